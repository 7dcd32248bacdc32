/*
 * Draws fixed labels and icons. There are twenty-three shared instances, each holding an index,
 * and a single invoke switches on that index to draw exactly one Text or one Icon. Index 0 is a
 * bold "Nearby Trails" label styled from the current typography, and index 22 and any unlisted
 * value draw "Bike". ComposableSingletons wraps the fifteen instances with indices 0 to 14 in
 * ComposableLambdaImpl objects. Every branch first checks whether it may skip, then returns
 * Unit.INSTANCE.
 */
package app.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddLocationAltKt;
import androidx.compose.material.icons.filled.CameraAltKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DirectionsBikeKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.filled.DirectionsWalkKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.ExploreKt;
import androidx.compose.material.icons.filled.FormatListNumberedKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.PersonPinCircleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.VolunteerActivismKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaCompose;
import app.theme.DimensionValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances are passed as content blocks to ComposableLambdaImpl in ComposableSingletons. invoke
 * takes the Composer first and the changed flags, boxed as a Number, second.
 */
public final class ScreenContent implements Function2 {

    /**
     * The number given to each constructor selects the switch case in invoke. The shared instances
     * use 0 through 22, each once.
     */
    public static final ScreenContent nearbyTrailsTitle = new ScreenContent(0);

    public static final ScreenContent spacerIcon = new ScreenContent(1);

    public static final ScreenContent searchIconButton = new ScreenContent(2);

    public static final ScreenContent searchPlacesHint = new ScreenContent(3);

    public static final ScreenContent searchAction = new ScreenContent(4);

    public static final ScreenContent clearAction = new ScreenContent(5);

    public static final ScreenContent closeAction = new ScreenContent(6);

    public static final ScreenContent staySafeTitle = new ScreenContent(7);

    public static final ScreenContent explorationDisclaimer = new ScreenContent(8);

    public static final ScreenContent resourcesLabel = new ScreenContent(9);

    public static final ScreenContent addPlaceLabel = new ScreenContent(10);

    public static final ScreenContent checkInLabel = new ScreenContent(11);

    public static final ScreenContent friendsLabel = new ScreenContent(12);

    public static final ScreenContent arViewLabel = new ScreenContent(13);

    public static final ScreenContent walkModeLabel = new ScreenContent(14);

    public static final ScreenContent navigationStepsTitle = new ScreenContent(15);

    public static final ScreenContent stepsListIcon = new ScreenContent(16);

    public static final ScreenContent walkIcon = new ScreenContent(17);

    public static final ScreenContent walkLabel = new ScreenContent(18);

    public static final ScreenContent driveIcon = new ScreenContent(19);

    public static final ScreenContent driveLabel = new ScreenContent(20);

    public static final ScreenContent bikeIcon = new ScreenContent(21);

    public static final ScreenContent bikeLabel = new ScreenContent(22);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int index;

