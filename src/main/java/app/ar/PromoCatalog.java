/*
 * Maps a business type to the promo content shown for it: a tagline, a material icon and a list of
 * reward lines, wrapped in an ARBusinessTypeContent. The single static method first handles a null
 * type and then switches over the enum. Each supported constant has its own case that builds and
 * returns its content directly. The class holds no fields, so calls may come in any order. A
 * constant with no case ends in a thrown exception rather than a fallback.
 */
package app.ar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.AgricultureKt;
import androidx.compose.material.icons.filled.BusinessCenterKt;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.material.icons.filled.CelebrationKt;
import androidx.compose.material.icons.filled.ChairKt;
import androidx.compose.material.icons.filled.CheckroomKt;
import androidx.compose.material.icons.filled.ChurchKt;
import androidx.compose.material.icons.filled.ContentCutKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FitnessCenterKt;
import androidx.compose.material.icons.filled.FlightKt;
import androidx.compose.material.icons.filled.GrassKt;
import androidx.compose.material.icons.filled.HikingKt;
import androidx.compose.material.icons.filled.HotelKt;
import androidx.compose.material.icons.filled.LocalCafeKt;
import androidx.compose.material.icons.filled.LocalFireDepartmentKt;
import androidx.compose.material.icons.filled.LocalHospitalKt;
import androidx.compose.material.icons.filled.LocalLibraryKt;
import androidx.compose.material.icons.filled.LocalPharmacyKt;
import androidx.compose.material.icons.filled.MuseumKt;
import androidx.compose.material.icons.filled.NewspaperKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.ParkKt;
import androidx.compose.material.icons.filled.PetsKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RestaurantKt;
import androidx.compose.material.icons.filled.SchoolKt;
import androidx.compose.material.icons.filled.ShoppingBagKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.SpaKt;
import androidx.compose.material.icons.filled.SportsBarKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VolunteerActivismKt;
import androidx.compose.material.icons.filled.WaterKt;
import androidx.compose.material.icons.filled.WineBarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.g2k.henderson.data.models.BusinessType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Promo content (tagline, icon and reward list) per business type. Some icons are built here on
 * first use and then cached in their holder's static field.
 */
public final class PromoCatalog {

