package app.widget;

import home.ProgressBarBlock;

import W.n_2;
import W.r0_2;
import W.r_2;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import com.g2k.henderson.MainActivity;

import e0.b_2;

import java.util.Arrays;

import p0.P;
import p0.v_2;

public abstract class WidgetComponents {

    // Accent — #F7B32B
    public static final ColorProvider accentColor = ColorProviderKt.ColorProvider_8_81llA(P.d(4294423339L));

    // Background — #1B365D
    public static final ColorProvider backgroundColor = ColorProviderKt.ColorProvider_8_81llA(P.d(4279973469L));

    public static final ColorProvider textColor = ColorProviderKt.ColorProvider_8_81llA(v_2.d);

    // White at about 69% opacity
    public static final ColorProvider trackColor = ColorProviderKt.ColorProvider_8_81llA(P.d(2969567231L));

    // White at 50% opacity
    public static final ColorProvider fillColor = ColorProviderKt.ColorProvider_8_81llA(P.d(2164260863L));

    // White at 25% opacity — progress bar track
    public static final ColorProvider borderColor = ColorProviderKt.ColorProvider_8_81llA(P.c(1090519039));

    // Same colour as the accent — progress bar fill
    public static final ColorProvider highlightColor = ColorProviderKt.ColorProvider_8_81llA(P.d(4294423339L));

    /**
     * A full-size tile with 12dp padding, background colour and 16dp corners. Tapping it opens
     * MainActivity with no parameters, and LevelInfoContent is drawn inside.
     */
    public static final void ClickableTile(final WidgetData scope, n_2 composer, int i) {
        int i2;
        r_2 composerImpl = (r_2) composer;
        composerImpl.Y(-1404210399);
        // If the caller already set bits 1–2 (mask 6), i is used as is. Otherwise 4 or 2 is OR-ed
        // in depending on g(scope), so i=0 with g false gives 2.
        if ((i & 6) != 0) {
            i2 = i;

        } else {
            i2 = i | (composerImpl.g(scope) ? 4 : 2);
        }
        // Drawing is skipped only when the low two bits are exactly 2 and C() is true. With i=0
        // that needs g(scope) to return false.
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.P();

        } else {
            ColumnKt.Column_K4GKKTE(
                    ActionKt.clickable(
                            CornerRadiusKt.cornerRadius_3ABfNKs(
                                    BackgroundKt.background(
                                            PaddingKt.padding_3ABfNKs(
                                                    SizeModifiersKt.fillMaxSize(
                                                            GlanceModifier.Companion),
                                                    12),
                                            backgroundColor), 16),
                            StartActivityActionKt.actionStartActivity(
                                    MainActivity.class,
                                    ActionParametersKt.actionParametersOf())),
                    Alignment.Vertical.Companion.getCenterVertically_mnfRV0w(),

                    0,

                    b_2.d(
                            158196459, composerImpl, new LevelInfoContent(scope)), composerImpl, 3072, 4);

        }
        // u() may return null, and then no restart lambda is stored. Otherwise
        // IndexedContentLambda kind 2 calls ClickableTile again with the same scope and the
        // original i.
        r0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedContentLambda(scope, i, 2);
        }
    }

    /**
     * Same layout and tap action as ClickableTile, but with BestStreakContent inside.
     */
    public static final void ClickableHeader(final WidgetData scope, n_2 composer, int i) {
        int i2;
        r_2 composerImpl = (r_2) composer;
        composerImpl.Y(-1993924768);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composerImpl.g(scope) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        } else {
            ColumnKt.Column_K4GKKTE(
                    ActionKt.clickable(
                            CornerRadiusKt.cornerRadius_3ABfNKs(BackgroundKt.background(
                                    PaddingKt.padding_3ABfNKs(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 12),
                                    backgroundColor), 16),
                            StartActivityActionKt.actionStartActivity(MainActivity.class, ActionParametersKt.actionParametersOf())),
                    Alignment.Vertical.Companion.getCenterVertically_mnfRV0w(),

                    0,

                    b_2.d(2052389290, composerImpl, new BestStreakContent(scope)),

                    composerImpl,

                    3072, 4);

        }
        r0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Kind 0 must stay mapped to ClickableHeader in IndexedContentLambda.
            endRestartGroup.d = new IndexedContentLambda(scope, i, 0);
        }
    }

    /**
     * Same layout and tap action as ClickableTile, but with WidgetContent inside.
     */
    public static final void ClickableFooter(final WidgetData scope, n_2 composer, int i) {
        int i2;
        r_2 composerImpl = (r_2) composer;
        composerImpl.Y(825166284);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composerImpl.g(scope) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.P();

        } else {
            ColumnKt.Column_K4GKKTE(
                    ActionKt.clickable(
                            CornerRadiusKt.cornerRadius_3ABfNKs(BackgroundKt.background(

                                    PaddingKt.padding_3ABfNKs(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 12),
                                    backgroundColor), 16),

                            StartActivityActionKt.actionStartActivity(MainActivity.class, ActionParametersKt.actionParametersOf())),

                    Alignment.Vertical.Companion.getCenterVertically_mnfRV0w(),

                    0,

                    b_2.d(-1122517438, composerImpl, new WidgetContent(scope)),

                    composerImpl,

                    3072, 4);

        }
        r0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Kind 1 must stay mapped to ClickableFooter in IndexedContentLambda.
            endRestartGroup.d = new IndexedContentLambda(scope, i, 1);
        }
    }

    /**
     * A 6dp tall full-width track with 3dp corners in borderColor. ProgressBarLambda draws the
     * fill inside it.
     */
    public static final void drawProgressBar(final float fraction, n_2 composer, int i) {
        int i2;
        r_2 composerImpl = (r_2) composer;
        composerImpl.Y(-1451173);
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            // The check uses d(fraction) rather than g, because the argument here is a float.
            i2 = i | (composerImpl.d(fraction) ? 4 : 2);
        }
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        } else {
            BoxKt.Box(BackgroundKt.background(
                            CornerRadiusKt.cornerRadius_3ABfNKs(
                                    SizeModifiersKt.height_3ABfNKs(SizeModifiersKt.fillMaxWidth(
                                            GlanceModifier.Companion), 6), 3),
                            borderColor), (Alignment) null,

                    b_2.d(1326923321, composerImpl, new ProgressBarLambda(fraction)), composerImpl, 384, 2);

        }
        r0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressBarBlock(fraction, i, 1);
        }
    }

    /**
     * Values of a million or more show one truncated decimal: 1,250,000 gives "1.2M" and
     * 12,999,999 gives "12.9M". From 1,000 to 999,999 the default locale groups the digits, so
     * 12345 gives "12,345" in English. Smaller values, including negatives, are returned as plain
     * digits.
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
