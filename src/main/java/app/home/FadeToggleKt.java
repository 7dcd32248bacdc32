/*
 * Draws content from PinSheetLiterals inside AnimatedVisibility, sliding and expanding it in from
 * the top when visible turns true and sliding and shrinking it out when visible is false. Its two
 * slide offsets are remembered in the composition. After each run it registers a RecomposeBridge
 * in mode 0, so Compose can call it again with the same visible value.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class FadeToggleKt {
    /**
     * Three colors built once at class load from packed ARGB longs.
     */
    public static final long primaryColor = ColorKt.Color(4294964173L);
    public static final long secondaryColor = ColorKt.Color(4286931972L);
    public static final long tertiaryColor = ColorKt.Color(4290283019L);

    public static final void animateToggle(boolean visible, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(408747327);
        // When bits 1 and 2 of changed are both zero, the change state of visible is unknown, so
        // the composer is asked: changed(visible) true gives 4 and false gives 2, ORed onto
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and an unchanged visible, dirty is 2, so (dirty & 3) is 2 and, if the
        // composer may skip, the old output is kept; a changed visible gives 4 and forces a
        // redraw.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(1780728609);
            // A SlideOffset is built and remembered only when the slot holds the Empty marker.
            // Otherwise the stored one is reused, and exit does the same with SlideOffset(2).
            Object enterOffset = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (enterOffset == emptyMarker) {
                enterOffset = new SlideOffset(1);
                composerImpl.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            composerImpl.endReplaceGroup();
            EnterTransition enter = ToggleTransitions.slideInVertically(enterOffsetFunction);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            EnterTransition enterTransition = enter.plus(ToggleTransitions.expandVertically(verticalAlignment));
            composerImpl.startReplaceGroup(1780732033);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == emptyMarker) {
                exitOffset = new SlideOffset(2);
                composerImpl.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            composerImpl.endReplaceGroup();
            // dirty & 14 forwards the change bits of visible as the first argument's flags, and
            // the exit side mirrors the enter side: slide out with the remembered SlideOffset(2),
            // then shrink toward the top.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, ToggleTransitions.slideOutVertically(exitOffsetFunction).plus(ToggleTransitions.shrinkVertically(verticalAlignment)), null, (Function3) PinSheetLiterals.literal, composerImpl, (dirty & 14) | 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun gets the caller's original changed, not dirty, so the change check is done
            // again on the next pass.
            scope.updateScope(new RecomposeBridge(changed, 0, visible));
        }
    }
}
