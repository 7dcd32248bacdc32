/*
 * Holds the composable lambdas for the trip detail screen, built once in the static initializer
 * around shared TripActionContent and TripScreenButtons content. It also holds one plain
 * three-argument function that draws a padded place icon for a column-scoped slot.
 */
package app.trips;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class TripScreenLambdas {
    public static final ComposableLambdaImpl backButtonLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl creatorLabelLambda;
    public static final ComposableLambdaImpl manageButtonLambda;
    public static final ComposableLambdaImpl noStopsCardLambda;
    public static final ComposableLambdaImpl removeButtonLambda;
    public static final ComposableLambdaImpl removeMemberLambda;
    public static final ComposableLambdaImpl renameButtonLambda;
    public static final ComposableLambdaImpl renameTripLabelLambda;
    public static final ComposableLambdaImpl saveButtonLambda;
    public static final ComposableLambdaImpl stopsItemLambda;
    public static final ComposableLambdaImpl tripIconLambda;
    public static final ComposableLambdaImpl tripNameFieldLambda;
    /** The trip icon card's content (TripScreenButtons.tripIcon): a place icon inside the card. */
    public static final Function3<ColumnScope, Composer, Integer, Unit> surfaceContent = (column, composer, changed) -> {
        // Unlike the two-argument content, the skip test masks the changed flags with 17 and
        // compares the result with 16; the icon is drawn unless that match holds while the
        // composer is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The place icon has no content description and an 8-unit padding modifier.
            JavaCompose.Icon(PlaceKt.getPlace(Icons.Filled.INSTANCE), null, JavaCompose.padding(Modifier.Companion, 8), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    static {
        // Kinds 5 and 8: the back arrow labelled "Back" and the edit icon labelled "Rename".
        backButtonLambda = new ComposableLambdaImpl(-1227286295, false, TripActionContent.backButton);
        renameButtonLambda = new ComposableLambdaImpl(-522545480, false, TripActionContent.renameButton);
        manageButtonLambda = new ComposableLambdaImpl(910948203, false, TripScreenButtons.manageButton);
        // Kind 9, the bold "Creator" label in labelSmall style.
        creatorLabelLambda = new ComposableLambdaImpl(-744215540, false, TripActionContent.creatorLabel);
        removeButtonLambda = new ComposableLambdaImpl(1689358970, false, TripScreenButtons.removeButton);
        stopsItemLambda = new ComposableLambdaImpl(-305522394, false, TripScreenButtons.stopsItem);
        noStopsCardLambda = new ComposableLambdaImpl(1748772851, false, TripScreenButtons.noStopsCard);
        tripIconLambda = new ComposableLambdaImpl(-1714872447, false, TripScreenButtons.tripIcon);
        // Kind 10, the 18-unit close icon tinted with the AppColors error color.
        removeMemberLambda = new ComposableLambdaImpl(245974160, false, TripActionContent.removeMemberButton);
        saveButtonLambda = new ComposableLambdaImpl(478295549, false, TripScreenButtons.saveButton);
        cancelButtonLambda = new ComposableLambdaImpl(-1885546113, false, TripScreenButtons.cancelButton);
        // Kinds 6 and 7, the "Rename Trip" and "Trip Name" labels.
        renameTripLabelLambda = new ComposableLambdaImpl(1243397828, false, TripActionContent.renameTripLabel);
        tripNameFieldLambda = new ComposableLambdaImpl(-1912051297, false, TripActionContent.tripNameField);
    }
}
