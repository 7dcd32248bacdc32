package app.eventmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListModeAction implements Function0 {
    /** Selects which mode value is written: 0 for kind 0, 1 otherwise. */
    public final int $kind;
    /**
     * Must be a W.g0_2 at runtime, or the cast in invoke throws.
     */
    public final W.Z_2 $state;

    public ListModeAction(int $kind, W.Z_2 state) {
        this.$kind = $kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((W.g0_2) this.$state).g(0);
                // A negative kind also writes 1.
                break;
            default:
                ((W.g0_2) this.$state).g(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
