/*
 * Turns one fixed integer into one navigation step on a NavHostController. Calling invoke() either
 * pops the back stack or navigates to a named route, and it always returns Unit.INSTANCE, so
 * Kotlin code can hold the object as a () -> Unit callback. Both fields are final and are set only
 * in the constructor, so a given instance performs the same step every time it is invoked.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainNavigateAction implements Function0<Unit> {
    /**
     * Selects the branch in invoke(). Values outside 0 to 28, negatives included, reach the
     * default branch and open "bugReport".
     */
    public final int kind;
    public final NavHostController navigator;

    /**
     * The navigator comes first and the kind second, the reverse of the field order. For example,
     * new MainNavigateAction(nav, 19) opens "leaderboard" when invoked.
     */
    public MainNavigateAction(NavHostController navHostOwner, int i) {
        this.kind = i;
        this.navigator = navHostOwner;
    }

    @Override
    public final Unit invoke() {
        // Several kinds share one action. Kinds 3 and 18 both open "login", 9 and 17 both open
        // "qrscanner", and 0 to 2, 4 to 8 and 12 to 16 all pop. Editing one case changes only the
        // callers that pass that exact number.
        switch (this.kind) {
            case 0:
                // The Boolean result of popBackStack() is dropped. When there is nothing to pop,
                // nothing visible happens and invoke() still returns normally.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                // Null options and extras make navigate() use its defaults, which push the route
                // as a new entry above the current one. A route that the graph does not contain
                // makes navigate() throw.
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
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigate("qrscanner", null, null);
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate("eventSubmission", null, null);
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("eventMapsList", null, null);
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
                this.navigator.navigate("qrscanner", null, null);
                return Unit.INSTANCE;
            case 18:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("leaderboard", null, null);
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("passport", null, null);
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("settings", null, null);
                return Unit.INSTANCE;
            case 22:
                this.navigator.navigate("achievements", null, null);
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("streakCalendar", null, null);
                return Unit.INSTANCE;
            case 24:
                this.navigator.navigate("explorerRanks", null, null);
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("friends", null, null);
                return Unit.INSTANCE;
            case 26:
                this.navigator.navigate("conversations", null, null);
                return Unit.INSTANCE;
            case 27:
                this.navigator.navigate("perksWallet", null, null);
                return Unit.INSTANCE;
            case 28:
                this.navigator.navigate("mySubmissions", null, null);
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("bugReport", null, null);
                return Unit.INSTANCE;
        }
    }
}
