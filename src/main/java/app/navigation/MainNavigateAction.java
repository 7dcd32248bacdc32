package app.navigation;

import T1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same shape as RouteNavigateAction but with its own numbering. The same kind value leads
 * elsewhere here: kind 9 opens "qrscanner" here but "newConversation" in RouteNavigateAction.
 */
public final class MainNavigateAction implements Function0 {
    public final int kind;
    public final F_2 navigator;

    public MainNavigateAction(F_2 navHostOwner, int i) {
        this.kind = i;
        this.navigator = navHostOwner;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every kind outside 0 to 28 and opens "bugReport", so an
        // out-of-range kind navigates instead of throwing. Two routes are reachable by two kinds
        // each: "qrscanner" by 9 and 17, and "login" by 3 and 18.
        switch (this.kind) {
            case 0:
                this.navigator.n();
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
                this.navigator.n();
                return Unit.INSTANCE;
            case 8:
                this.navigator.n();
                return Unit.INSTANCE;
            case 9:
                F_2.m(this.navigator, "qrscanner", null, 6);
                return Unit.INSTANCE;
            case 10:
                F_2.m(this.navigator, "eventSubmission", null, 6);
                return Unit.INSTANCE;
            case 11:
                F_2.m(this.navigator, "eventMapsList", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navigator.n();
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
                this.navigator.n();
                return Unit.INSTANCE;
            case 17:
                F_2.m(this.navigator, "qrscanner", null, 6);
                return Unit.INSTANCE;
            case 18:
                F_2.m(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 19:
                F_2.m(this.navigator, "leaderboard", null, 6);
                return Unit.INSTANCE;
            case 20:
                F_2.m(this.navigator, "passport", null, 6);
                return Unit.INSTANCE;
            case 21:
                F_2.m(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 22:
                F_2.m(this.navigator, "achievements", null, 6);
                return Unit.INSTANCE;
            case 23:
                F_2.m(this.navigator, "streakCalendar", null, 6);
                return Unit.INSTANCE;
            case 24:
                F_2.m(this.navigator, "explorerRanks", null, 6);
                return Unit.INSTANCE;
            case 25:
                F_2.m(this.navigator, "friends", null, 6);
                return Unit.INSTANCE;
            case 26:
                F_2.m(this.navigator, "conversations", null, 6);
                return Unit.INSTANCE;
            case 27:
                F_2.m(this.navigator, "perksWallet", null, 6);
                return Unit.INSTANCE;
            case 28:
                F_2.m(this.navigator, "mySubmissions", null, 6);
                return Unit.INSTANCE;
            default:
                F_2.m(this.navigator, "bugReport", null, 6);
                return Unit.INSTANCE;
        }
    }
}
