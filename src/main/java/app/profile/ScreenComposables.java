/*
 * Draws small fixed pieces of the profile screens: titles, back, share and clear icons, and form
 * labels and placeholders, all with literal text. Each shared instance carries an index that
 * invoke switches on, and the ScreenGroup classes wrap most of these instances in keyed holders.
 * invoke casts its first argument to Composer and its second to Number. Every branch either draws
 * through JavaCompose.Text or JavaCompose.Icon or calls skipToGroupEnd. No branch keeps state
 * between calls. The only inputs besides the literals are theme values consumed from the composer
 * and colors from AppColors.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.JavaCompose;
import app.icons.BackIcon;
import app.icons.DismissIcon;
import app.icons.ShareIcon;
import app.theme.AppColors;
import kotlin.Unit;

// Composable lambda bodies shared by the profile screens; the index selects which one is drawn.
public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Each field's number is the case label its branch uses; the number, not the field name, picks
     * what is drawn, so the two must stay in step.
     */
    public static final ScreenComposables achievementsTitle = new ScreenComposables(0);
    public static final ScreenComposables shareAchievementsIcon = new ScreenComposables(1);
    public static final ScreenComposables shareBadgeIcon = new ScreenComposables(2);
    public static final ScreenComposables appGuideTitle = new ScreenComposables(3);
    public static final ScreenComposables appGuideBackIcon = new ScreenComposables(4);
    public static final ScreenComposables reportBugTitle = new ScreenComposables(5);
    public static final ScreenComposables severityLabel = new ScreenComposables(6);
    public static final ScreenComposables reportBugBackIcon = new ScreenComposables(7);
    public static final ScreenComposables subjectLabel = new ScreenComposables(8);
    public static final ScreenComposables subjectPlaceholder = new ScreenComposables(9);
    public static final ScreenComposables descriptionLabel = new ScreenComposables(10);
    public static final ScreenComposables descriptionPlaceholder = new ScreenComposables(11);
    public static final ScreenComposables stepsLabel = new ScreenComposables(12);
    public static final ScreenComposables stepsPlaceholder = new ScreenComposables(13);
    public static final ScreenComposables explorerRanksTitle = new ScreenComposables(14);
    public static final ScreenComposables explorerRanksBackIcon = new ScreenComposables(15);
    public static final ScreenComposables myQrCodeTitle = new ScreenComposables(16);
    public static final ScreenComposables myQrCodeBackIcon = new ScreenComposables(17);
    public static final ScreenComposables explorerLabel = new ScreenComposables(18);
    public static final ScreenComposables geofenceAnalyticsTitle = new ScreenComposables(19);
    public static final ScreenComposables geofenceAnalyticsBackIcon = new ScreenComposables(20);
    public static final ScreenComposables setHomeBaseTitle = new ScreenComposables(21);
    public static final ScreenComposables setHomeBaseCancelIcon = new ScreenComposables(22);
    public static final ScreenComposables searchPlaceholder = new ScreenComposables(23);
    public static final ScreenComposables clearSearchIcon = new ScreenComposables(24);
    public static final ScreenComposables leaderboardTitle = new ScreenComposables(25);
    public static final ScreenComposables leaderboardBackIcon = new ScreenComposables(26);
    public static final ScreenComposables mySubmissionsTitle = new ScreenComposables(27);
    public static final ScreenComposables mySubmissionsBackIcon = new ScreenComposables(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. A new index 30 would also
     * land there and draw "Parental Controls" unless a case is added for it.
     */
    public static final ScreenComposables parentalControlsTitle = new ScreenComposables(29);
    /**
     * Read on every invoke; the instances are shared statics, so one object draws the same piece
     * wherever it is passed.
     */
    public final int index;

    /**
     * Any int is accepted here; every value outside 0 to 28, negative ones included, draws the
     * bold "Parental Controls" title.
     */
    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * Returns Unit.INSTANCE after every branch; the result carries nothing, and all the work is
     * the drawing or skipping done on the composer.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Each branch skips to the group end when nothing changed and the composer is skipping.
        switch (this.index) {
            // Only this title stretches to the parent's width, through fillMaxWidth on
            // Modifier.Companion with fraction 1f.
            case 0: {
                Composer composer = (Composer) composerObject;
                // Worked check: for flags 6, 6 & 3 is 2, so a skipping composer jumps to the group
                // end; flags 7 give 3 and draw even while skipping, and every other case uses the
                // same test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the only title that passes a modifier and an i_2(3) argument besides
                    // FontWeight.Companion.getBold(). Its trailing ints differ from the other titles, so change them
                    // together with the argument list.
                    JavaCompose.Text("Achievements", SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, JavaCompose.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 130524);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Share icon with no modifier and the default tint; its argument shape and trailing 48
            // and 12 match the back icon calls.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(ShareIcon.get(), "Share Achievements", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Unlike case 1, this share icon is sized 16 through JavaCompose.size and tinted with
            // AppColors.INSTANCE.getHighlightName(), and its trailing ints are 3504 and 0 rather
            // than 48 and 12.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(ShareIcon.get(), "Share badge", JavaCompose.size(Modifier.Companion, 16), AppColors.INSTANCE.getHighlightName(), composer, 3504, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain titles pass only the text and use the trailing ints 6, 0, 131070.
                    // Titles that add FontWeight.Companion.getBold() use 196614, 0, 131038 instead.
                    JavaCompose.Text("App Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Cases 4, 7, 15, 17, 20, 26 and 28 make this exact call; case 22 uses the same
            // BackIcon vector with the description "Cancel".
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 5, 14, 19, 21, 27 and the default all draw their titles with FontWeight.Companion.getBold().
                    JavaCompose.Text("Report a Bug", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Plain severity label, wrapped by ScreenGroupThree.severityLabel; it sets no weight,
            // color or style.
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Severity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Back icon wrapped by ScreenGroupThree.reportBugBackIcon.
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The asterisk is part of the literal and is drawn as typed; case 9 holds the matching
            // placeholder.
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Subject *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Placeholder for the subject field, drawn in the same plain style as its label in
            // case 8.
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Brief description of the issue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Description label paired with placeholder case 11; like case 8, its text ends in "
            // *".
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Description *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Placeholder for the description field, paired with the label in case 10.
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("What happened? What did you expect?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The steps label has no asterisk, unlike the subject and description labels in cases
            // 8 and 10.
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Steps to Reproduce", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The literal holds two newline characters, so it draws as three lines: "1. Open the
            // app", "2. Tap on..." and "3. ...".
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("1. Open the app\n2. Tap on...\n3. ...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Bold title wrapped by ScreenGroupFour.explorerRanksTitle.
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Explorer Ranks", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Back icon wrapped by ScreenGroupFour.explorerRanksBackIcon.
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The QR code title is plain, while the titles in cases 14 and 19 are bold.
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("My QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Back icon wrapped by ScreenGroupFive.myQrCodeBackIcon.
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The only branch that reads the color scheme. It consumes LocalColorScheme for the
            // primary color and LocalTypography for labelMedium, so the label follows whatever
            // theme is provided above it. It also pads by 12 and 4, and its trailing ints are 54,
            // 0 and 65528.
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = JavaCompose.padding(Modifier.Companion, 12, 4);
                    long primaryColor = JavaCompose.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    JavaCompose.Text("Explorer", modifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Bold title wrapped by ScreenGroupSix.geofenceAnalyticsTitle.
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Geofence Analytics", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Back icon wrapped by ScreenGroupSix.geofenceAnalyticsBackIcon.
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Bold title wrapped by ScreenGroupEight.setHomeBaseTitle.
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Set Home Base", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Same vector and trailing ints as the back icons, but the content description read by
            // accessibility services is "Cancel" instead of "Back".
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Cancel", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The same AppColors.INSTANCE.getIconTint() color tints the clear icon in case 24, so the two change
                    // together.
                    long placeholderColor = AppColors.INSTANCE.getIconTint();
                    // The style is the current typography's bodyMedium, read through
                    // composer.consume each time this branch draws, and the trailing ints are 390,
                    // 0 and 65530.
                    JavaCompose.Text("Search city or town...", null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Draws the DismissIcon vector described as "Clear"; the tint argument and the
            // trailing 3120 and 4 differ from the back icons.
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(DismissIcon.getImageVector(), "Clear", null, AppColors.INSTANCE.getIconTint(), composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // The leaderboard title is plain text, unlike the bold title in case 27.
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Identical to the back icon in case 4.
            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Bold title with the same arguments and trailing ints as case 5.
            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("My Submissions", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Identical to the back icon in case 4.
            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            // Same bold arguments and trailing ints as case 5; only the text differs.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Parental Controls", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

        }
        return Unit.INSTANCE;
    }

}
