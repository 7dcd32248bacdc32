/*
 * Captures nineteen no-argument callbacks and two flag words so that
 * ProfileScreensKt.ProfileScreen can be called again with the same inputs. invoke takes the
 * composer from its first argument and reads the second as a Number without using its value. It
 * copies each callback field into a local and passes all nineteen in declaration order, followed
 * by the composer and both flag words.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.ProfileScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the profile screen composable with the captured callbacks.
public final class ScreenLayout implements Function2 {
    /**
     * The nineteen callbacks reach ProfileScreen in the order onAction1 to onAction19. Adding or
     * reordering one means changing the constructor, these fields and the call in invoke together.
     */
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function0 onAction9;
    public final Function0 onAction10;
    public final Function0 onAction11;
    public final Function0 onAction12;
    public final Function0 onAction13;
    public final Function0 onAction14;
    public final Function0 onAction15;
    public final Function0 onAction16;
    public final Function0 onAction17;
    public final Function0 onAction18;
    public final Function0 onAction19;
    /**
     * changed is passed with its lowest bit set and changed1 as stored; both go through
     * updateChangedFlags and form the last two arguments after the composer.
     */
    public final int changed;
    public final int changed1;

    /**
     * Stores each argument as given, with no null checks and no copying of the callbacks.
     */
    public ScreenLayout(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12, Function0 onAction13, Function0 onAction14, Function0 onAction15, Function0 onAction16, Function0 onAction17, Function0 onAction18, Function0 onAction19, int changed, int changed1) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        Function0 onAction1 = this.onAction1;
        Function0 onAction2 = this.onAction2;
        Function0 onAction3 = this.onAction3;
        Function0 onAction4 = this.onAction4;
        Function0 onAction5 = this.onAction5;
        Function0 onAction6 = this.onAction6;
        Function0 onAction7 = this.onAction7;
        Function0 onAction8 = this.onAction8;
        Function0 onAction9 = this.onAction9;
        Function0 onAction10 = this.onAction10;
        Function0 onAction11 = this.onAction11;
        Function0 onAction12 = this.onAction12;
        Function0 onAction13 = this.onAction13;
        Function0 onAction14 = this.onAction14;
        Function0 onAction15 = this.onAction15;
        Function0 onAction16 = this.onAction16;
        Function0 onAction17 = this.onAction17;
        Function0 onAction18 = this.onAction18;
        Function0 onAction19 = this.onAction19;
        // Example: changed = 6 and changed1 = 0 give updateChangedFlags(7) and
        // updateChangedFlags(0); only the first word gets the extra bit.
        ProfileScreensKt.ProfileScreen(onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13, onAction14, onAction15, onAction16, onAction17, onAction18, onAction19, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
