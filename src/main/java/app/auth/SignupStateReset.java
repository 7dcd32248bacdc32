package app.auth;

import W.b0_2;

import com.g2k.henderson.services.UserProfileService;

import k4.B_2;

import l4.v_2;

/**
 * Each branch writes different types into the same three states, so the states a caller passes
 * must suit the branch number it gives.
 */
public final class SignupStateReset implements z4.a_2 {
    // Selects which state update invoke performs
    public final int branch;
    public final b0_2 inputState;
    public final b0_2 outputState;
    public final b0_2 resetFlag;

    public SignupStateReset(b0_2 resetFlag, b0_2 inputState, b0_2 outputState, int branch) {
        this.branch = branch;
        this.resetFlag = resetFlag;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        B_2 unit = B_2.a;
        switch (branch) {
            case 0:
                this.resetFlag.setValue(Boolean.TRUE);
                // inputState must hold a String or null here, or the cast throws.
                this.outputState.setValue((String) this.inputState.getValue());
                return unit;
            case 1:
                this.resetFlag.setValue(Boolean.TRUE);
                this.inputState.setValue(Boolean.TRUE);
                // outputState is set only while the nudge is not dismissed; otherwise it keeps its
                // earlier value.
                if (!UserProfileService.INSTANCE.isHometownNudgeDismissed()) {
                    this.outputState.setValue(true);
                }
                return unit;
            case 2:
                this.resetFlag.setValue(null);
                this.inputState.setValue("");
                this.outputState.setValue(Boolean.FALSE);
                return unit;
            // Branch 3 performs exactly the same updates as branch 2.
            case 3:
                this.resetFlag.setValue(null);
                this.inputState.setValue("");
                this.outputState.setValue(Boolean.FALSE);
                return unit;
            default:
                this.resetFlag.setValue("");
                this.inputState.setValue(v_2.a);
                this.outputState.setValue(null);
                return unit;
        }
    }
}