    /**
     * Returns the tagline, icon and reward lines for a business type. A null type gets the generic
     * promo. Every call creates a new ARBusinessTypeContent and new reward arrays, and every list in
     * this method holds exactly five entries.
     */
    public static ARBusinessTypeContent promoFor(BusinessType type) {
        // No business type: generic local promo.
        if (type == null) {
            // The null check has to run before the switch, because switching on a null enum
            // reference throws NullPointerException. Null instead gets this generic promo, whose
            // first reward is "10% off your visit". The place icon used here appears in no case
            // below, so it marks content that belongs to no type.
            return new ARBusinessTypeContent(
                    "A Henderson gem",
                    PlaceKt.getPlace(Icons.Filled.INSTANCE),
                    CollectionsKt.listOf(new String[]{
                            "10% off your visit",
                            "Double XP for exploring",
                            "Free surprise gift",
                            "VIP local experience",
                            "Enter our giveaway"
                    })
            );
        }
        // Every case returns, so nothing falls through and the cases can be reordered. Each
        // type's icon is the material icon its BusinessType names. Enum constants with no case
        // here reach the default and throw.
        switch (type) {
            // Trace: promoFor(COFFEE) passes the null check and matches here. It returns the
            // tagline "Your daily fuel", the local cafe icon and a list with "10% off any hot
            // drink" at index 0 and "Free cookie with purchase" at index 4. The list keeps the
            // order of the array literal.
            case COFFEE:
                return new ARBusinessTypeContent(
                        "Your daily fuel",
                        LocalCafeKt.getLocalCafe(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off any hot drink",
                                "Free flavor shot today",
                                "Free size upgrade",
                                "Double loyalty points",
                                "Free cookie with purchase"
                        })
                );
            // A new case written without a return or throw would run on into the label below it
            // and return that type's content instead. RESTAURANT's own lines are all meal perks,
            // with the discount at index 0.
            case RESTAURANT:
                return new ARBusinessTypeContent(
                        "Taste of Henderson",
                        RestaurantKt.getRestaurant(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off your meal",
                                "Free side dish",
                                "Complimentary dessert",
                                "Free drink upgrade",
                                "Priority seating today"
                        })
                );
            // Only BOUTIQUE and SALON offer 15%. The percentages are display text only, and
            // nothing in this method parses or computes them, so changing a discount means editing
            // just this string.
            case BOUTIQUE:
                return new ARBusinessTypeContent(
                        "Downtown style",
                        CheckroomKt.getCheckroom(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "15% off your purchase",
                                "Free gift wrapping",
                                "Early access to new arrivals",
                                "Personal styling session",
                                "Free accessory with purchase"
                        })
                );
            // "Free gift wrapping" sits at index 1 here, in BOUTIQUE and in RETAIL. Java interns
            // equal string literals as one String object, but each case has its own literal in the
            // source, so editing this one leaves the other two unchanged.
            case GIFT:
                return new ARBusinessTypeContent(
                        "Find the perfect gift",
                        CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off any item",
                                "Free gift wrapping",
                                "Buy 3, get 1 free",
                                "Double rewards points",
                                "Free greeting card"
                        })
                );
            // "Download the trail map" and "Double XP for exploring" also appear in TRAIL, but at
            // indices 1 and 2 here and at 0 and 1 there. Code that reads a reward by position
            // therefore gets different lines for the two types.
            case PARK:
                return new ARBusinessTypeContent(
                        "Nature at your doorstep",
                        ParkKt.getPark(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free park entry always",
                                "Download the trail map",
                                "Double XP for exploring",
                                "Share a photo for bonus XP",
                                "Free picnic area reservation"
                        })
                );
            // The account balance getter here is also called for GOVERNMENT. To change the icon
            // for only one of the two types, replace the getter in that case alone.
            case HISTORIC_SITE:
                return new ARBusinessTypeContent(
                        "Step into history",
                        AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free guided tour",
                                "Double XP for visiting",
                                "Exclusive history fact",
                                "Photo op bonus XP",
                                "Free souvenir postcard"
                        })
                );
            // "Gift shop 10% off" puts the percentage after the noun, unlike the lines that begin
            // "10% off". A search for lines starting with "10% off" therefore misses this reward.
            case MUSEUM:
                return new ARBusinessTypeContent(
                        "Discover & learn",
                        MuseumKt.getMuseum(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free admission today",
                                "Guided tour discount",
                                "Double XP for exploring",
                                "Gift shop 10% off",
                                "Exclusive exhibit preview"
                        })
                );
            // "Double XP for visiting" leads the list at index 0 here and in GOVERNMENT,
            // RELIGIOUS, FUNERAL_HOME, SCHOOL, CEMETERY and PUBLIC_ART. Every other type that
            // includes it places it at index 1, 2 or 3.
            case MEMORIAL:
                return new ARBusinessTypeContent(
                        "Honoring our heritage",
                        StarKt.getStar(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Learn the full story",
                                "Share a photo for XP",
                                "Unlock history badge",
                                "Free commemorative bookmark"
                        })
                );
            // "Event calendar access" is at index 3 here and at index 2 in SCHOOL. The two cases
            // hold separate literals, so both must be edited to reword it everywhere.
            case LIBRARY:
                return new ARBusinessTypeContent(
                        "Knowledge awaits",
                        LocalLibraryKt.getLocalLibrary(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free guest Wi-Fi pass",
                                "Double XP for visiting",
                                "Free bookmark",
                                "Event calendar access",
                                "Reading challenge entry"
                        })
                );
            // The list has no XP line, only ticket and venue perks. "Priority booking" is at index
            // 3 here and at index 4 in SALON.
            case EVENT_VENUE:
                return new ARBusinessTypeContent(
                        "Where Henderson gathers",
                        CelebrationKt.getCelebration(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "2-for-1 tickets",
                                "VIP seating upgrade",
                                "Free concessions",
                                "Priority booking",
                                "Backstage tour pass"
                        })
                );
            // The braces give the local icon its own scope. Without them, the second "ImageVector
            // icon" declaration in the same switch block, for example in PROFESSIONAL, would not
            // compile as a duplicate variable.
            case NEWSPAPER: {
                // Fetching the icon into a local before the constructor call passes the same
                // object the inline getter call would, since nothing runs in between.
                ImageVector icon = NewspaperKt.getNewspaper(Icons.Filled.INSTANCE);
                // "50% off subscription" is the largest percentage in this method. The others are
                // 10%, or 15% in BOUTIQUE and SALON.
                return new ARBusinessTypeContent(
                        "The local voice",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Free weekend edition",
                                "50% off subscription",
                                "Free classified ad",
                                "Free digital access",
                                "Submit your photo"
                        })
                );
            }
            // The braces scope this case's own icon local, as in NEWSPAPER. This is the only list
            // with "Double XP for visiting" at index 2.
            case PROFESSIONAL: {
                ImageVector icon = BusinessCenterKt.getBusinessCenter(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Trusted local expertise",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Free initial consultation",
                                "10% off first service",
                                "Double XP for visiting",
                                "Priority appointment",
                                "Referral bonus reward"
                        })
                );
            }
            // Uses the same icon as HISTORIC_SITE, as both types name account_balance.
            case GOVERNMENT:
                // "Free parking info" is at index 2 here and at index 0 in AIRPORT. Both cases use
                // the same literal, so a reader matching on the text sees one reward.
                return new ARBusinessTypeContent(
                        "Serving Vance County",
                        AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Community resource guide",
                                "Free parking info",
                                "Service directory access",
                                "Civic engagement bonus"
                        })
                );
            // "Community event info" and "Volunteer opportunity" also appear in NONPROFIT. They
            // sit at indices 1 and 4 here and at 2 and 0 there.
            case RELIGIOUS:
                return new ARBusinessTypeContent(
                        "A place of gathering",
                        ChurchKt.getChurch(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Community event info",
                                "Visitor welcome gift",
                                "Service schedule access",
                                "Volunteer opportunity"
                        })
                );
            // "Free product sample" is at index 3 both here and in SALON. "Loyalty card stamp"
            // differs from SALON's "Loyalty reward stamp", so the two are unequal strings.
            case BARBER:
                return new ARBusinessTypeContent(
                        "Look sharp, feel sharp",
                        ContentCutKt.getContentCut(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off your next cut",
                                "Free beard trim with cut",
                                "Loyalty card stamp",
                                "Free product sample",
                                "Priority walk-in"
                        })
                );
            // The braces scope the icon local, as in NEWSPAPER. The spa icon returned here is used
            // by no other case.
            case SALON: {
                ImageVector icon = SpaKt.getSpa(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Treat yourself",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "15% off any service",
                                "Free deep conditioning",
                                "Loyalty reward stamp",
                                "Free product sample",
                                "Priority booking"
                        })
                );
            }
            // Trace: promoFor(FUNERAL_HOME) returns the favorite icon and a list with "Double XP
            // for visiting" at index 0 and "Memorial garden visit" at index 4.
            case FUNERAL_HOME:
                return new ARBusinessTypeContent(
                        "Caring for families",
                        FavoriteKt.getFavorite(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Community support info",
                                "Free planning guide",
                                "Grief resource access",
                                "Memorial garden visit"
                        })
                );
            // The braces scope the icon local. This list has no XP line, and its discount "10% off
            // your order" sits at index 1 rather than index 0.
            case FURNITURE: {
                ImageVector icon = ChairKt.getChair(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Make it home",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Free delivery",
                                "10% off your order",
                                "Design consultation",
                                "Extended warranty",
                                "Accessory bundle deal"
                        })
                );
            }
            // Trace: promoFor(SCHOOL) returns the tagline "Building futures" and a list whose
            // index 3 is "Athletics schedule".
            case SCHOOL:
                return new ARBusinessTypeContent(
                        "Building futures",
                        SchoolKt.getSchool(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Campus tour available",
                                "Event calendar access",
                                "Athletics schedule",
                                "Community class info"
                        })
                );
            // "Free screening info" differs from PHARMACY's "Free health screening info", so the
            // two lines are unequal strings.
            case MEDICAL:
                return new ARBusinessTypeContent(
                        "Your health matters",
                        LocalHospitalKt.getLocalHospital(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free wellness check info",
                                "Double XP for visiting",
                                "Health resource guide",
                                "Priority scheduling",
                                "Free screening info"
                        })
                );
            // All five lines are stay perks and none is an XP line. The discount "10% off your
            // stay" is at index 0.
            case LODGING:
                return new ARBusinessTypeContent(
                        "Rest & recharge",
                        HotelKt.getHotel(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off your stay",
                                "Late checkout available",
                                "Free room upgrade",
                                "Welcome amenity",
                                "Local guide included"
                        })
                );
            // "Double loyalty points" is at index 0 here and at index 3 in COFFEE, so the shared
            // text sits at different positions.
            case GROCERY:
                return new ARBusinessTypeContent(
                        "Fresh & local",
                        ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double loyalty points",
                                "Free reusable bag",
                                "10% off produce",
                                "Weekly deals preview",
                                "Free sample today"
                        })
                );
            // "Double rewards points" matches GIFT's line, at index 2 here and index 3 there.
            // RETAIL's "Double rewards today" is a different string.
            case PHARMACY:
                return new ARBusinessTypeContent(
                        "Wellness on your corner",
                        LocalPharmacyKt.getLocalPharmacy(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free health screening info",
                                "10% off front store",
                                "Double rewards points",
                                "Flu shot reminder",
                                "Free vitamin sample"
                        })
                );
            // Trace: promoFor(AUTOMOTIVE) returns the directions car icon, "Free tire pressure
            // check" at index 0 and "Loyalty punch card" at index 4.
            case AUTOMOTIVE:
                return new ARBusinessTypeContent(
                        "Keep it running",
                        DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free tire pressure check",
                                "10% off oil change",
                                "Free vehicle inspection",
                                "Priority service",
                                "Loyalty punch card"
                        })
                );
            // There is no XP line here. Trace: index 0 is "Free day pass" and index 4 is "Free
            // class trial".
            case FITNESS:
                return new ARBusinessTypeContent(
                        "Sweat it out",
                        FitnessCenterKt.getFitnessCenter(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free day pass",
                                "10% off membership",
                                "Free fitness assessment",
                                "Guest pass for a friend",
                                "Free class trial"
                        })
                );
            // The braces scope this case's icon local, as in NEWSPAPER, so the same variable name
            // can be reused here.
            case VETERINARY: {
                ImageVector icon = PetsKt.getPets(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Happy pets, happy life",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Free pet wellness check",
                                "10% off first visit",
                                "Free pet treat",
                                "Vaccination reminder",
                                "Grooming discount"
                        })
                );
            }
            // The wallet icon differs from the account balance icon shared by HISTORIC_SITE and
            // GOVERNMENT, so BANKING is not drawn like them.
            case BANKING:
                return new ARBusinessTypeContent(
                        "Your financial partner",
                        AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free financial review",
                                "Double XP for visiting",
                                "Loan rate info",
                                "Free notary service",
                                "Account upgrade offer"
                        })
                );
            // The braces scope the icon local. The grass icon here differs from FUNERAL_HOME's
            // favorite icon, even though both lists open with "Double XP for visiting".
            case CEMETERY: {
                ImageVector icon = GrassKt.getGrass(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Peaceful remembrance",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Historical walk guide",
                                "Genealogy resource",
                                "Memorial flower info",
                                "Heritage trail access"
                        })
                );
            }
            // "Photo challenge bonus" and "Share for bonus XP" also appear in TRAIL and WILDLIFE.
            // PARK's "Share a photo for bonus XP" and MEMORIAL's "Share a photo for XP" are
            // different strings.
            case PUBLIC_ART:
                return new ARBusinessTypeContent(
                        "Art in the open",
                        PaletteKt.getPalette(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Double XP for visiting",
                                "Artist info unlocked",
                                "Photo challenge bonus",
                                "Art walk map access",
                                "Share for bonus XP"
                        })
                );
            // Trace: promoFor(NONPROFIT) returns the volunteer activism icon, "Volunteer
            // opportunity" at index 0 and "Newsletter signup" at index 4.
            case NONPROFIT:
                return new ARBusinessTypeContent(
                        "Community powered",
                        VolunteerActivismKt.getVolunteerActivism(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Volunteer opportunity",
                                "Double XP for visiting",
                                "Community event info",
                                "Donation match info",
                                "Newsletter signup"
                        })
                );
            // "10% off your purchase" is at index 0 both here and in BOUTIQUE. "Free gift
            // wrapping" is at index 1 here, in BOUTIQUE and in GIFT.
            case RETAIL:
                return new ARBusinessTypeContent(
                        "Shop local",
                        ShoppingBagKt.getShoppingBag(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "10% off your purchase",
                                "Free gift wrapping",
                                "Double rewards today",
                                "Early sale access",
                                "Free gift with purchase"
                        })
                );
            // Three lines match WILDLIFE at the same indices: "Double XP for exploring" at 1,
            // "Photo challenge bonus" at 2 and "Share for bonus XP" at 4. Only indices 0 and 3
            // tell the two lists apart.
            case TRAIL:
                return new ARBusinessTypeContent(
                        "Blaze a new path",
                        HikingKt.getHiking(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Download the trail map",
                                "Double XP for exploring",
                                "Photo challenge bonus",
                                "Trail completion badge",
                                "Share for bonus XP"
                        })
                );
            // The visibility icon returned here is used by no other case. The list shares three
            // positions with TRAIL.
            case WILDLIFE:
                return new ARBusinessTypeContent(
                        "Nature's wonders",
                        VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Wildlife spotting guide",
                                "Double XP for exploring",
                                "Photo challenge bonus",
                                "Species checklist",
                                "Share for bonus XP"
                        })
                );
            // The braces scope the icon local, as in NEWSPAPER. The flight icon here is used by no
            // other case.
            case AIRPORT: {
                ImageVector icon = FlightKt.getFlight(Icons.Filled.INSTANCE);
                return new ARBusinessTypeContent(
                        "Gateway to Henderson",
                        icon,
                        CollectionsKt.listOf(new String[]{
                                "Free parking info",
                                "Double XP for visiting",
                                "Flight school info",
                                "Aviation event alerts",
                                "Hangar tour info"
                        })
                );
            }
            // "Photo challenge bonus" is at index 4 here but at index 2 in TRAIL, WILDLIFE and
            // PUBLIC_ART.
            case LAKE:
                return new ARBusinessTypeContent(
                        "Life on the water",
                        WaterKt.getWater(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free boat ramp access",
                                "Double XP for exploring",
                                "Fishing report today",
                                "Lake map download",
                                "Photo challenge bonus"
                        })
                );
            // WINERY, BREWERY and DISTILLERY place a tour line at index 2 and "Double XP for
            // visiting" at index 3. "10% off a bottle" is at index 1 both here and in DISTILLERY.
            case WINERY:
                return new ARBusinessTypeContent(
                        "Sip & savor",
                        WineBarKt.getWineBar(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free wine tasting",
                                "10% off a bottle",
                                "Vineyard tour access",
                                "Double XP for visiting",
                                "Cheese pairing included"
                        })
                );
            // This case follows the WINERY layout: the tour at index 2 and XP at index 3, with a
            // growler discount at index 1.
            case BREWERY:
                return new ARBusinessTypeContent(
                        "Craft & community",
                        SportsBarKt.getSportsBar(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free flight sampler",
                                "10% off a growler fill",
                                "Brewery tour access",
                                "Double XP for visiting",
                                "Pint glass with purchase"
                        })
                );
            // Same layout as WINERY, with the same "10% off a bottle" literal at index 1.
            case DISTILLERY:
                return new ARBusinessTypeContent(
                        "Spirit of the region",
                        LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free tasting flight",
                                "10% off a bottle",
                                "Distillery tour access",
                                "Double XP for visiting",
                                "Cocktail recipe card"
                        })
                );
            // "Double XP for visiting" is at index 3 as in the three drink cases, but the tour
            // line is at index 4 and "U-pick discount" takes index 2.
            case FARM:
                return new ARBusinessTypeContent(
                        "From the land",
                        AgricultureKt.getAgriculture(Icons.Filled.INSTANCE),
                        CollectionsKt.listOf(new String[]{
                                "Free produce sample",
                                "10% off farm stand",
                                "U-pick discount",
                                "Double XP for visiting",
                                "Farm tour access"
                        })
                );
            // Reached by any BusinessType constant without a case above, for example one added to
            // the enum later. Such a type throws NoWhenBranchMatchedException instead of getting the generic promo that
            // null receives, so every new constant needs its own case here.
            default:
                // promoFor never returns null, because every path either returns a newly built
                // object or throws here. Callers need no null check on the result, but must expect
                // this exception for a constant without a case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
