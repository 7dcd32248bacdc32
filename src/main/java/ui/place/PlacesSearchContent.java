/*
 * Supplies eight singleton composable bodies for the places UI, each a prebuilt instance whose
 * index selects one branch of invoke. invoke receives the Composer and an integer of change flags,
 * as Compose passes them to a two-argument composable lambda, and either emits one icon or text or
 * skips the group. The bodies hold no state, so a single instance per index can be reused anywhere
 * it is needed.
 */
package ui.place;

import app.compose.JavaCompose;
import app.icons.AddPlaceIcon;

import app.icons.CheckIcon;
import app.icons.ClearIcon;
import app.icons.SearchIcon;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.theme.Sizes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

// Stateless composable bodies for the places screens, chosen by index.
public final class PlacesSearchContent implements Function2 {

    /**
     * Index 0 renders the add-place icon with the content description "Submit a Place".
     */
    public static final PlacesSearchContent submitPlace = new PlacesSearchContent(0);

    public static final PlacesSearchContent searchBar = new PlacesSearchContent(1);

    public static final PlacesSearchContent addressField = new PlacesSearchContent(2);

    public static final PlacesSearchContent clearButton = new PlacesSearchContent(3);

    public static final PlacesSearchContent backButton = new PlacesSearchContent(4);

    public static final PlacesSearchContent closeButton = new PlacesSearchContent(5);

    public static final PlacesSearchContent allFilter = new PlacesSearchContent(6);

    /**
     * Index 7 has no case of its own and is served by the default branch, which renders the check
     * icon at size 12.
     */
    public static final PlacesSearchContent refreshButton = new PlacesSearchContent(7);

    /**
     * Selects the branch in invoke; any value outside 0 to 6, including negative numbers, reaches
     * the default branch, so an unknown index still renders a check icon rather than failing.
     */
    public final int index;

    public PlacesSearchContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each body skips when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked case: change flags of 2 or 6 give 2 when masked with 3 and may skip if
                // the composer is skipping, while 0, 1 or 3 never give 2 and always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    JavaCompose.Icon(AddPlaceIcon.get(), "Submit a Place", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    JavaCompose.Text("Search places...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 6, 3072, 122878);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Decorative search icon: the null content description leaves it out of
                    // accessibility, and its size comes from the shared Sizes icon size, so it
                    // matches the clear icon of index 3.
                    JavaCompose.Icon(SearchIcon.get(), null, JavaCompose.size(Modifier.Companion, Sizes.INSTANCE.getIconSize()), 0L, composer3, 432, 8);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Unlike index 2, this icon carries the content description "Clear", so screen
                    // readers announce it.
                    JavaCompose.Icon(ClearIcon.get(), "Clear", JavaCompose.size(Modifier.Companion, Sizes.INSTANCE.getIconSize()), 0L, composer4, 432, 8);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Indices 4, 6 and the default branch emit the same decorative check icon,
                    // fixed at size 12 and independent of Sizes.
                    JavaCompose.Icon(CheckIcon.get(), null, JavaCompose.size(Modifier.Companion, 12.0F), 0L, composer5, 432, 8);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Reads labelSmall from the current LocalTypography, so the "All" label
                    // follows whatever typography the enclosing theme provides; consume only works
                    // while composing.
                    JavaCompose.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer6).consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer6, 6, 0, 65534);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    JavaCompose.Icon(CheckIcon.get(), null, JavaCompose.size(Modifier.Companion, 12.0F), 0L, composer7, 432, 8);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    JavaCompose.Icon(CheckIcon.get(), null, JavaCompose.size(Modifier.Companion, 12.0F), 0L, composer8, 432, 8);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
