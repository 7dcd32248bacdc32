/*
 * A zero-argument callback that always runs $next and, for $switch 3 or 4, first calls
 * NavigationService.INSTANCE.stopNavigation. Every other value, including those above 9, goes
 * straight to $next.
 */
package app.eventmap;

import com.g2k.henderson.services.NavigationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationStopThunk implements Function0 {
    /**
     * Invoked in every branch, so a null value would throw on the first call.
     */
    public final Function0 $next;
    public final int $switch;

    public NavigationStopThunk(int $switch, Function0 $next) {
        this.$switch = $switch;
        this.$next = $next;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch) {
            case 0:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 3:
                // stopNavigation is called before $next, so the stop request is issued before the
                // next step starts.
                NavigationService.INSTANCE.stopNavigation();
                this.$next.invoke();
                return Unit.INSTANCE;
            case 4:
                NavigationService.INSTANCE.stopNavigation();
                this.$next.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$next.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$next.invoke();
                return Unit.INSTANCE;
            // Behaves the same as cases 0 to 2 and 5 to 9.
            default:
                this.$next.invoke();
                return Unit.INSTANCE;
        }
    }
}
