package app.spin;

import app.functions2.NullaryFunction;
import app.functions2.UnaryFunction;

import k4.Unit;

import W.ListHolder;
import W.ListState;
import W.MutableState;

public final class SpinCompletionAction implements NullaryFunction {
    public final UnaryFunction onResult;
    public final MutableState state;
    public final ListHolder rewardHolder;
    public final int kind;


    public SpinCompletionAction(UnaryFunction onResult, MutableState state, ListHolder rewardHolder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
        this.rewardHolder = rewardHolder;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
            default:
                // Cleared before reporting, so onResult already sees the state as false.
                this.state.setValue(false);
                this.onResult.invoke(((ListState) this.rewardHolder).f());
                return Unit.a;
        }
    }
}
