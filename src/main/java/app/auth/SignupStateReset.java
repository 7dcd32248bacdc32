/*
 * A Function0 that writes fixed values into three MutableState holders, choosing the writes by
 * branch. The same three holders take different value types per branch (Boolean, String, a Set or
 * null), so callers must pair each branch with holders of matching type. Branches 2 and 3 perform
 * identical writes.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import com.g2k.henderson.services.UserProfileService;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SignupStateReset implements Function0 {
    // Selects which state update invoke performs
    public final int branch;
    public final MutableState inputState;
    public final MutableState outputState;
    public final MutableState resetFlag;

    public SignupStateReset(MutableState resetFlag, MutableState inputState, MutableState outputState, int branch) {
        this.branch = branch;
        this.resetFlag = resetFlag;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                this.resetFlag.setValue(Boolean.TRUE);
                // Copies the input's current value into the output; a non-String value throws
                // ClassCastException, while null is copied as null.
                this.outputState.setValue((String) this.inputState.getValue());
                return unit;
            case 1:
                this.resetFlag.setValue(Boolean.TRUE);
                this.inputState.setValue(Boolean.TRUE);
                // The output is set only while the profile service reports the nudge as not
                // dismissed; otherwise it keeps its previous value.
                if (!UserProfileService.INSTANCE.isHometownNudgeDismissed()) {
                    this.outputState.setValue(true);
                }
                return unit;
            case 2:
                this.resetFlag.setValue(null);
                this.inputState.setValue("");
                this.outputState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.resetFlag.setValue(null);
                this.inputState.setValue("");
                this.outputState.setValue(Boolean.FALSE);
                return unit;
            default:
                this.resetFlag.setValue("");
                this.inputState.setValue(SetsKt.emptySet());
                this.outputState.setValue(null);
                return unit;
        }
    }
}
