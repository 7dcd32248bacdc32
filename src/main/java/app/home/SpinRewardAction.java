/*
 * Starts a spin for a place when invoked, but only if three conditions hold: no spin is marked as
 * running locally, the action is enabled, and the service reports no cooldown for the place's id.
 * It then marks the spin as running, asks the shared SpinRewardService for a result, stores that
 * result, and adds a random extra amount to the offset state.
 */
package app.home;

import app.checkin.MathUtil;

import com.g2k.henderson.data.models.Place;
import com.g2k.henderson.services.SpinRewardService;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;

public final class SpinRewardAction implements Function0 {
    public final boolean enabled;
    public final Place place;
    public final MutableState cooldownState;
    public final MutableState resultState;
    public final MutableFloatState offsetState;

    public SpinRewardAction(boolean enabled, Place place, MutableState cooldownState, MutableState resultState, MutableFloatState offsetState) {
        this.enabled = enabled;
        this.place = place;
        this.cooldownState = cooldownState;
        this.resultState = resultState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        MutableState cooldownState = this.cooldownState;
        // While cooldownState holds true, further invokes return at once without querying the
        // service.
        if (!(Boolean) cooldownState.getValue() && enabled) {
            SpinRewardService service = SpinRewardService.INSTANCE;
            Place place = this.place;
            if (!service.isOnCooldown(place.getId())) {
                cooldownState.setValue(Boolean.TRUE);
                // Whether this is the first spin is read before resolveSpin runs, and that value
                // is passed to it.
                boolean firstSpin = !service.hasSpunBefore(place.getId());
                SpinRewardService.SpinResult result = service.resolveSpin(place.getId(), firstSpin);
                resultState.setValue(result);
                // Random extra rotation between 720 and 1080 degrees.
                IntRange range = new IntRange(720, 1080);
                float offset = MathUtil.randomInRange(Random.Default, range);
                MutableFloatState offsetFloat = offsetState;
                // The offset accumulates rather than resets: 900 plus a drawn 800 gives 1700, so
                // each spin adds to the previous total.
                offsetFloat.setFloatValue(offsetFloat.getFloatValue() + offset);
            }
        }
        return Unit.INSTANCE;
    }
}
