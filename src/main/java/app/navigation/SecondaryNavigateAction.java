/*
 * Wraps one NavHostController step in a Kotlin () -> Unit callback selected by an integer fixed at
 * construction. invoke() either navigates to a named route or pops the back stack, then returns
 * Unit.INSTANCE. Both fields are final, so an instance can be stored and invoked repeatedly with
 * the same result.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only kinds 0 to 6 and 23 open a named route. Every other kind calls popBackStack(), including the default
 * branch for values outside 0 to 28.
 */
public final class SecondaryNavigateAction implements Function0<Unit> {
    /**
     * Chosen once in the constructor. For example, kind 5 always opens "paywall" and kind 12
     * always pops.
     */
    public final int kind;
    public final NavHostController navigator;

    /**
     * Takes the navigator first and the kind second, the reverse of the field order.
     */
    public SecondaryNavigateAction(NavHostController navHostOwner, int i) {
        this.kind = i;
        this.navigator = navHostOwner;
    }

    @Override
    public final Unit invoke() {
        // Routes reached here are 0 "streetsCollection", 1 "tokenWallet", 2 "receiptSnap", 3
        // "tripList", 4 "moderationQueue", 5 "paywall", 6 "appGuide" and 23 "eventSubmission". The
        // same number selects a different action in MainNavigateAction and RouteNavigateAction, so
        // the class and the number must match at each call site.
        switch (this.kind) {
            case 0:
                // With null options and extras, navigate() applies its defaults and pushes the
                // route above the current entry. It throws if the graph has no such route.
                this.navigator.navigate("streetsCollection", null, null);
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate("tokenWallet", null, null);
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate("receiptSnap", null, null);
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("tripList", null, null);
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("moderationQueue", null, null);
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate("paywall", null, null);
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate("appGuide", null, null);
                return Unit.INSTANCE;
            case 7:
                // The Boolean from popBackStack() is discarded, so popping when nothing can be
                // removed does nothing and invoke() still returns Unit.INSTANCE.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navigator.popBackStack();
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
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("eventSubmission", null, null);
                return Unit.INSTANCE;
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.navigator.popBackStack();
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
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
