/*
 * Maps an index fixed at construction to one navigation step on a NavHostController, so a single
 * class can serve many click callbacks. invoke switches on the index. Some indexes navigate to a
 * named route, two open a tab with extra options from NavigationRoute2, and many only pop the back
 * stack. Every index above 28 falls through to the place submission route. Each branch returns
 * Unit so the action fits the Function0 callback type.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs the navigation selected by the index given at construction.
 */
public final class NavigateAction implements Function0<Unit> {
    public final NavHostController navigator;
    public final int index;

    /**
     * The index is not range-checked; values outside 0..28, including negatives, reach the default
     * branch.
     */
    public NavigateAction(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {

        switch (index) {

            case 0:
            {
                navigator.navigate("conversations", null, null);
                return Unit.INSTANCE;
            }
            case 1:
            {
                navigator.navigate("experiences", null, null);
                return Unit.INSTANCE;
            }
            case 2:
            {
                navigator.navigate("challenges", null, null);
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Takes the route from PlacesTab.instance ("places") so it matches the tab
                // definition; NavigationRoute2 built with selector 2 is passed as the second
                // argument to navigate.
                String route = PlacesTab.instance.route;
                NavHostController navHostOwner = navigator;
                navHostOwner.navigate(route, new NavigationRoute2(navHostOwner, 2));
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Same as the places case, but uses the "events" route from EventsTab.instance and
                // selector 1.
                String route = EventsTab.instance.route;
                NavHostController navHostOwner = navigator;
                navHostOwner.navigate(route, new NavigationRoute2(navHostOwner, 1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                navigator.navigate("bestOfHenderson", null, null);
                return Unit.INSTANCE;
            }
            case 6:
            {
                navigator.navigate("dailyMissions", null, null);
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Indexes 7 through 23, and 25, each pop one entry; popBackStack returns false
                // when nothing can be popped, and that result is ignored.
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 8:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 9:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 10:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 11:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 12:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 13:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 14:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 15:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 16:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 17:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 18:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 19:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 20:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 21:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 22:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 23:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 24:
                // Index 24 is the only branch that opens the login route.
                navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 25:
            {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 26:
            {
                navigator.navigate("friendQRCode", null, null);
                return Unit.INSTANCE;
            }
            case 27:
            {
                navigator.navigate("qrscanner", null, null);
                return Unit.INSTANCE;
            }
            case 28:
            {
                navigator.navigate("arExplore", null, null);
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for 29 and for any other index without its own case, including negative
                // ones.
                navigator.navigate("placeSubmission", null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
