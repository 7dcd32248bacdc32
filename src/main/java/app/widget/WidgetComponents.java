/*
 * Glance building blocks for the widget: colour providers, three clickable sections, a progress
 * bar and a number formatter. ClickableTile, ClickableHeader and ClickableFooter share one layout,
 * a full-size padded rounded Column on backgroundColor that starts MainActivity when tapped. They
 * differ only in group key, inner content and the IndexedContentLambda kind they register for
 * restart. drawProgressBar draws a thin track and delegates the fill to ProgressBarLambda. Each
 * composable opens a restart group, decides whether it may skip, and after closing the group
 * registers how to call itself again.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;

import app.compose.JavaCompose;

import com.g2k.henderson.MainActivity;

import java.util.Arrays;

import kotlin.Unit;

public abstract class WidgetComponents {

    // Accent — #F7B32B
    public static final ColorProvider accentColor = JavaCompose.ColorProvider(ColorKt.Color(4294423339L));

    // Background — #1B365D
    public static final ColorProvider backgroundColor = JavaCompose.ColorProvider(ColorKt.Color(4279973469L));

    public static final ColorProvider textColor = JavaCompose.ColorProvider(ColorKt.Color(4294967295L));

    // White at about 69% opacity
    public static final ColorProvider trackColor = JavaCompose.ColorProvider(ColorKt.Color(2969567231L));

    // White at 50% opacity
    public static final ColorProvider fillColor = JavaCompose.ColorProvider(ColorKt.Color(2164260863L));

    // White at 25% opacity — progress bar track
    public static final ColorProvider borderColor = JavaCompose.ColorProvider(ColorKt.Color(1090519039));

    // Same colour as the accent — progress bar fill
    public static final ColorProvider highlightColor = JavaCompose.ColorProvider(ColorKt.Color(4294423339L));

    /**
     * Derives its change flags before drawing. If the caller already set bits in mask 6 they are
     * kept; otherwise composer.changed(scope) adds 4 for a new value or 2 for an equal one. Then
     * (i2 & 3) == 2 means equal and not forced. For example, i = 0 with an unchanged scope gives
     * i2 = 2, and the call skips if the composer allows; i = 1 always redraws.
     */
    public static final void ClickableTile(final WidgetData scope, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1404210399);
        if ((i & 6) != 0) {
            i2 = i;

        } else {
            i2 = i | (composerImpl.changed(scope) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();

        } else {
            // The inner content shows LevelInfoContent for the same scope; the other two sections
            // differ here only in what they embed.
            JavaCompose.Column(
                    ActionKt.clickable(
                            JavaCompose.cornerRadius(
                                    BackgroundKt.background(
                                            JavaCompose.padding(
                                                    SizeModifiersKt.fillMaxSize(
                                                            GlanceModifier.Companion),
                                                    12),
                                            backgroundColor), 16),
                            StartActivityActionKt.actionStartActivity(
                                    MainActivity.class,
                                    ActionParametersKt.actionParametersOf())),
                    JavaCompose.centerVertically(),

                    0,

                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
                            158196459, true, (kotlin.jvm.functions.Function3<androidx.glance.layout.ColumnScope, Composer, Integer, Unit>) (column, c, changed) -> { LevelInfoContentKt.LevelInfoContent(scope, c, 0); return Unit.INSTANCE; }, composerImpl, 54), composerImpl, 3072, 4);

        }
        // endRestartGroup must follow the start call on every path, skipped or not. When it
        // returns a scope, the tile registers kind 2 with the original flags i, so a restart
        // re-enters this method.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedContentLambda(scope, i, 2));
        }
    }

    /**
     * Same flow as ClickableTile, but the column holds StreakContent and restarts through kind 0.
     */
    public static final void ClickableHeader(final WidgetData scope, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1993924768);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composerImpl.changed(scope) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            JavaCompose.Column(
                    ActionKt.clickable(
                            JavaCompose.cornerRadius(BackgroundKt.background(
                                    JavaCompose.padding(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 12),
                                    backgroundColor), 16),
                            StartActivityActionKt.actionStartActivity(MainActivity.class, ActionParametersKt.actionParametersOf())),
                    JavaCompose.centerVertically(),

                    0,

                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2052389290, true, (kotlin.jvm.functions.Function3<androidx.glance.layout.ColumnScope, Composer, Integer, Unit>) (column, c, changed) -> { BestStreakContentKt.StreakContent(scope, c, 0); return Unit.INSTANCE; }, composerImpl, 54),

                    composerImpl,

                    3072, 4);

        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedContentLambda(scope, i, 0));
        }
    }

    /**
     * Same flow again with WidgetContent inside, restarting through kind 1.
     */
    public static final void ClickableFooter(final WidgetData scope, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(825166284);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composerImpl.changed(scope) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();

        } else {
            JavaCompose.Column(
                    ActionKt.clickable(
                            JavaCompose.cornerRadius(BackgroundKt.background(

                                    JavaCompose.padding(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 12),
                                    backgroundColor), 16),

                            StartActivityActionKt.actionStartActivity(MainActivity.class, ActionParametersKt.actionParametersOf())),

                    JavaCompose.centerVertically(),

                    0,

                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1122517438, true, (kotlin.jvm.functions.Function3<androidx.glance.layout.ColumnScope, Composer, Integer, Unit>) (column, c, changed) -> { WidgetContentKt.WidgetContent(scope, c, 0); return Unit.INSTANCE; }, composerImpl, 54),

                    composerImpl,

                    3072, 4);

        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedContentLambda(scope, i, 1));
        }
    }

    /**
     * Uses the same skip rule as the sections, keyed on whether fraction changed. It draws a
     * full-width track of height 6 with corner radius 3 on borderColor, and the remembered
     * ProgressBarLambda draws the fill inside it.
     */
    public static final void drawProgressBar(final float fraction, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1451173);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composerImpl.changed(fraction) ? 4 : 2);
        }
        // For a float the check works the same way: an equal fraction with i = 0 gives i2 = 2 and
        // may skip, while a new fraction adds 4 and redraws.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxKt.Box(BackgroundKt.background(
                            JavaCompose.cornerRadius(
                                    JavaCompose.height(SizeModifiersKt.fillMaxWidth(
                                            GlanceModifier.Companion), 6), 3),
                            borderColor), (Alignment) null,

                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1326923321, true, new ProgressBarLambda(fraction), composerImpl, 54), composerImpl, 384, 2);

        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures fraction and the original flags, and re-calls this
            // method with the lowest flag bit set through updateChangedFlags.
            endRestartGroup.updateScope((c, changed) -> { drawProgressBar(fraction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shortens a count for display. One million and up becomes whole millions plus one truncated
     * tenth, so 1,234,567 gives 1.2M, 1,999,999 gives 1.9M and Integer.MAX_VALUE gives 2147.4M.
     * From 1000 the number gets the default locale's grouping, so 12345 prints as 12,345 where
     * commas group digits. Smaller values, negatives included, print plainly, so -5000 stays
     * -5000.
     */
    public static final String formatCount(int i) {
        if (i >= 1000000) {
            String str = String.valueOf(i / 1000000) + "." + String.valueOf(i % 1000000 / 100000) + "M";

            return str;


        } else if (i >= 1000) {

            String str2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            return str2;

        } else {
            String str3 = String.valueOf(i);
            return str3;

        }
    }
}
