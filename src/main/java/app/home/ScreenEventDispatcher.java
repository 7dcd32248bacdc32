/*
 * Forwards two captured objects and one int to the composable that caseIndex selects, when called
 * with a composer and a changed value. Two constructors fix the case: 0 for FabButtons.FabButton
 * and 1 for the visit-confirmed content. The general constructor lets the caller pick any case.
 * The int usually travels as an ordinary argument and changedBits as the changed bits, except in
 * case 2, which swaps them.
 */
package app.home;

import app.checkin.MapScreens;
import app.passport.ui.PassportConfirmationKt;
import app.screens.ListItemTitle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenEventDispatcher implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;
    public final int changedBits;

    /**
     * The argument order here differs from the field layout: the two ints come first, then
     * caseIndex, then the objects.
     */
    public ScreenEventDispatcher(int intArg, int changedBits, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }

    /**
     * Stores the Function0 in firstArg and the String in secondArg, the reverse of the parameter
     * order.
     */
    public ScreenEventDispatcher(int intArg, int changedBits, String secondArg, Function0 firstArg) {
        caseIndex = 1;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
    }

    public ScreenEventDispatcher(int intArg, Function0 firstArg, Modifier secondArg, int changedBits) {
        caseIndex = 0;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = caseIndex;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        switch (index) {
            case 0:
                {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // FabButton receives a constant 0 as its last argument.
                    FabButtons.FabButton(intArg, (Function0) this.firstArg, (Modifier) this.secondArg, composer, changedFlags, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // The objects are passed in swapped order: the String from secondArg first,
                    // then intArg, then the Function0 from firstArg.
                    PassportConfirmationKt.VisitConfirmedContent((String) this.secondArg, intArg, (Function0) this.firstArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Here intArg carries the changed bits and changedBits the defaults mask.
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                    MapScreens.MapScreen((Function0) this.firstArg, (Function0) this.secondArg, composer, changedFlags, changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // Any caseIndex above 2 reaches ListItem, so firstArg must be an ImageVector
                    // and secondArg a String.
                    ListItemTitle.ListItem((ImageVector) this.firstArg, (String) this.secondArg, intArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
