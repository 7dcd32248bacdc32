package app.navigation;

import T1.F_2;

import kotlin.jvm.functions.Function0;

import k4.Unit;

/**
 * Runs the navigation selected by the index given at construction.
 */
public final class NavigateAction implements Function0 {
    public final F_2 navigator;
    public final int index;

    public NavigateAction(F_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {

        // The index is fixed at construction. Indices 0 to 2, 5, 6, 24 and 26 to 28 open a named
        // route, always with null and 6.
        switch (index) {

            case 0:
            {
                F_2.m(navigator, "conversations", null, 6);
                return Unit.INSTANCE;
            }
            case 1:
            {
                F_2.m(navigator, "experiences", null, 6);
                return Unit.INSTANCE;
            }
            case 2:
            {
                F_2.m(navigator, "challenges", null, 6);
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Indices 3 and 4 go to a tab's route and pass a NavigationRoute2. Its second
                // argument differs: 2 for places, 1 for events.
                String route = PlacesTab.instance.route;
                F_2 navHostOwner = navigator;
                navHostOwner.l(route, new NavigationRoute2(navHostOwner, 2));
                return Unit.INSTANCE;
            }
            case 4:
            {
                String route = EventsTab.instance.route;
                F_2 navHostOwner = navigator;
                navHostOwner.l(route, new NavigationRoute2(navHostOwner, 1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                F_2.m(navigator, "bestOfHenderson", null, 6);
                return Unit.INSTANCE;
            }
            case 6:
            {
                F_2.m(navigator, "dailyMissions", null, 6);
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Indices 7 to 23 and 25 all make the same call, so renumbering among them changes
                // nothing.
                navigator.n();
                return Unit.INSTANCE;
            }
            case 8:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 9:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 10:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 11:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 12:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 13:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 14:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 15:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 16:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 17:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 18:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 19:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 20:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 21:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 22:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 23:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 24:
                F_2.m(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 25:
            {
                navigator.n();
                return Unit.INSTANCE;
            }
            case 26:
            {
                F_2.m(navigator, "friendQRCode", null, 6);
                return Unit.INSTANCE;
            }
            case 27:
            {
                F_2.m(navigator, "qrscanner", null, 6);
                return Unit.INSTANCE;
            }
            case 28:
            {
                F_2.m(navigator, "arExplore", null, 6);
                return Unit.INSTANCE;
            }
            // Every index not listed, including negative ones and anything above 28, opens
            // placeSubmission.
            default:
            {
                F_2.m(navigator, "placeSubmission", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
