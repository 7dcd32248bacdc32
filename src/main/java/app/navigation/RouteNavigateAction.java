/*
 * Maps an integer kind to one navigation step on a NavHostController, carried out when invoke()
 * runs: a pop of the back stack or a navigation to a fixed route such as "login", "signup" or
 * "communityResources". NavGraphRoutes constructs it with kinds 1 to 17 as the back, sign-in,
 * screen and detail callbacks of its gated destinations. Both fields are final, so each instance
 * repeats one step every time.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigateAction implements Function0<Unit> {
    /**
     * Read only in invoke(). Kinds 0 and 25 both open "communityResources", 20 opens "signup", 21
     * "forgotPassword" and 24 "placeSubmission".
     */
    public final int kind;
    public final NavHostController navigator;

    /**
     * The navigator comes first and the kind second, as in the NavGraphRoutes call new
     * RouteNavigateAction(navHostOwner2, 4).
     */
    public RouteNavigateAction(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // Kinds are not unique per route: 3, 7, 12, 16 and any value outside 0 to 28 all open
        // "login", and most others call popBackStack(). Changing one case affects only the call sites that
        // pass that exact number.
        switch (this.kind) {
            case 0:
                this.navigator.navigate("communityResources", null, null);
                return Unit.INSTANCE;
            case 1:
                // popBackStack() returns a Boolean that is ignored here, so a pop with nothing to
                // remove is silent.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                // Null options and extras make navigate() use its defaults and push the route as a
                // new back stack entry. A route the graph lacks makes it throw.
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 is the second Function0 that NavGraphRoutes passes to MessagesScreen, so
                // that parameter is the one that opens "newConversation".
                this.navigator.navigate("newConversation", null, null);
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 is the only callback conversationScreen receives, so leaving a
                // conversation pops back to the entry below it.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 17:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("signup", null, null);
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("forgotPassword", null, null);
                return Unit.INSTANCE;
            case 22:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.navigator.navigate("placeSubmission", null, null);
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("communityResources", null, null);
                return Unit.INSTANCE;
            case 26:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 28:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
        }
    }
}
