package app.spin;

import kotlin.jvm.functions.Function0;

import com.g2k.henderson.services.SpinRewardService;

import D4.RandomHolder;
import D4.RandomRange;

import W.FloatState;
import W.ListHolder;
import W.ListState;
import W.MutableFloatState;
import W.MutableState;

import k4.Unit;

/**
 * Starts one spin: it resolves the reward, updates the UI states, and sets a new target rotation.
 */
public final class SpinResultAction implements Function0 {
    public final boolean enabled;
    public final String playerId;
    public final ListHolder rewardState;
    public final MutableState rareState;
    public final MutableState spunState;
    public final boolean allowRare;
    public final MutableState messageState;
    public final MutableFloatState rotationState;


    public SpinResultAction(boolean enabled, String playerId, boolean allowRare, MutableState spunState, ListHolder rewardState, MutableState messageState, MutableState rareState, MutableFloatState rotationState) {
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
        // Does nothing when disabled or already spun. spunState is set before resolving, so a
        // repeated call finds it true and adds no second reward.
        if (!((Boolean) this.spunState.getValue()).booleanValue() && this.enabled) {
            this.spunState.setValue(true);
            SpinRewardService.SpinResult spinResultResolveSpin = SpinRewardService.INSTANCE.resolveSpin(this.playerId, this.allowRare);
            ((ListState) this.rewardState).g(spinResultResolveSpin.getXpEarned());
            this.messageState.setValue(spinResultResolveSpin.getMessage());
            this.rareState.setValue(spinResultResolveSpin.isRare());
            MutableFloatState mutableFloatState = this.rotationState;
            RandomHolder.a.getClass();
            RandomRange random = RandomHolder.b;
            // Whole turns first, then a random partial turn on top of the current angle
            float fullTurns = random.g(5, 9) * 360.0f;
            FloatState floatState = (FloatState) mutableFloatState;
            float currentRotation = floatState.f();
            // The target adds to the current angle and is never wrapped to 0–360. For example,
            // current 90, g(5, 9) giving 6 and d() giving 0.25 yield 90 + 2160 + 90 = 2340.
            floatState.g(random.d() * 360.0f + fullTurns + currentRotation);
        }
        return Unit.a;
    }
}