    /**
     * Accepts any int without a range check; see the default branch for values that no case lists.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every case repeats the same skip test. Because && short-circuits, the cast to
        // ComposerImpl is only evaluated when the low two bits of changed equal 2, so a Composer
        // of another type fails only on that path. changed must be a Number; null throws on
        // intValue. A skipped call emits nothing.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The style is looked up on every call that is not skipped, not stored, so it
                    // follows whatever LocalTypography supplies at that moment.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Compared with 131070, the mask 65502 also clears bit 5 and leaves bit 16
                    // unset, lining up with the two extra non-null arguments: the bold weight in
                    // sixth place and textStyle in seventeenth. 196614 is the usual 6 plus 3 shifted
                    // left by 16.
                    JavaCompose.Text("Nearby Trails", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                }
                // Returning Unit.INSTANCE satisfies Function2's Object return type, and callers
                // get no other value from any branch.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Mask 8 sets only bit 3, the tint slot passed as 0L. 432 is (3 << 4) + (3 <<
                    // 7), the bits for the null description and the size modifier, leaving the
                    // vector's bits at 0.
                    JavaCompose.Icon(ExploreKt.getExplore(Icons.Filled.INSTANCE), null, JavaCompose.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Here the tint is supplied and the modifier is null, so the mask is 4, bit 2
                    // only. 3120 is (3 << 4) + (3 << 10), the description and tint bits.
                    JavaCompose.Icon(EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE), null, null, DimensionValues.INSTANCE.getAccent(), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // 6 is 3 << 1, the bits for the first argument, the literal text. Mask 131070
                    // sets bits 1 through 16, marking every argument after the text as left out.
                    JavaCompose.Text("Search places...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, for the null modifier and the 0L tint. 48 is 3 <<
                    // 4, the bits for the "Search" description.
                    JavaCompose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Clear and Close use the same Close icon and differ only in the label string.
                    JavaCompose.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // This title is shown through stayAwareLambda in ComposableSingletons, and index
                // 8's disclaimer through disclaimerLambda.
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Text("Stay Safe While Exploring", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The disclaimer is one string literal in one Text call, with the same 6 and
                    // 131070 as the short labels, so no line limit, overflow or style is set here.
                    JavaCompose.Text("Please explore responsibly. Stay aware of your surroundings, respect private property, and follow all local laws. Never trespass or put yourself in danger to visit a location.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Menu entries pass 20 to size. The travel-mode icons below pass 18, and the
                    // spacer icon passes 16.
                    JavaCompose.Icon(VolunteerActivismKt.getVolunteerActivism(Icons.Filled.INSTANCE), "Resources", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // JavaCompose.size runs again on each call that is not skipped, building the
                    // modifier from Modifier.Companion every time rather than keeping it in a
                    // field.
                    JavaCompose.Icon(AddLocationAltKt.getAddLocationAlt(Icons.Filled.INSTANCE), "Add a Place", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Icon(PersonPinCircleKt.getPersonPinCircle(Icons.Filled.INSTANCE), "Check In", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Icon(PeopleKt.getPeople(Icons.Filled.INSTANCE), "Friends", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            // Cases 9 through 14 differ only in the vector and the description string; all pass
            // size 20, tint 0L, 432 and 8.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Icon(CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE), "AR View", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Icon(DirectionsWalkKt.getDirectionsWalk(Icons.Filled.INSTANCE), "Walk Mode", JavaCompose.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Unlike the Nearby Trails label, this uses the plain Text call, so it does
                    // not read LocalTypography or set a weight.
                    JavaCompose.Text("Navigation Steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                // 3 & changed is the same test as changed & 3 in the other cases; the operand
                // order changes nothing.
                if ((3 & ((Number) changed).intValue()) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The icon is built once and cached on its holder.
                    ImageVector icon = FormatListNumberedKt.getFormatListNumbered(Icons.Filled.INSTANCE);
                    // Unlike the travel-mode icons after it, this one has a description and no
                    // size modifier, hence 48 and 12 instead of 432 and 8.
                    JavaCompose.Icon(icon, "Steps list", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This is the same walk icon as the Walk Mode menu entry, passed 18 here
                    // rather than 20.
                    JavaCompose.Icon(DirectionsWalkKt.getDirectionsWalk(Icons.Filled.INSTANCE), null, JavaCompose.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The Walk, Drive and Bike labels (18, 20, 22) each follow their icons (17,
                    // 19, 21) at the next index.
                    JavaCompose.Text("Walk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Icons 17, 19 and 21 pass a null description and size 18, so the mode's name
                    // appears only in the separate Text at the next index.
                    JavaCompose.Icon(DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE), null, JavaCompose.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Text("Drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The icon is built once and cached on its holder.
                    ImageVector icon = DirectionsBikeKt.getDirectionsBike(Icons.Filled.INSTANCE);
                    JavaCompose.Icon(icon, null, JavaCompose.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 22 and by any index that no case lists, such as 23 or -1, so an
            // out-of-range index draws the Bike label instead of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JavaCompose.Text("Bike", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
