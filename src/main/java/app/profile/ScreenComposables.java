package app.profile;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import b1.i_2;
import G3.L6;
import G3.h7;
import H3.G7;
import H3.Z0_2;
import i0.Modifier;
import k4.Unit;
import T.B0_2;
import T.B2_2;
import T.D0_2;
import T.M5;
import T.s6_2;
import T.t6_2;
import W.Composer;
import W.ComposerImpl;

// Composable lambda bodies shared by the profile screens; the index selects which one is drawn.
public final class ScreenComposables implements z4.n_2 {
    /**
     * The switch reads only the index, so each constant's number must match its case below.
     * Renumbering a constant changes what it draws.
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
     * Index 29 has no case of its own and is drawn by the default branch.
     */
    public static final ScreenComposables parentalControlsTitle = new ScreenComposables(29);
    /**
     * Set once in the constructor, so one instance always draws the same content.
     */
    public final int index;

    /**
     * The index range is not checked. Any value without a case falls to the default branch instead
     * of failing.
     */
    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * The composer cast throws ClassCastException for a Composer that is not a ComposerImpl. A
     * flags argument that is not a Number also throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Each branch skips to the group end when nothing changed and the composer is skipping.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The condition short-circuits, so C() runs only when the low two flag bits equal
                // 2. For example, flags 6 gives 6 & 3 = 2 and reaches C(), while flags 5 gives 1
                // and always draws.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // This is the only title that passes a modifier and an i_2(3) argument besides
                    // V0.l_2.f. Its trailing ints differ from the other titles, so change them
                    // together with the argument list.
                    M5.b("Achievements", c_2.a, 0L, 0L, null, V0.l_2.f, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 130524);
                    // Every branch ends in break, so no case falls through into the next label.
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // The icon is drawn without a modifier or tint, in the same form as the back
                    // and cancel icons.
                    B2_2.a(G7.a(), "Share Achievements", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // This is the only icon with an explicit size of 16 and the gold tint. Its
                    // trailing ints differ from the other icons, so edit them together with the
                    // arguments.
                    B2_2.a(G7.a(), "Share badge", c_2.m(i0.n_2.a, 16), BadgeComposables.goldColor, composer, 3504, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // Plain titles pass only the text and use the trailing ints 6, 0, 131070.
                    // Titles that add V0.l_2.f use 196614, 0, 131038 instead.
                    M5.b("App Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // Cases 4, 17, 26 and 28 all draw the L6 icon. Cases 7, 15 and 20 draw the h7
                    // icon with the same "Back" text.
                    B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // Cases 5, 14, 19, 21, 27 and the default all draw their titles with V0.l_2.f.
                    M5.b("Report a Bug", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Severity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(h7.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Subject *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // Placeholder text is passed with the same plain arguments as the field
                    // labels.
                    M5.b("Brief description of the issue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Description *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("What happened? What did you expect?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Steps to Reproduce", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // The embedded \n characters make this placeholder draw as three lines.
                    M5.b("1. Open the app\n2. Tap on...\n3. ...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Explorer Ranks", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(h7.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("My QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // Only this case reads its color and text style from the composer through
                    // D0_2.a and t6_2.a instead of using fixed constants.
                    Modifier modifier = a_2.m(i0.n_2.a, 12, 4);
                    long primaryColor = ((B0_2) ((ComposerImpl) composer).l(D0_2.a)).a;
                    Q0.J_2 textStyle = ((s6_2) ((ComposerImpl) composer).l(t6_2.a)).n;
                    // Passing a modifier, color and style gives this case its own trailing ints of
                    // 54, 0, 65528.
                    M5.b("Explorer", modifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Geofence Analytics", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(h7.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Set Home Base", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(L6.a(), "Cancel", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // The same U2.d_2.l color tints the clear icon in case 24, so the two change
                    // together.
                    long placeholderColor = U2.d_2.l;
                    // The text style comes from the composer here too, and the trailing ints again
                    // differ because more arguments are passed.
                    M5.b("Search city or town...", null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s6_2) ((ComposerImpl) composer).l(t6_2.a)).k, composer, 390, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    // This icon takes a tint and keeps the default modifier, so its ints are 3120
                    // and 4 rather than 48 and 12.
                    B2_2.a(Z0_2.a(), "Clear", null, U2.d_2.l, composer, 3120, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("My Submissions", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

            // Handles index 29 and any index that has no case above.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
                    M5.b("Parental Controls", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).P();
                    break;
                }
            }

        }
        // Drawing and P() both end here, so the result is always Unit.a.
        return Unit.a;
    }

}
