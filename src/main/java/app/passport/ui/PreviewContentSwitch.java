/*
 * Draws one of thirty small Compose pieces, chosen by variant: sixteen icon buttons that run
 * onClick, thirteen top app bars and one floating action button. A bar shows a fixed title and
 * gets its navigation slot from a remembered lambda wrapping a new PreviewContentSwitch with the
 * same onClick and the variant one below its own, so each bar is paired with a button branch.
 * Every branch first tests the change flags in obj2 and calls skipToGroupEnd instead of drawing
 * when their low two bits equal 2 and the composer is skipping.
 */
package app.passport.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.place.ThemeStyles;
import ui.place.ButtonStyles;
import ui.place.TextStyles;
import ui.place.PlaceFormContent2;

import app.profile.ScreenComposables;
import app.profile.SettingsLabelLambdasKt;

import app.theme.DimensionValues;

/* Odd variants render a top bar whose navigation slot is the preceding even variant's icon button. */
public final class PreviewContentSwitch implements Function2 {
    /**
     * Runs on click in every branch; bar branches hand it unchanged to the nested instance that
     * draws their button, so a bar never calls it directly.
     */
    public final Function0 onClick;
    /**
     * Values 0 to 28 have their own branch; any other value, negatives included, falls to the
     * default back-label button.
     */
    public final int variant;

