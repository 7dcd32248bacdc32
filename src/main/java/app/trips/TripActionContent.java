/*
 * Supplies fixed trip-screen labels, icons and a drawn delete glyph as Kotlin two-argument
 * functions taking a Composer and an Integer of changed flags. Fifteen shared instances cover
 * kinds 0 through 14, and each of them is wrapped in a ComposableLambdaImpl by one of the
 * lambda-holder classes. Each branch casts its arguments, emits or skips, then returns Unit. The
 * only shared mutable state is the static delete-icon cache.
 */
package app.trips;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.JavaCompose;
import app.material.TypographyLocals;
import app.theme.AppColors;
import app.theme.DimensionValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Fixed pieces of trip UI picked by kind; each one skips when the composer allows it.
public final class TripActionContent implements Function2 {
    /**
     * Shared instances, one per kind from 0 to 14. The constructor is public, so other kinds can
     * be built, and any kind outside 0–13 reaches the default branch that draws the Add icon.
     */
    public static final TripActionContent backButton = new TripActionContent(5);
    public static final TripActionContent backButtonAlt = new TripActionContent(13);
    public static final TripActionContent creatorLabel = new TripActionContent(9);
    public static final TripActionContent deleteIcon = new TripActionContent(12);
    public static final TripActionContent friendsIconButton = new TripActionContent(4);
    public static final TripActionContent myTripsTitle = new TripActionContent(11);
    public static final TripActionContent newTripButton = new TripActionContent(14);
    public static final TripActionContent removeMemberButton = new TripActionContent(10);
    public static final TripActionContent removeTripButton = new TripActionContent(2);
    public static final TripActionContent renameButton = new TripActionContent(8);
    public static final TripActionContent renameTripLabel = new TripActionContent(6);
    public static final TripActionContent searchFriendsHint = new TripActionContent(3);
    public static final TripActionContent tripNameField = new TripActionContent(7);
    public static final TripActionContent tripNameLabel = new TripActionContent(0);
    public static final TripActionContent tripNameLabelCapitalized = new TripActionContent(1);
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Holds the delete icon after its first build; because it is static, all instances share one
     * vector for the life of the class.
     */
    private static ImageVector deleteIconCache;

    public TripActionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch has the same shape: it proceeds unless the low two bits of the changed
        // flags equal 2 while the composer reports skipping, and otherwise calls skipToGroupEnd so
        // the prior output is kept; both paths return Unit.
        switch (this.kind) {
            // Kind 0 differs from kinds 1 and 7 only in the lower-case n of its label.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JavaCompose.Text("Trip name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 1 and 7 emit identical "Trip Name" text; FriendLambdas wraps kind 1
                    // and TripScreenLambdas wraps kind 7.
                    JavaCompose.Text("Trip Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The tint is the error color of the scheme read through the LocalColorScheme
                    // composition local, so a theme change recolors it on recomposition.
                    JavaCompose.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove", null, JavaCompose.error((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), composer3, 48, 4);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    JavaCompose.Text("Search friends...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Passes null as the content description, unlike every other icon branch here.
                    JavaCompose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Kind 13 repeats this back arrow exactly; the two are wrapped under different
                    // keys in TripScreenLambdas and TripMenuLambdas.
                    JavaCompose.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer6, 48, 12);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    JavaCompose.Text("Rename Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    JavaCompose.Text("Trip Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Edit icon labelled "Rename", with no modifier and the default tint argument.
                    JavaCompose.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Rename", null, 0L, composer9, 48, 12);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Unlike the plain labels, this one passes
                    // DimensionValues.INSTANCE.getPrimaryName(), a bold weight and the labelSmall
                    // style from TypographyLocals.localTypography, with its own flag values to
                    // match those arguments.
                    JavaCompose.Text("Creator", null, DimensionValues.INSTANCE.getPrimaryName(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(TypographyLocals.localTypography)).getLabelSmall(), composer10, 196998, 0, 65498);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Uses an 18-unit size modifier and the AppColors error color instead of the
                    // color scheme's, unlike kind 2, which shares the same close icon and
                    // description.
                    JavaCompose.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove", JavaCompose.size(Modifier.Companion, 18), AppColors.INSTANCE.getErrorName(), composer11, 3504, 0);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Bold "My Trips" title; its flag values differ from the plain labels because
                    // a font weight is passed.
                    JavaCompose.Text("My Trips", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // The delete icon is built once and cached in g1_2.a
                    ImageVector icon = deleteIconCache;
                    // A null cache means first use, so the icon is built from path data.
                    if (icon == null) {
                        // The builder is named "Filled.Delete" and gets 24 for each of its four
                        // size arguments, so the path coordinates below fall inside a 24-unit
                        // square.
                        ImageVector.Builder builder = JavaCompose.imageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = JavaCompose.solidColor(ColorKt.Color(0xFF000000L));
                        // First subpath: from (6,19) a curve to (8,21), right to (16,21), a curve
                        // to (18,19), up to y 7, left to x 6 and down 12 back to (6,19), giving a
                        // shape spanning x 6–18 and y 7–21 with rounded lower corners.
                        PathBuilder path = new PathBuilder().moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Second subpath, traced from (19,4): left to 15.5, diagonally to
                        // (14.5,3), left to 9.5, diagonally to (8.5,4), left to 5, down to (5,6),
                        // right to 19 and up to (19,4), giving a 14-by-2 bar with a raised 5-wide
                        // tab on top.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        JavaCompose.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        // Stored after the first build, so every later call reuses this
                        // ImageVector instead of rebuilding the path.
                        deleteIconCache = icon;
                    }
                    // Tinted with the AppColors error color, matching kind 10 rather than the
                    // color-scheme error used by kind 2.
                    JavaCompose.Icon(icon, "Delete", null, AppColors.INSTANCE.getErrorName(), composer13, 3120, 4);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    JavaCompose.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer14, 48, 12);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Reached by kind 14 and by any kind not listed above.
                    JavaCompose.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "New Trip", null, 0L, composer15, 48, 12);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
        }
    }
}
