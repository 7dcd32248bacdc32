package app.navigation;

import T1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only kinds 0 to 6 and 23 open a named route. Every other kind calls n(), including the default
 * branch for values outside 0 to 28.
 */
public final class SecondaryNavigateAction implements Function0 {
    public final int kind;
    public final F_2 navigator;

    public SecondaryNavigateAction(F_2 navHostOwner, int i) {
        this.kind = i;
        this.navigator = navHostOwner;
    }

    @Override
    public final Object invoke() {
        // "eventSubmission" is also opened by MainNavigateAction kind 10. The two classes number
        // their kinds independently, so a kind must be read against the class it is passed to.
        switch (this.kind) {
            case 0:
                F_2.m(this.navigator, "streetsCollection", null, 6);
                return Unit.INSTANCE;
            case 1:
                F_2.m(this.navigator, "tokenWallet", null, 6);
                return Unit.INSTANCE;
            case 2:
                F_2.m(this.navigator, "receiptSnap", null, 6);
                return Unit.INSTANCE;
            case 3:
                F_2.m(this.navigator, "tripList", null, 6);
                return Unit.INSTANCE;
            case 4:
                F_2.m(this.navigator, "moderationQueue", null, 6);
                return Unit.INSTANCE;
            case 5:
                F_2.m(this.navigator, "paywall", null, 6);
                return Unit.INSTANCE;
            case 6:
                F_2.m(this.navigator, "appGuide", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navigator.n();
                return Unit.INSTANCE;
            case 8:
                this.navigator.n();
                return Unit.INSTANCE;
            case 9:
                this.navigator.n();
                return Unit.INSTANCE;
            case 10:
                this.navigator.n();
                return Unit.INSTANCE;
            case 11:
                this.navigator.n();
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
                this.navigator.n();
                return Unit.INSTANCE;
            case 18:
                this.navigator.n();
                return Unit.INSTANCE;
            case 19:
                this.navigator.n();
                return Unit.INSTANCE;
            case 20:
                this.navigator.n();
                return Unit.INSTANCE;
            case 21:
                this.navigator.n();
                return Unit.INSTANCE;
            case 22:
                this.navigator.n();
                return Unit.INSTANCE;
            case 23:
                F_2.m(this.navigator, "eventSubmission", null, 6);
                return Unit.INSTANCE;
            case 24:
                this.navigator.n();
                return Unit.INSTANCE;
            case 25:
                this.navigator.n();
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
                this.navigator.n();
                return Unit.INSTANCE;
        }
    }
}