    public PreviewContentSwitch(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and reads obj2 as a Number of change flags; a
        // non-Composer obj throws ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // For example, flags 2 with a skipping composer skip this button; flags 0, 1 or 3,
                // or a composer that is not skipping, draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only onClick and the content lambda are real arguments; mask 30 sets bits 1
                    // to 4, the four positions passed as null or false, so IconButton uses its
                    // defaults there. Every icon-button branch uses this same call shape.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) PassportBottomBarItems.CloseAction, composer, 196608, 30);
                } else {
                    // skipToGroupEnd leaves the group's earlier output in place, so nothing else
                    // in the branch runs.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the button was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Bar pairing BackAction with the close button of variant 0. Mask 250 sets
                    // bits 1 and 3 to 7, the null and 0.0f positions, while the title and
                    // navigation lambda stay supplied. rememberComposableLambda keeps one lambda
                    // under key 1831522427 across recompositions and updates its block with the
                    // instance built here; each bar in this file uses a different key.
                    JavaCompose.TopAppBar((Function2) PassportBottomBarItems.BackAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1831522427, true, new PreviewContentSwitch(0, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the ScanAction button; PassportTrailContent2 uses this variant as its
                    // navigation icon, with onBack as onClick.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) PassportBottomBarItems.ScanAction, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ProfileAction button, the navigation icon of the variant 4 bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) PassportTopBarItems.ProfileAction, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Bar with HomeAction as title over the variant 3 ProfileAction button.
                    JavaCompose.TopAppBar((Function2) PassportTopBarItems.HomeAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(464927161, true, new PreviewContentSwitch(3, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ToolbarCloseAction button, placed by the variant 6 bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) PassportToolbarItems.ToolbarCloseAction, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // The flag test has its operands swapped here but behaves the same as in the other
                // branches.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Bar with ToolbarBackAction as title over the variant 5 button.
                    JavaCompose.TopAppBar((Function2) PassportToolbarItems.ToolbarBackAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(825237513, true, new PreviewContentSwitch(5, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ThemeStyles.primary as button content; no bar in this file wraps this
                    // variant.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ThemeStyles.primary, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ButtonStyles.outlined content; this is the button the variant 9 bar shows.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ButtonStyles.outlined, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Unlike the plain bars this one also passes colours: topAppBarColors gets
                    // ColorKt.Color(0), a fully transparent container, and four zero longs that
                    // its own mask 30 marks as defaults. The bar's mask is 186 instead of 250, bit
                    // 6 (64) cleared, because position 6, the colours, is now supplied.
                    JavaCompose.TopAppBar((Function2) ButtonStyles.filled, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1996107511, true, new PreviewContentSwitch(8, this.onClick), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(ColorKt.Color(0), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // TextStyles.displayMedium content, navigation icon of the variant 11 bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) TextStyles.displayMedium, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Bar with TextStyles.displayLarge as title over the variant 10 button.
                    JavaCompose.TopAppBar((Function2) TextStyles.displayLarge, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1962250078, true, new PreviewContentSwitch(10, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // Mask 102 sets bits 1, 2, 5 and 6, the four null positions, so onClick, both
                // colours and the icon are the supplied values.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the only branch built with x2_2.a. onClick goes first, the two
                    // DimensionValues colours fill slots four and five, and
                    // PlaceFormContent2.Companion.getDefaultIcon() fills slot eight.
                    JavaCompose.FloatingActionButton(this.onClick, null, null, DimensionValues.INSTANCE.getActionContainerColor(), DimensionValues.INSTANCE.getActionContentColor(), null, null, (Function2) PlaceFormContent2.Companion.getDefaultIcon(), composer, 12610560, 102);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // From here each odd case is a back or cancel button taken from
                    // ScreenComposables, and the next even case is the bar that wraps it with the
                    // matching title; these fields are passed without a Function2 cast.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.appGuideBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // App guide bar over the variant 13 back button; its colours stay at the
                    // default through mask 250.
                    JavaCompose.TopAppBar(ScreenComposables.appGuideTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1746537627, true, new PreviewContentSwitch(13, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the bug report bar of variant 16.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.reportBugBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Bug report bar over the variant 15 back button.
                    JavaCompose.TopAppBar(ScreenComposables.reportBugTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1818995493, true, new PreviewContentSwitch(15, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the explorer ranks bar of variant 18.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.explorerRanksBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Explorer ranks bar over the variant 17 back button.
                    JavaCompose.TopAppBar(ScreenComposables.explorerRanksTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-303226661, true, new PreviewContentSwitch(17, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the QR code bar of variant 20.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.myQrCodeBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Same transparent container and 186 mask as variant 9, here for the QR code
                    // bar over variant 19.
                    JavaCompose.TopAppBar(ScreenComposables.myQrCodeTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2088091447, true, new PreviewContentSwitch(19, this.onClick), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(ColorKt.Color(0), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the geofence analytics bar of variant 22.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.geofenceAnalyticsBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Container colour follows the theme: composer.consume reads the current
                    // LocalColorScheme and passes it to JavaCompose.surface, and since the local
                    // is read here a theme change recomposes this bar.
                    JavaCompose.TopAppBar(ScreenComposables.geofenceAnalyticsTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1559065151, true, new PreviewContentSwitch(21, this.onClick), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(JavaCompose.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cancel icon rather than back, placed by the variant 24 bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.setHomeBaseCancelIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Container colour comes from DimensionValues.getHeaderContainerColor, with
                    // mask 186 because colours are supplied.
                    JavaCompose.TopAppBar(ScreenComposables.setHomeBaseTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2093023907, true, new PreviewContentSwitch(23, this.onClick), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(DimensionValues.INSTANCE.getHeaderContainerColor(), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the leaderboard bar of variant 26.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.leaderboardBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Leaderboard bar over the variant 25 back button, with default colours.
                    JavaCompose.TopAppBar(ScreenComposables.leaderboardTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(856162171, true, new PreviewContentSwitch(25, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back button for the submissions bar of variant 28.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ScreenComposables.mySubmissionsBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Submissions bar over the variant 27 back button.
                    JavaCompose.TopAppBar(ScreenComposables.mySubmissionsTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-566420357, true, new PreviewContentSwitch(27, this.onClick), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached by variant 29 and any other unlisted value; the content comes from a
                    // getter called on each composition rather than from a stored field.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, SettingsLabelLambdasKt.getBackButtonLabel(), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
