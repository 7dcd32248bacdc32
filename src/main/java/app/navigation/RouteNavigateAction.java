package app.navigation;

import T1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose target is fixed by kind at construction. Every call returns
 * Unit.INSTANCE. In NavGraphRoutes, kinds 1 to 17 supply the callbacks of destination kinds 1 to
 * 4.
 */
public final class RouteNavigateAction implements Function0 {
    public final int kind;
    public final F_2 navigator;

    public RouteNavigateAction(F_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds are not unique per route: 3, 7, 12, 16 and any value outside 0 to 28 all open
        // "login", and most others call n(). Changing one case affects only the call sites that
        // pass that exact number.
        switch (this.kind) {
            case 0:
                F_2.m(this.navigator, "communityResources", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.n();
                return Unit.INSTANCE;
            case 2:
                this.navigator.n();
                return Unit.INSTANCE;
            case 3:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.n();
                return Unit.INSTANCE;
            case 5:
                this.navigator.n();
                return Unit.INSTANCE;
            case 6:
                this.navigator.n();
                return Unit.INSTANCE;
            case 7:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 8:
                this.navigator.n();
                return Unit.INSTANCE;
            case 9:
                F_2.m(this.navigator, "newConversation", null, 6);
                return Unit.INSTANCE;
            case 10:
                this.navigator.n();
                return Unit.INSTANCE;
            case 11:
                this.navigator.n();
                return Unit.INSTANCE;
            case 12:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navigator.n();
                return Unit.INSTANCE;
            case 14:
                this.navigator.n();
                return Unit.INSTANCE;
            case 15:
                this.navigator.n();
                return Unit.INSTANCE;
            case 16:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navigator.n();
                return Unit.INSTANCE;
            case 18:
                this.navigator.n();
                return Unit.INSTANCE;
            case 19:
                this.navigator.n();
                return Unit.INSTANCE;
            case 20:
                F_2.m(this.navigator, "signup", null, 6);
                return Unit.INSTANCE;
            case 21:
                F_2.m(this.navigator, "forgotPassword", null, 6);
                return Unit.INSTANCE;
            case 22:
                this.navigator.n();
                return Unit.INSTANCE;
            case 23:
                this.navigator.n();
                return Unit.INSTANCE;
            case 24:
                F_2.m(this.navigator, "placeSubmission", null, 6);
                return Unit.INSTANCE;
            case 25:
                F_2.m(this.navigator, "communityResources", null, 6);
                return Unit.INSTANCE;
            case 26:
                this.navigator.n();
                return Unit.INSTANCE;
            case 27:
                this.navigator.n();
                return Unit.INSTANCE;
            case 28:
                this.navigator.n();
                return Unit.INSTANCE;
            default:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
        }
    }
}
