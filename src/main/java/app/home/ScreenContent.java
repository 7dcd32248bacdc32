/*
 * Builds the composable lambdas for screen top bars and their buttons, with slot choosing what one
 * instance draws. Slots 1, 3, 6, 8, 10, 12, 15, 18, 20, 22, 24, 26 and 28 draw a TopAppBar through
 * JavaCompose and pass it, as the third argument, a remembered ScreenContent for the slot just
 * below, which draws an IconButton. Slots 4, 13, 16 and any out-of-range value draw an IconButton
 * with no bar here. The single Function0 given to the outer instance is copied into the nested
 * one, so the bar's button runs it on click. Each branch redraws unless the low two bits of
 * changed equal 2 and the composer allows skipping.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.challenge.ChallengeDetailTopBar;
import app.challenge.ChallengeExtraIcons;
import app.challenge.ChallengeIcons;
import app.challenge.ChallengeTopBar;

import app.community.ui.FeedComposables;
import app.community.ui.ResourceComposables;
import app.community.ui.VoteComposables;

import app.eventmap.EventScreens;

import app.moderation.ModerationTopBarSlots;

import app.preferences.PreferencesDetailBar;
import app.preferences.PreferencesScreenBars;
import app.preferences.PreferencesTopBar;

import app.theme.DimensionValues;

public final class ScreenContent implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same branch.
     */
    public final int slot;
    /**
     * Never drawn itself: every branch uses it as an IconButton click action, directly in icon
     * slots and through the nested instance in bar slots.
     */
    public final Function0 content;

    /**
     * slot is never range-checked. Any value outside 0 to 28, negatives included, falls to the
     * default and draws EventScreens.INSTANCE.getDefaultScreen().
     */
    public ScreenContent(int slot, Function0 content) {
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Cast to Number rather than Integer, so any boxed numeric flag value is accepted.
        int changed = ((Number) changedArg).intValue();
        Function0 action = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            // Icon nested by slot 1; the final 30 has bits 1 to 4 set, matching the four arguments
            // passed as null or false between action and the content lambda.
            case 0:
                // Low two bits equal to 2 with a skipping composer means nothing needs redrawing;
                // skipToGroupEnd then keeps the previous output, and every branch below follows
                // the same rule.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) PinCardLiterals.secondLiteral, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // rememberComposableLambda keeps one composable lambda per key in the composition and
            // reuses it across passes; each bar passes its own key.
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The final 250 sets bits 1 and 3 to 7, covering the null, 0.0f and null
                    // arguments, while bits 0 and 2, for the title and the nested button, stay
                    // clear.
                    JavaCompose.TopAppBar((Function2) PinCardLiterals.firstLiteral, null, (Function2) ComposableLambdaKt.rememberComposableLambda(857102573, true, new ScreenContent(0, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Moderation back icon drawn inside slot 3's bar; both its content and slot 3's title
            // come from ModerationTopBarSlots.
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ModerationTopBarSlots.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(ModerationTopBarSlots.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1367985340, true, new ScreenContent(2, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // No bar in this switch nests slot 4, so this moderation icon is drawn only when a
            // caller builds slot 4 directly.
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ModerationTopBarSlots.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, PreferencesTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Slot 6 pairs the title from PreferencesTopBar with the slot 5 icon, and the two
            // share one action.
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(PreferencesTopBar.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(392485798, true, new ScreenContent(5, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Slots 7 and 8, and slots 9 and 10, both draw from PreferencesScreenBars: the first
            // pair uses its navigationIcon and title, the second its secondNavigationIcon and
            // secondTitle.
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, PreferencesScreenBars.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(PreferencesScreenBars.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-999313210, true, new ScreenContent(7, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, PreferencesScreenBars.secondNavigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(PreferencesScreenBars.secondTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(803309647, true, new ScreenContent(9, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, PreferencesDetailBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The detail preferences bar nests slot 11 under its own key, the same shape as the
            // other plain bars.
            case 12:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(PreferencesDetailBar.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1208028224, true, new ScreenContent(11, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Like slot 4, slot 13 is a standalone ChallengeIcons button that no bar in this
            // switch nests.
            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ChallengeIcons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ChallengeTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Slot 15 is the challenge bar with slot 14's back icon; slot 18 repeats that shape
            // for ChallengeDetailTopBar with slot 17.
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(ChallengeTopBar.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1679036825, true, new ScreenContent(14, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Standalone ChallengeExtraIcons button, the third slot that no bar here nests.
            case 16:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ChallengeExtraIcons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, ChallengeDetailTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(ChallengeDetailTopBar.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(37519718, true, new ScreenContent(17, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) FeedComposables.backLambda, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The feed bar reads the surface color from LocalColorScheme while drawing, so a theme
            // change recomposes it with the new color; it nests the slot 19 back button.
            case 20:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // topAppBarColors gets the surface color and zeros for its other four colors,
                    // with 30 marking those four; the bar's last argument becomes 186, which
                    // clears bit 6 (value 64), the position of the colors argument that is no
                    // longer null.
                    JavaCompose.TopAppBar((Function2) FeedComposables.feedTopBarLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1973127288, true, new ScreenContent(19, action), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(JavaCompose.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Resources back button, nested by slot 22.
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) ResourceComposables.backButton, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar((Function2) ResourceComposables.resourcesTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1832945053, true, new ScreenContent(21, action), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) VoteComposables.fallbackBackButton, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The vote bar colors itself from the theme surface as slot 20 does and nests slot 23.
            case 24:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar((Function2) VoteComposables.votesTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(565062875, true, new ScreenContent(23, action), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(JavaCompose.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, EventScreens.INSTANCE.getBackButtonAlt(), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Slots 26 and 28 also pass colors, but take the container color from
            // DimensionValues.getBarColor instead of reading LocalColorScheme here.
            case 26:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(EventScreens.INSTANCE.getVendorPinsScreen(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1255261450, true, new ScreenContent(25, action), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(DimensionValues.INSTANCE.getBarColor(), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Done button nested by slot 28's QR codes bar; it runs the same action as any back
            // icon, so the caller decides what done does.
            case 27:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, EventScreens.INSTANCE.getDoneButton(), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.TopAppBar(EventScreens.INSTANCE.getQrCodesScreen(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(236606020, true, new ScreenContent(27, action), composer, 54), null, 0.0f, null, JavaCompose.topAppBarColors(DimensionValues.INSTANCE.getBarColor(), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The fallback is still a full IconButton wired to action, so an unlisted slot shows a
            // clickable button rather than failing.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(action, null, false, null, null, EventScreens.INSTANCE.getDefaultScreen(), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to this single return, so the lambda yields Unit whether it drew or
        // skipped.
        return unit;
    }
}
