/*
 * Captures the arguments of one CoachMarkUi.CoachMarkCard call so it can be run again later with a
 * Composer. invoke checks its Integer argument only for null, then forwards the stored tip,
 * content callback, step position and adjusted change flags.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.SnapshotStateKt;

public final class ComposableInvoker implements Function2 {
    public final CoachMark tip;
    public final Function0 content;
    public final int stepIndex;
    public final int stepCount;
    public final int changed;

    public ComposableInvoker(CoachMark coachMark, Function0 nullaryFunction, int stepIndex, int stepCount, int changed) {
        this.tip = coachMark;
        this.content = nullaryFunction;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.changed = changed;
    }

    @Override // app.functions2.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before they are normalized, the usual form for a
        // composable re-run from its restart scope.
        int changedFlags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
        int stepIndex = this.stepIndex;
        int stepCount = this.stepCount;
        app.checkin.CoachMarkUi.CoachMarkCard(this.tip, this.content, stepIndex, stepCount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
