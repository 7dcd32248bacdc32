package app.eventmap;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListModeAction implements Function0 {
    /** Selects which mode value is written: 0 for kind 0, 1 otherwise. */
    public final int $kind;
    /**
     * Must be a MutableIntState at runtime, or the cast in invoke throws.
     */
    public final IntState $state;

    public ListModeAction(int $kind, IntState state) {
        this.$kind = $kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((MutableIntState) this.$state).setIntValue(0);
                // A negative kind also writes 1.
                break;
            default:
                ((MutableIntState) this.$state).setIntValue(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
