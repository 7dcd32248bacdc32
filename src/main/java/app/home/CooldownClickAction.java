/*
 * Wraps a no-argument action together with a shared boolean MutableState, and caseIndex picks the
 * variant when the wrapper is invoked. Cases 0 and 3 act as guards: they run the action only while
 * the state is not set. Every other case, including any index outside 0 to 6, first writes false
 * into the state and then runs the action.
 */
package app.home;

import app.checkin.ProfileScreensKt;
import app.profile.ReportContentDialog;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class CooldownClickAction implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    /**
     * In case 0 the state must hold a Boolean, because unboxing throws on null or on any other
     * type.
     */
    public final MutableState flagState;

    public CooldownClickAction(Function0 action, MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                if (!(Boolean) flagState.getValue()) {
                    action.invoke();
                }
                return unit;
            case 1:
                {
                    // The state is cleared before the action runs, so any read of the state inside
                    // the action already sees false.
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 3:
                if (!ProfileScreensKt.isFlagSet(flagState)) {
                    action.invoke();
                }
                return unit;
            case 4:
                {
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    List list = ReportContentDialog.reportReasons;
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 6:
                {
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            default:
                {
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
        }
    }
}
