/*
 * Callback that clears a boolean state and then passes the reward holder's current integer to
 * onResult.
 */
package app.spin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SpinCompletionAction implements Function0 {
    public final Function1 onResult;
    public final MutableState state;
    public final MutableIntState rewardHolder;
    public final int kind;


    public SpinCompletionAction(Function1 onResult, MutableState state, MutableIntState rewardHolder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
        this.rewardHolder = rewardHolder;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or any other, takes the same path.
        switch (this.kind) {
            case 0:
            default:
                // The state is cleared before onResult runs, so the callback already sees false.
                // The reward is read at call time, not at construction.
                this.state.setValue(false);
                this.onResult.invoke(this.rewardHolder.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
