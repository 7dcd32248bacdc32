/*
 * Starts one spin. When enabled and not yet spun, it marks the spin as taken, asks
 * SpinRewardService for a result, copies the XP, message and rare flag into Compose states, and
 * raises the rotation target. Nothing here resets spunState, so later calls do nothing until some
 * other code sets it back to false.
 */
package app.spin;

import kotlin.jvm.functions.Function0;

import com.g2k.henderson.services.SpinRewardService;

import kotlin.random.Random;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SpinResultAction implements Function0 {
    public final boolean enabled;
    public final String playerId;
    public final MutableIntState rewardState;
    public final MutableState rareState;
    public final MutableState spunState;
    public final boolean allowRare;
    public final MutableState messageState;
    public final MutableFloatState rotationState;


    public SpinResultAction(boolean enabled, String playerId, boolean allowRare, MutableState spunState, MutableIntState rewardState, MutableState messageState, MutableState rareState, MutableFloatState rotationState) {
        this.enabled = enabled;
        this.playerId = playerId;
        this.allowRare = allowRare;
        this.spunState = spunState;
        this.rewardState = rewardState;
        this.messageState = messageState;
        this.rareState = rareState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke() {
        // spunState must hold a non-null Boolean, because a null value would throw on unboxing.
        if (!((Boolean) this.spunState.getValue()).booleanValue() && this.enabled) {
            // This is set before resolveSpin is called, so if resolveSpin throws, the spin stays
            // marked as used.
            this.spunState.setValue(true);
            SpinRewardService.SpinResult spinResultResolveSpin = SpinRewardService.INSTANCE.resolveSpin(this.playerId, this.allowRare);
            this.rewardState.setIntValue(spinResultResolveSpin.getXpEarned());
            this.messageState.setValue(spinResultResolveSpin.getMessage());
            this.rareState.setValue(spinResultResolveSpin.isRare());
            MutableFloatState mutableFloatState = this.rotationState;
            // nextInt(5, 9) excludes 9, which gives 5 to 8 turns, or 1800 to 2880 degrees.
            // nextFloat() is in [0, 1) and adds less than 360 more.
            Random random = Random.Default;
            // Whole turns first, then a random partial turn on top of the current angle
            float fullTurns = random.nextInt(5, 9) * 360.0f;
            MutableFloatState floatState = mutableFloatState;
            // Read just before the write, so the new target builds on the latest angle.
            float currentRotation = floatState.getFloatValue();
            // The target adds to the current angle and is never wrapped to 0–360. For example,
            // current 90, nextInt(5, 9) giving 6 and nextFloat() giving 0.25 yield 90 + 2160 + 90 = 2340.
            floatState.setFloatValue(random.nextFloat() * 360.0f + fullTurns + currentRotation);
        }
        return Unit.INSTANCE;
    }
}
