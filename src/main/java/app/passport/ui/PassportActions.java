/*
 * Maps ten fixed indices to small composable bodies for the passport screens. Each shared constant
 * holds an index, and invoke switches on that index to emit one text or icon through JavaCompose
 * into the given Composer. Other classes wrap these constants in ComposableLambdaImpl holders, so
 * this one class serves every simple slot. Each branch first tests the changed mask and the
 * composer's skipping state, so unchanged content is skipped rather than emitted again. invoke
 * always returns Unit.
 */
package app.passport.ui;

import app.icons.BackIcon;

import app.icons.ShareIcon;

import app.theme.Dimens;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compose.JavaCompose;

public final class PassportActions implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 are used by the constants below, and any other
     * value falls to the default branch, which draws the Back icon.
     */
    public final int index;
    /**
     * Shared stateless instances, one per index. The content comes only from invoke, so Close (5)
     * draws the back icon with a Close description and Empty (6) draws nothing.
     */
    public static final PassportActions TrailNotFound = new PassportActions(0);
    public static final PassportActions Back = new PassportActions(1);
    public static final PassportActions BackFallback = new PassportActions(2);
    public static final PassportActions Share = new PassportActions(3);
    public static final PassportActions ScanStop = new PassportActions(4);
    public static final PassportActions Close = new PassportActions(5);
    public static final PassportActions Empty = new PassportActions(6);
    public static final PassportActions ScanPrompt = new PassportActions(7);
    public static final PassportActions Passport = new PassportActions(8);
    public static final PassportActions DefaultBack = new PassportActions(9);

    public PassportActions(int index) {
        this.index = index;
    }

    /**
     * Casts composerArg to Composer and changedArg to Number, and either cast throws for any other
     * type. At most one text or icon is emitted before Unit is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every branch uses this skip test. With changed = 2, 2 & 3 = 2, so if the
                // composer is skipping the group ends with no output. With changed = 0 or 3 the
                // text is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Trail Not Found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
                Composer composer2 = (Composer) composerArg;
                // Indices 1, 2, 7, 8 and 9 share this entry and the same skip test, then branch
                // again on the index.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int i = this.index;
                    // Indices 1, 2 and 9 all end in the same Back icon; only 7 and 8 emit text.
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 7) {
                                if (i != 8) {
                                    // Reached for index 9.
                                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                                    break;
                                } else {
                                    JavaCompose.Text("Passport", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                                    break;
                                }
                            } else {
                                // The prompt style is bodyMedium from the Typography read through
                                // LocalTypography, so it follows whichever Typography is provided
                                // higher in the composition.
                                CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                                TextStyle textStyle = ((Typography) composer2.consume(compositionLocal)).getBodyMedium();
                                // Text color at 90% alpha
                                long color = JavaCompose.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL), 0.9f);
                                // Padding comes from the Dimens content padding, and the literal
                                // newline fixes where the prompt breaks.
                                JavaCompose.Text("Scan the QR code at this business to confirm\nyour visit and earn extra tokens.", JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getContentPadding()), color, 0L, null, null, null, 0L, null, JavaCompose.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 438, 0, 65016);
                                break;
                            }
                        } else {
                            JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                            break;
                        }
                    } else {
                        JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    JavaCompose.Icon(ShareIcon.get(), "Share", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    JavaCompose.Text("Scan Stop QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same back icon as the Back case; only the content description differs.
                    JavaCompose.Icon(BackIcon.get(), "Close", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) composerArg;
                // Index 6 emits nothing. It only ends the group early when skipping, so both paths
                // give empty content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                break;
            // Reached only for indices outside 0 to 9, which fall back to the Back icon.
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
