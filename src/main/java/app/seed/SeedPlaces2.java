/*
 * Builds the seed set of 151 Place records for Warren and Vance counties, with opening hours where
 * they are known. seedPlaces creates each Place from literal values in a fixed array slot, then
 * passes the whole array to ListBuilders.of and returns that list. Every Place and BusinessHours
 * constructor call ends with an int. A set bit n in that int makes argument n, counted from zero,
 * take the type's own default. So a literal null, false or zero beside a set bit has no effect. No
 * state survives between calls; each call builds new objects.
 */
package app.seed;

import com.g2k.henderson.data.models.BusinessHours;
import com.g2k.henderson.data.models.BusinessType;
import com.g2k.henderson.data.models.DayOfWeek;
import com.g2k.henderson.data.models.Place;
import com.g2k.henderson.data.models.PriceLevel;
import com.g2k.henderson.data.models.RatingSource;
import com.g2k.henderson.data.models.VerificationStatus;

import java.util.List;

import util.ListBuilders;

/**
 * Seed data for places in Warren and Vance counties.
 * The second-to-last constructor argument is the mask of parameters left at their defaults.
 */
public abstract class SeedPlaces2 {
   /**
    * Returns the places in array order, starting at index 0. The entries come in runs by first-id
    * prefix: B023 in slots 0–11, B021 in 12–33, B020 in 34–64 and B000 in 65–150. Within a run the
    * slot order need not follow the id order, as slots 70–72 show (ids ending 017, 020, 008). The
    * return type is a raw List, so a caller gets each element as Object and must cast it to Place.
    */
   public static final List seedPlaces() {
      Object placeCompanion = Place.Companion;
      // The length must equal the highest index assigned plus one: 150 + 1 = 151. Adding
      // places[151] without growing the array throws ArrayIndexOutOfBoundsException on every call.
      // Growing the array without filling the new slot leaves a null element, which is passed to
      // ListBuilders.of with the rest.
      Place[] places = new Place[151];
      // Place takes 29 arguments before the mask, so the all-defaults value is 2^29 − 1 =
      // 536870911. This entry supplies arguments 0–8 (two ids through the category list), 11 (the
      // observation link), 13 (the photo) and 19 (WILDLIFE). Clearing those bits subtracts 511 +
      // 2048 + 8192 + 524288 = 535039, giving 536335872. Bit 14 stays set, so the literal false at
      // argument 14 is never read. Changing any null argument to a real value needs its bit
      // cleared as well, or the new value is ignored.
      places[0] = new Place("B0230000-0000-0000-0000-000000000717", "A0000000-0000-0000-0000-000000000003",
            "Eastern Box Turtle",
            "Eastern Box Turtle (Terrapene carolina carolina) \u2014 a reptiles species documented in Warren County.",
            "Reptiles in Warren County", "Warren County, NC", 36.404002, -78.269642, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/12004338", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/17200633/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Same mask as slot 0, 536335872, so only arguments 0–8, 11, 13 and 19 are read. The one
      // category goes through CategoryLists.of. That single-item form is used for every entry with
      // one category; entries with several use ListBuilders.of over a String array.
      places[1] = new Place("B0230000-0000-0000-0000-000000000718", "A0000000-0000-0000-0000-000000000003",
            "Green Treefrog",
            "Green Treefrog (Dryophytes cinereus) \u2014 a amphibians species documented in Warren County.",
            "Amphibians in Warren County", "Warren County, NC", 36.264636, -78.410343, CategoryLists.of("Trails"),
            null, null, "https://www.inaturalist.org/observations/316704947", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/572229710/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Species entries share one description pattern: common name, scientific name in
      // parentheses, then the group word and county. Nothing here derives the description from the
      // name, so renaming a species means editing argument 2, argument 3 and, when the group
      // changes, the short description at argument 4.
      places[2] = new Place("B0230000-0000-0000-0000-000000000719", "A0000000-0000-0000-0000-000000000003",
            "Common Green June Beetle",
            "Common Green June Beetle (Cotinis nitida) \u2014 a insects species documented in Warren County.",
            "Insects in Warren County", "Warren County, NC", 36.201284, -78.504487, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/86437534", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/142393530/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Here the common and scientific names are the same string, so the pattern repeats it inside
      // the parentheses. The mask is again 536335872, and Trails is the only category, as for
      // every B023 species entry.
      places[3] = new Place("B0230000-0000-0000-0000-000000000720", "A0000000-0000-0000-0000-000000000003",
            "Dryocosmus quercuslaurifoliae",
            "Dryocosmus quercuslaurifoliae (Dryocosmus quercuslaurifoliae) \u2014 a insects species documented in Warren County.",
            "Insects in Warren County", "Warren County, NC", 36.488714, -78.366636, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/43784790", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/69443017/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Photo links in this run end in either .jpg or .jpeg and pass through unchanged as argument
      // 13. They are read only because bit 13 is clear in 536335872; setting that bit would
      // discard the link in favour of the default.
      places[4] = new Place("B0230000-0000-0000-0000-000000000721", "A0000000-0000-0000-0000-000000000003",
            "Eastern Tailed-Blue",
            "Eastern Tailed-Blue (Cupido comyntas) \u2014 a insects species documented in Warren County.",
            "Insects in Warren County", "Warren County, NC", 36.448084, -78.371886, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/34215095", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/53820324/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Birds differ from the insect and reptile entries only in the short description and the
      // group word inside the long one. The second id, address label, category, business type and
      // mask are the same across slots 0–11.
      places[5] = new Place("B0230000-0000-0000-0000-000000000722", "A0000000-0000-0000-0000-000000000003",
            "Canada Goose", "Canada Goose (Branta canadensis) \u2014 a birds species documented in Warren County.",
            "Birds in Warren County", "Warren County, NC", 36.477842, -78.272364, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/61229929", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/97953437/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Argument 5 holds a county-level label, not a street address, for every species entry.
      // Arguments 6 and 7 carry latitude and longitude with up to six decimal places, and both
      // bits stay clear, so they are always read.
      places[6] = new Place("B0230000-0000-0000-0000-000000000723", "A0000000-0000-0000-0000-000000000003",
            "Blue Jay", "Blue Jay (Cyanocitta cristata) \u2014 a birds species documented in Warren County.",
            "Birds in Warren County", "Warren County, NC", 36.427036, -78.374802, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/197463190", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/347794199/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // The latitude 36.25342 has five decimals only because the trailing zero is dropped; it
      // equals 36.253420. The layout is the same as the other species rows, with mask 536335872.
      places[7] = new Place("B0230000-0000-0000-0000-000000000724", "A0000000-0000-0000-0000-000000000003",
            "Red-bellied Woodpecker",
            "Red-bellied Woodpecker (Melanerpes carolinus) \u2014 a birds species documented in Warren County.",
            "Birds in Warren County", "Warren County, NC", 36.25342, -78.333958, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/145358801", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/249659197/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Each species entry has its own observation link at argument 11 and photo link at argument
      // 13. Both bits are clear in 536335872, so writing null in either slot here would pass null
      // through rather than fall back to a default.
      places[8] = new Place("B0230000-0000-0000-0000-000000000725", "A0000000-0000-0000-0000-000000000003",
            "Downy Woodpecker",
            "Downy Woodpecker (Dryobates pubescens) \u2014 a birds species documented in Warren County.",
            "Birds in Warren County", "Warren County, NC", 36.278412, -78.308953, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/256376571", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/459654759/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // The coordinates are within about 0.001 degrees of slot 2's. Nothing in this method merges
      // or checks nearby entries, so each stays a separate Place with its own id.
      places[9] = new Place("B0230000-0000-0000-0000-000000000726", "A0000000-0000-0000-0000-000000000003",
            "Red Fox", "Red Fox (Vulpes vulpes) \u2014 a mammals species documented in Warren County.",
            "Mammals in Warren County", "Warren County, NC", 36.202176, -78.504501, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/173868331", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/301992107/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // The coordinates nearly match slot 6's (36.426937 against 36.427036 latitude). As
      // everywhere in this method, no check compares locations, so both records go into the list.
      places[10] = new Place("B0230000-0000-0000-0000-000000000727", "A0000000-0000-0000-0000-000000000003",
            "Eastern Gray Squirrel",
            "Eastern Gray Squirrel (Sciurus carolinensis) \u2014 a mammals species documented in Warren County.",
            "Mammals in Warren County", "Warren County, NC", 36.426937, -78.374733, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/196913874", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/346681063/medium.jpeg", false, null, null, null,
            null, BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // This is the last of the twelve B023 species rows. The next slot starts the B021 run, which
      // switches to street addresses, the multi-category ListBuilders.of form, hosted photos, and
      // the verification and price arguments.
      places[11] = new Place("B0230000-0000-0000-0000-000000000728", "A0000000-0000-0000-0000-000000000003",
            "American persimmon",
            "American persimmon (Diospyros virginiana) \u2014 a plants species documented in Warren County.",
            "Plants in Warren County", "Warren County, NC", 36.427517, -78.377312, CategoryLists.of("Trails"), null,
            null, "https://www.inaturalist.org/observations/321043880", null,
            "https://inaturalist-open-data.s3.amazonaws.com/photos/580555515/medium.jpg", false, null, null, null, null,
            BusinessType.WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null);
      // Clear bits are 0–8, 13, 17, 18, 19 and 20: 511 + 8192 + 131072 + 262144 + 524288 + 1048576
      // = 1974783, and 536870911 − 1974783 = 534896128. So the price level, verification status,
      // LAKE type and the Boolean.TRUE just after the type are read. The nulls at arguments 9–12
      // and 15–16 fall to defaults.
      places[12] = new Place("B0210000-0000-0000-0000-000000000001", "A0000000-0000-0000-0000-000000000003",
            "Kerr Lake \u2014 Kimball Point Access",
            "A public boat access area on John H. Kerr Reservoir managed by NC Wildlife Resources Commission, offering a concrete boat ramp, parking, and shoreline fishing. Located off Kimball Point Road near the Vance-Warren county line.",
            "Public boat ramp on Kerr Lake", "460 Kimball Point Rd, Manson, NC 27553", 36.5372, -78.3113,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000001/fa6ddf61-3d5f-4fbb-8b18-a80a69257b07.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LAKE, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // Same layout and mask (534896128) as slot 12. The Boolean.TRUE after the type counts only
      // because bit 20 is clear. Replacing it with null without also setting bit 20 would pass
      // null instead of the default.
      places[13] = new Place("B0210000-0000-0000-0000-000000000002", "A0000000-0000-0000-0000-000000000003",
            "Kerr Lake \u2014 County Line Access",
            "A public boat access area on John H. Kerr Reservoir at the Warren-Vance county line, managed by NC Wildlife Resources Commission. Features a boat ramp and parking area for lake recreation.",
            "Public boat ramp at the county line", "200 County Line Park Rd, Manson, NC 27537", 36.5248, -78.3164,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000002/13fdcd66-1531-4afa-b25a-c8a6194e196b.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LAKE, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // The second id ends in C rather than 3; it is passed through as written. Every other
      // optional argument matches slot 12, so the mask is again 534896128.
      places[14] = new Place("B0210000-0000-0000-0000-000000000003", "A0000000-0000-0000-0000-00000000000C",
            "Lake Gaston \u2014 Salmon's Landing Ramp",
            "A public boat launch on Lake Gaston managed by NC Wildlife Resources Commission, located off Salmon Landing Road near Littleton. One of the most popular public access points on the North Carolina side of the lake.",
            "Public boat ramp on Lake Gaston", "129 Salmon Landing Rd, Littleton, NC 27850", 36.4869, -77.9472,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000003/b23ce7b9-b8ac-4d03-ac5b-d51a6f9bc12c.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LAKE, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // Same arguments and mask as slot 12: price, verification status, LAKE type, the TRUE after
      // the type, and a photo. Only the strings and coordinates differ.
      places[15] = new Place("B0210000-0000-0000-0000-000000000004", "A0000000-0000-0000-0000-000000000003",
            "Lake Gaston \u2014 Hawtree Creek Ramp",
            "A public boat launch on Lake Gaston at the Hawtree Creek arm, managed by NC Wildlife Resources Commission. Provides access to a quieter section of the lake popular with anglers.",
            "Public boat ramp at Hawtree Creek", "1200 Peete Farm Rd, Warrenton, NC 27589", 36.5428, -78.1306,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000004/9789382e-0cf9-400e-8111-a5bffa26cf5e.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LAKE, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // There is no price level and no TRUE after the type, so bits 17 and 20 stay set. The clear
      // bits are 0–8, 13, 18 and 19: 511 + 8192 + 262144 + 524288 = 795135, and 536870911 − 795135
      // = 536075776.
      places[16] = new Place("B0210000-0000-0000-0000-000000000005", "A0000000-0000-0000-0000-00000000000C",
            "Morningstar Marina",
            "A full-service marina on Lake Gaston at Eaton Ferry, offering boat slips, fuel, boat rentals, and a ship store. Part of the Morningstar Marinas network.",
            "Full-service marina on Lake Gaston", "1865 Eaton Ferry Rd, Littleton, NC 27850", 36.5078, -77.9646,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000005/fb85ae0d-a583-4a8c-853c-c16eda9d84f7.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.LAKE, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // Uses mask 536075776, as slot 16 does. That mask fits a verified entry with a photo, a
      // business type and no other optional value. The literal false at argument 14 is again
      // unread.
      places[17] = new Place("B0210000-0000-0000-0000-000000000006", "A0000000-0000-0000-0000-00000000000C",
            "Southpointe Marina",
            "A marina on Lake Gaston near Eaton Ferry, providing boat slips, storage, and lake access for residents and visitors.",
            "Marina and boat storage on Lake Gaston", "1835 Eaton Ferry Rd, Littleton, NC 27850", 36.5068, -77.9655,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000006/67141cc3-f1aa-4d02-b3b4-a6c9e84a39c2.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.LAKE, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // Same layout and mask, 536075776, as slots 16 and 17. Its second id also ends in C.
      places[18] = new Place("B0210000-0000-0000-0000-000000000007", "A0000000-0000-0000-0000-00000000000C",
            "Stonehouse Timber Lodge Marina",
            "A marina and lodge on Lake Gaston near Littleton, offering boat slips, cabin rentals, and a rustic lakeside experience.",
            "Marina and lodge on Lake Gaston", "154 Stonehouse Lodge Dr, Littleton, NC 27850", 36.4906, -77.9411,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000007/a7034e26-93bd-44f5-9a2b-70471b3f5d31.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.LAKE, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // The type is EVENT_VENUE while the categories stay Outdoors and Recreation. Type and
      // categories are separate arguments, and nothing here makes them agree. The mask is
      // 536075776.
      places[19] = new Place("B0210000-0000-0000-0000-000000000008", "A0000000-0000-0000-0000-00000000000C",
            "AF Wake (Lake Gaston)",
            "A wakeboarding and water sports outfitter on Lake Gaston, offering guided wakeboarding lessons, tubing, and boat charters on the lake.",
            "Wakeboarding and water sports on Lake Gaston", "1881 Eaton Ferry Rd, Littleton, NC 27850", 36.5102,
            -77.9645, ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000008/464d61fb-4fcb-4825-807a-859108f15619.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // The coordinates have three decimals, coarser than the four used by nearby rows; both are
      // plain double literals and are read as given. The mask is 536075776, as in slot 19.
      places[20] = new Place("B0210000-0000-0000-0000-000000000009", "A0000000-0000-0000-0000-00000000000C",
            "Lake Gaston Jet Ski",
            "A jet ski rental service on Lake Gaston, offering personal watercraft rentals for exploring the lake.",
            "Jet ski rentals on Lake Gaston", "417 Lizard Creek Rd, Littleton, NC 27850", 36.494, -77.993,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000009/7401b061-aea4-47a0-994f-75daf7478dc6.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // The category pair is Outdoors and Shopping, with type RETAIL. With mask 536075776, only
      // the ids through categories, the photo, the verification status and the type are read.
      places[21] = new Place("B0210000-0000-0000-0000-000000000010", "A0000000-0000-0000-0000-00000000000C",
            "Lake Gaston Outfitters",
            "An outdoor recreation retail shop near Lake Gaston, offering fishing tackle, boating supplies, and outdoor gear for lake visitors.",
            "Outdoor gear and supplies for Lake Gaston", "2401 Eaton Ferry Rd, Littleton, NC 27850", 36.488, -77.937,
            ListBuilders.of(new String[]{"Outdoors", "Shopping"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000010/4563d963-62b4-4ff6-b2cc-f4d6d30d1ad2.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // A park with a FREE price, a photo and the TRUE after the type. It therefore reuses mask
      // 534896128 from the boat-ramp entries in slots 12–15.
      places[22] = new Place("B0210000-0000-0000-0000-000000000011", "A0000000-0000-0000-0000-000000000003",
            "Buck Spring Park",
            "A community park in northern Warren County near Littleton, offering recreational facilities and green space.",
            "Community park in northern Warren County", "217 Nathaniel Macon Dr, Littleton, NC 27850", 36.548,
            -77.999, ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000011/4732dd4e-3eb3-49e4-a3f7-e8f538f92b59.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // This entry has no photo, so bit 13 stays set too. The clear bits 0–8 and 17–20 sum to
      // 1966591, and 536870911 − 1966591 = 534904320, which is 534896128 + 8192.
      places[23] = new Place("B0210000-0000-0000-0000-000000000012", "A0000000-0000-0000-0000-000000000003",
            "M.E.R.P. Park (Soul City)",
            "Magnolia Ernest Recreation Park, a community park in the Soul City area of Warren County. Provides recreational facilities for the surrounding community.",
            "Community park in Soul City", "Soul City Blvd, Manson, NC 27553", 36.408, -78.27,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null, null, false, null, null,
            PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null, null, null, null,
            null, null, null, null, 534904320, null);
      // The second id ends in D, unlike the entries around it. It has a photo, price, verification
      // status, type and the TRUE after the type, so its mask is 534896128.
      places[24] = new Place("B0210000-0000-0000-0000-000000000013", "A0000000-0000-0000-0000-00000000000D",
            "Little Man Memorial Park",
            "A small community park in the Macon area of Warren County, serving as a neighborhood gathering space.",
            "Community park near Macon", "Northern Cove Dr, Littleton, NC 27850", 36.437, -78.052,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000013/ffcab17f-d996-4016-9b20-d482538a7777.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534896128, null);
      // A price is set, but the argument after the type is null, so bit 20 stays set. The clear
      // bits are 0–8, 13, 17, 18 and 19, summing to 926207, which gives 536870911 − 926207 =
      // 535944704.
      places[25] = new Place("B0210000-0000-0000-0000-000000000014", "A0000000-0000-0000-0000-000000000003",
            "Shocco Creek Game Land",
            "A multi-county game land managed by NC Wildlife Resources Commission, spanning portions of Warren, Franklin, Halifax, and Nash counties. Offers hunting, fishing, and wildlife observation across thousands of acres of Piedmont forest and creek bottoms.",
            "State game land for hunting and wildlife", "Warren County, NC", 36.39, -78.14,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000014/5b2d390f-acc7-4aad-af68-25bd0ab66a66.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, null, null, null,
            null, null, null, null, null, null, 535944704, null);
      // This is the first true at argument 14, so bit 14 is cleared as well: 534896128 − 16384 =
      // 534879744. Entries with false leave bit 14 set, so that literal is never read there.
      // Turning a false into true therefore also requires clearing bit 14.
      places[26] = new Place("B0210000-0000-0000-0000-000000000015", "A0000000-0000-0000-0000-000000000003",
            "Medoc Mountain State Park",
            "A 2,287-acre state park along Little Fishing Creek in Halifax County, featuring over 30 miles of hiking and mountain biking trails, canoe access, and diverse Piedmont ecology. The #1 outdoor draw for Warren County residents, located just 20 minutes east of Warrenton.",
            "State park with 30+ miles of trails near Warren County", "1541 Medoc State Park Rd, Hollister, NC 27844",
            36.2639, -77.8883, ListBuilders.of(new String[]{"Outdoors", "Trails"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000015/9ddd189f-be87-469a-9279-2dd21437a1c7.jpg",
            true, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null,
            null, null, null, null, null, null, null, 534879744, null);
      // A verified farm with a photo and the TRUE after the type, but no price. The clear bits are
      // 0–8, 13, 18, 19 and 20, summing to 1843711, so the mask is 535027200.
      places[27] = new Place("B0210000-0000-0000-0000-000000000016", "A0000000-0000-0000-0000-000000000003",
            "Homestead Farm",
            "A family farm in Warren County offering agritourism experiences and farm-fresh products.",
            "Family farm with agritourism", "178 Hunt House Rd, Warrenton, NC 27589", 36.353, -78.176,
            ListBuilders.of(new String[]{"Outdoors", "Agritourism"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000016/f74c4ee3-d6ad-4dc9-bcab-ff8222281fe6.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.FARM, Boolean.TRUE, null, null, null,
            null, null, null, null, null, 535027200, null);
      // Like slot 27 but without a photo, so bit 13 stays set: 535027200 + 8192 = 535035392. The
      // farm type and the TRUE after it are still read.
      places[28] = new Place("B0210000-0000-0000-0000-000000000017", "A0000000-0000-0000-0000-000000000003",
            "Keats Point Farm",
            "A farm on Keats Point Road near Kerr Lake in northern Warren County, offering agricultural products and rural experiences.",
            "Farm near Kerr Lake", "410 Keats Point Rd, Manson, NC 27553", 36.53, -78.303,
            ListBuilders.of(new String[]{"Outdoors", "Agritourism"}), null, null, null, null, null, false, null, null,
            null, VerificationStatus.VERIFIED, BusinessType.FARM, Boolean.TRUE, null, null, null, null, null, null,
            null, null, 535035392, null);
      // Same arguments and mask, 535027200, as slot 27: photo, verification, FARM type and the
      // TRUE after the type, with no price.
      places[29] = new Place("B0210000-0000-0000-0000-000000000018", "A0000000-0000-0000-0000-000000000003",
            "Rockin' E Ranch",
            "A ranch on Warren Plains Road offering horseback riding, farm tours, and rural recreation in eastern Warren County.",
            "Ranch with horseback riding", "2193 Warren Plains Rd, Warrenton, NC 27589", 36.4887, -78.1401,
            ListBuilders.of(new String[]{"Outdoors", "Agritourism"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000018/3aa642dd-b0f2-4c30-b421-53c1d1b9bf24.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.FARM, Boolean.TRUE, null, null, null,
            null, null, null, null, null, 535027200, null);
      // Typed EVENT_VENUE, with the TRUE after the type and no price. That is the same optional
      // set as the farms, so it shares mask 535027200.
      places[30] = new Place("B0210000-0000-0000-0000-000000000019", "A0000000-0000-0000-0000-000000000003",
            "Warrenton Golf Club",
            "A 9-hole golf course on the east side of Warrenton, offering a relaxed and affordable round of golf in a scenic rural setting.",
            "9-hole golf course", "129 19th Hole Dr, Warrenton, NC 27589", 36.3879, -78.1197,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000019/e113b141-c03c-4d04-9c68-b2d677e9aa22.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, Boolean.TRUE, null, null,
            null, null, null, null, null, null, 535027200, null);
      // One category, so it uses CategoryLists.of. There is no price and no TRUE after the type,
      // which gives mask 536075776 as in slot 16.
      places[31] = new Place("B0210000-0000-0000-0000-000000000020", "A0000000-0000-0000-0000-000000000003",
            "Frontline Defense",
            "A firearms training center and shooting range north of Warrenton on Highway 58, offering classes, range time, and self-defense instruction.",
            "Firearms training and shooting range", "1060 Ernest Turner Rd, Warrenton, NC 27589", 36.418, -78.155,
            CategoryLists.of("Recreation"), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000020/d82414c3-877c-4fa8-b4b3-89bd7724b9a3.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // Three categories go through ListBuilders.of over an array. The second id ends in B. Only
      // the photo, verification and WINERY type are read, so the mask is 536075776.
      places[32] = new Place("B0210000-0000-0000-0000-000000000021", "A0000000-0000-0000-0000-00000000000B",
            "Seven Springs Farms & Vineyards",
            "A vineyard and farm near Norlina offering wine tastings, farm experiences, and seasonal events in the Warren County countryside.",
            "Vineyard and farm near Norlina", "332 Axtell Ridgeway Rd, Norlina, NC 27563", 36.437, -78.178,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife", "Agritourism"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000021/55bc4281-3356-4675-aa8c-5a700e880bea.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.WINERY, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // Same second id, three-category array, type and mask (536075776) as slot 32.
      places[33] = new Place("B0210000-0000-0000-0000-000000000022", "A0000000-0000-0000-0000-00000000000B",
            "Kim's Vineyard & Winery",
            "A boutique winery and vineyard near Norlina, producing small-batch wines from locally grown grapes. A hidden gem of Warren County's emerging wine scene.",
            "Boutique winery near Norlina", "408 Largo Rd, Norlina, NC 27563", 36.444, -78.193,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife", "Agritourism"}), null, null, null, null,
            "https://media.example/place-photos/B0210000-0000-0000-0000-000000000022/faaa50ac-2d65-4bfa-8de9-30b43ee2cc7c.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.WINERY, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // This starts the B020 run. The true at argument 14 clears bit 14 along with 0–8, 13, 18 and
      // 19: 511 + 8192 + 16384 + 262144 + 524288 = 811519, and 536870911 − 811519 = 536059392.
      places[34] = new Place("B0200000-0000-0000-0000-000000000001", "A0000000-0000-0000-0000-000000000003",
            "Warren County Courthouse",
            "The active county courthouse serving Warren County, sitting at the heart of downtown Warrenton's historic core on South Main Street.",
            "Historic county courthouse on Main Street", "109 S Main St, Warrenton, NC 27589", 36.3985, -78.1553,
            ListBuilders.of(new String[]{"History", "Community"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000001/0841862c-ae4f-4937-8211-05a20bde64e7.jpg",
            true, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536059392, null);
      // A library with the TRUE after the type and no price. It uses mask 535027200, like the
      // farms in slots 27 and 29.
      places[35] = new Place("B0200000-0000-0000-0000-000000000002", "A0000000-0000-0000-0000-000000000003",
            "Warren County Memorial Library",
            "The public library serving Warren County, located on South Front Street one block off Main Street. Celebrating over 100 years of service to the community.",
            "Public library serving Warren County since 1924", "119 S Front St, Warrenton, NC 27589", 36.3979,
            -78.1565, ListBuilders.of(new String[]{"Community", "Services"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000002/c5331643-250c-4802-b0e2-26a3fe4ba9ee.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.LIBRARY, Boolean.TRUE, null, null,
            null, null, null, null, null, null, 535027200, null);
      // Shares mask 536059392 with slot 34: both have true at argument 14, a photo, a verification
      // status and a type, and nothing else optional.
      places[36] = new Place("B0200000-0000-0000-0000-000000000003", "A0000000-0000-0000-0000-000000000003",
            "Downtown Warrenton Historic District",
            "A nationally registered historic district established in 1976 encompassing nearly half the town and over 300 structures, featuring antebellum Greek Revival and Italianate architecture built largely by master builder Jacob Holt.",
            "National Register district with 300+ historic structures", "S Main St, Warrenton, NC 27589", 36.3983,
            -78.1552, ListBuilders.of(new String[]{"Downtown", "History"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000003/47ad017f-0d44-46e8-bd55-e42bf684f93f.jpg",
            true, null, null, null, VerificationStatus.VERIFIED, BusinessType.HISTORIC_SITE, null, null, null, null,
            null, null, null, null, null, 536059392, null);
      // This is the first entry with a rating, 4.5 at argument 15, with its source at argument 16.
      // The clear bits are 0–8 and 13–20, summing to 2089471, so the mask is 534781440. In every
      // entry here a rating and its source are either both given or both null.
      places[37] = new Place("B0200000-0000-0000-0000-000000000004", "A0000000-0000-0000-0000-000000000003",
            "Hardware Cafe",
            "A beloved downtown Warrenton cafe in a restored historic storefront, known for signature sandwiches, soups, and desserts with extended Friday dinner hours.",
            "Downtown cafe in restored historic storefront", "106 S Main St, Warrenton, NC 27589", 36.3983, -78.1552,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000004/2ec99cf7-d53e-4635-a74f-8e73a3c6cd15.jpg",
            true, 4.5, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534781440, null);
      // Like slot 37 but without the TRUE after the type, so bit 20 stays set: 534781440 + 1048576
      // = 535830016.
      places[38] = new Place("B0200000-0000-0000-0000-000000000005", "A0000000-0000-0000-0000-000000000003",
            "Bragging Rooster Beer and Mead",
            "Warrenton's first craft brewery and meadery, opened 2022 inside a renovated historic downtown building. Offers 27 taps of beer, mead, and cider with indoor and outdoor seating.",
            "Craft brewery and meadery with 27 taps", "120 S Main St, Warrenton, NC 27589", 36.3979, -78.1553,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000005/382068bb-ac4a-4572-b290-60100f4c2450.jpg",
            true, 4.6, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, null, null, null, null, null, null, null, null, 535830016, null);
      // Rated and priced, but with false at argument 14, so bit 14 stays set: 534781440 + 16384 =
      // 534797824.
      places[39] = new Place("B0200000-0000-0000-0000-000000000006", "A0000000-0000-0000-0000-000000000003",
            "George's Restaurant of Warrenton",
            "A family-owned diner serving Italian-American fare including pizza, pasta, calzones, burgers, and steaks. A community staple on Bragg Street.",
            "Family-owned Italian-American diner", "111 Bragg St, Warrenton, NC 27589", 36.3968, -78.1548,
            CategoryLists.of("Food & Drink"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000006/9536cab7-2d6d-466a-bbf5-a7ac7f1d17fd.jpg",
            false, 4.2, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534797824, null);
      // Same flags as slot 39: rated, priced, false at argument 14, and the TRUE after the type.
      // The mask is therefore 534797824.
      places[40] = new Place("B0200000-0000-0000-0000-000000000007", "A0000000-0000-0000-0000-000000000003",
            "Drip Coffee and Market",
            "A specialty coffee shop and market offering espresso drinks, frappes, breakfast items, and lunch in the heart of downtown Warrenton.",
            "Specialty coffee shop in downtown Warrenton", "108 S Main St, Warrenton, NC 27589", 36.3982, -78.1552,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000007/11ff4631-e6fe-4ea6-b6e0-50390b63c524.jpg",
            false, 4.4, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.COFFEE,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534797824, null);
      // A government entry with a photo and no other optional values, so it uses mask 536075776.
      places[41] = new Place("B0200000-0000-0000-0000-000000000008", "A0000000-0000-0000-0000-000000000003",
            "Warrenton Town Hall",
            "The renovated Town of Warrenton municipal building on South Bragg Street, housing town administration and serving as the civic center for local government operations.",
            "Municipal building for town administration", "113 S Bragg St, Warrenton, NC 27589", 36.3968, -78.1548,
            ListBuilders.of(new String[]{"Community", "Services"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000008/8cd6fd2c-98fc-4a5f-beac-4c4af5c24d44.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // No photo and no price, but with the TRUE after the type, so it uses mask 535035392 as in
      // slot 28.
      places[42] = new Place("B0200000-0000-0000-0000-000000000009", "A0000000-0000-0000-0000-000000000003",
            "Rotary Park",
            "A neighborhood recreational park adjacent to the John Graham Gym, featuring playground facilities and serving as a community gathering space in downtown Warrenton.",
            "Community park with playground", "113 Wilcox St, Warrenton, NC 27589", 36.4048, -78.1539,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null, null, false, null, null,
            null, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null, null, null, null, null, null,
            null, null, 535035392, null);
      // Has a photo and the TRUE after the type, with no price, so the mask is 535027200.
      places[43] = new Place("B0200000-0000-0000-0000-000000000010", "A0000000-0000-0000-0000-000000000003",
            "Hayley-Haywood Park",
            "A recreational park featuring a nine-hole disc golf course, picnic tables, and a walking trail. Located near Warren County High School on the west side of town.",
            "Park with disc golf, picnic area, and walking trail", "124 Hawkins Campus Dr, Warrenton, NC 27589",
            36.4331, -78.1677, ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000010/81c272d2-0581-47df-ab03-1e1b7bbff21e.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null, null, null,
            null, null, null, null, null, 535027200, null);
      // Three categories and a photo, with no other optional values, so the mask is 536075776.
      places[44] = new Place("B0200000-0000-0000-0000-000000000011", "A0000000-0000-0000-0000-000000000003",
            "Emmanuel Episcopal Church",
            "One of Warrenton's historic downtown churches, listed in the National Historic District, with roots in the antebellum period. Located prominently on North Main Street.",
            "Historic antebellum Episcopal church", "127 N Main St, Warrenton, NC 27589", 36.399, -78.1551,
            ListBuilders.of(new String[]{"Faith", "History", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000011/9c57a367-77ce-4b54-8606-4e94c2475da6.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RELIGIOUS, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // The true at argument 14 gives it mask 536059392, as in slots 34 and 36.
      places[45] = new Place("B0200000-0000-0000-0000-000000000012", "A0000000-0000-0000-0000-000000000003",
            "Warrenton Presbyterian Church",
            "A Greek Revival church designed by master builder Jacob Holt in the 1850s, listed on the National Register of Historic Places as part of the Warrenton Historic District.",
            "1850s Greek Revival church by Jacob Holt", "304 N Main St, Warrenton, NC 27589", 36.4024, -78.1537,
            ListBuilders.of(new String[]{"Faith", "History"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000012/930b286f-9120-4ba4-b93d-1e0c757ac6a8.jpg",
            true, null, null, null, VerificationStatus.VERIFIED, BusinessType.RELIGIOUS, null, null, null, null,
            null, null, null, null, null, 536059392, null);
      // No photo and no TRUE after the type, so only bits 0–8, 18 and 19 are clear. They sum to
      // 786943, giving 536870911 − 786943 = 536083968.
      places[46] = new Place("B0200000-0000-0000-0000-000000000013", "A0000000-0000-0000-0000-000000000003",
            "Warrenton Baptist Church",
            "A historic downtown Baptist congregation established in the mid-1800s, one of the largest active congregations in town occupying a prominent building on North Main Street.",
            "Historic Baptist congregation on Main Street", "226 N Main St, Warrenton, NC 27589", 36.4008, -78.1543,
            ListBuilders.of(new String[]{"Faith", "Community"}), null, null, null, null, null, false, null, null,
            null, VerificationStatus.VERIFIED, BusinessType.RELIGIOUS, null, null, null, null, null, null, null,
            null, null, 536083968, null);
      // Same mask, 536083968, as slot 46: only the leading arguments, the verification status and
      // the type are read.
      places[47] = new Place("B0200000-0000-0000-0000-000000000014", "A0000000-0000-0000-0000-000000000003",
            "Warren County High School",
            "The sole public high school in Warren County, serving grades 9-12. A central community institution for youth athletics, academics, and local identity.",
            "Warren County's public high school", "149 Campus Dr, Warrenton, NC 27589", 36.4326, -78.1678,
            ListBuilders.of(new String[]{"Community", "Schools"}), null, null, null, null, null, false, null, null,
            null, VerificationStatus.VERIFIED, BusinessType.SCHOOL, null, null, null, null, null, null, null, null,
            null, 536083968, null);
      // Has a photo and the TRUE after the type, with no price, so the mask is 535027200.
      places[48] = new Place("B0200000-0000-0000-0000-000000000015", "A0000000-0000-0000-0000-000000000003",
            "Warren County Recreation Complex",
            "The county's primary athletic complex featuring baseball and softball fields, a walking track, and multi-purpose fields on the US-158 Bypass northeast of downtown.",
            "County athletic complex with sports fields", "840 US Hwy 158 Bypass, Warrenton, NC 27589", 36.4348,
            -78.1276, ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000015/a0f7e486-0eb4-4976-9568-dde8cb1ba659.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PARK, Boolean.TRUE, null, null, null,
            null, null, null, null, null, 535027200, null);
      // The coordinates have six decimals, as in several rows after this one. The mask is
      // 536075776.
      places[49] = new Place("B0200000-0000-0000-0000-000000000016", "A0000000-0000-0000-0000-000000000003",
            "Locorum Distillery",
            "A craft distillery in downtown Warrenton producing small-batch spirits on South Main Street. One of the area's newest additions to the growing craft beverage scene.",
            "Craft distillery on South Main Street", "142 S Main St, Warrenton, NC 27589", 36.397045, -78.155446,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000016/2654dd2d-a694-43ff-849e-5eae86d610a5.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.DISTILLERY, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // Same optional set and mask, 536075776, as slot 49, typed BREWERY.
      places[50] = new Place("B0200000-0000-0000-0000-000000000017", "A0000000-0000-0000-0000-000000000003",
            "Mill Hill Brewery & Taproom",
            "A craft brewery and taproom on Madison Street in Warrenton, offering locally brewed beers in a relaxed atmosphere. Part of Warrenton's growing craft beverage district.",
            "Craft brewery and taproom", "112 Madison St, Warrenton, NC 27589", 36.408742, -78.156132,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000017/56e835f2-ed7c-47d9-93d3-e991716e35a6.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BREWERY, null, null, null, null, null,
            null, null, null, null, 536075776, null);
      // Three categories, a photo and the TRUE after the type, so the mask is 535027200. It is
      // typed RESTAURANT although Shopping is among its categories.
      places[51] = new Place("B0200000-0000-0000-0000-000000000018", "A0000000-0000-0000-0000-000000000003",
            "Friends Two",
            "A gift shop and old-fashioned soda fountain on South Main Street, serving ice cream, milkshakes, and lemonades alongside a curated selection of local crafts and gifts.",
            "Gift shop and soda fountain on Main Street", "126 S Main St, Warrenton, NC 27589", 36.397554, -78.155254,
            ListBuilders.of(new String[]{"Food & Drink", "Shopping", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000018/ef454162-c7b9-4603-9a71-68d795c72991.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RESTAURANT, Boolean.TRUE, null, null,
            null, null, null, null, null, null, 535027200, null);
      // Priced, with a photo and the TRUE after the type, so it takes mask 534896128 as in slot
      // 12.
      places[52] = new Place("B0200000-0000-0000-0000-000000000019", "A0000000-0000-0000-0000-000000000003",
            "Milano's",
            "An Italian restaurant on North Main Street in downtown Warrenton, offering pizza, pasta, and Italian-American classics.",
            "Italian restaurant on Main Street", "107 N Main St, Warrenton, NC 27589", 36.399028, -78.155237,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000019/534700e9-439f-43b7-bbdc-bd42d2ab8733.jpg",
            false, null, null, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534896128, null);
      // No photo, price or TRUE after the type, so it uses mask 536083968 as in slot 46.
      places[53] = new Place("B0200000-0000-0000-0000-000000000020", "A0000000-0000-0000-0000-000000000003",
            "Trinity Source \u2014 Eats",
            "A food destination on South Main Street in downtown Warrenton, offering prepared meals and bites alongside a retail storefront.",
            "Eats and retail on South Main Street", "139 S Main St, Warrenton, NC 27589", 36.397255, -78.155893,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}), null, null, null, null, null, false, null,
            null, null, VerificationStatus.VERIFIED, BusinessType.RESTAURANT, null, null, null, null, null, null,
            null, null, null, 536083968, null);
      // A price is set and the argument after the type is null, so the mask is 535944704, as in
      // slot 25.
      places[54] = new Place("B0200000-0000-0000-0000-000000000021", "A0000000-0000-0000-0000-000000000003",
            "Time Out Sports Bar",
            "A local sports bar on North Main Street in downtown Warrenton, offering drinks, bar food, and a casual hangout atmosphere for watching games.",
            "Sports bar on Main Street", "114 N Main St, Warrenton, NC 27589", 36.398922, -78.154771,
            ListBuilders.of(new String[]{"Food & Drink", "Nightlife"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000021/5fee0f60-8dac-4b4e-adce-1a78170d66ce.jpg",
            false, null, null, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT, null, null,
            null, null, null, null, null, null, null, 535944704, null);
      // Rated, with false at argument 14 and the TRUE after the type, so the mask is 534797824, as
      // in slot 39.
      places[55] = new Place("B0200000-0000-0000-0000-000000000022", "A0000000-0000-0000-0000-000000000003",
            "Firehouse Biscuits & Burgers",
            "A casual restaurant on West Ridgeway Street in Warrenton, known for oversized biscuits and burgers. A popular spot for hearty Southern comfort food.",
            "Biscuits and burgers on Ridgeway Street", "640 W Ridgeway St, Warrenton, NC 27589", 36.409019,
            -78.166085, CategoryLists.of("Food & Drink"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000022/7374ba42-a0bc-4ca1-840c-1d136a79ed17.jpg",
            false, 4.3, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534797824, null);
      // Priced but unrated, with the TRUE after the type and a photo, so the mask is 534896128.
      places[56] = new Place("B0200000-0000-0000-0000-000000000023", "A0000000-0000-0000-0000-000000000003",
            "The Burger Barn",
            "A casual burger joint on East Macon Street in Warrenton, serving classic American burgers, fries, and shakes.",
            "Classic burger joint on Macon Street", "328 E Macon St, Warrenton, NC 27589", 36.397961, -78.150347,
            CategoryLists.of("Food & Drink"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000023/3c8ff7e4-5592-4afa-9ff0-ed2d037b92f6.jpg",
            false, null, null, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT, Boolean.TRUE,
            null, null, null, null, null, null, null, null, 534896128, null);
      // The rating 4.0 is written as a double literal. The flags and the mask, 534797824, are the
      // same as in slot 55.
      places[57] = new Place("B0200000-0000-0000-0000-000000000024", "A0000000-0000-0000-0000-000000000003",
            "Mazatlan",
            "A Mexican restaurant on the US-158 Bypass west of downtown Warrenton, offering traditional Mexican favorites, margaritas, and lunch specials.",
            "Mexican restaurant on US-158 Bypass", "895 US Hwy 158 Byp, Warrenton, NC 27589", 36.41893, -78.173481,
            CategoryLists.of("Food & Drink"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000024/bef53ad2-6e2f-4fdf-955e-39535cb9fde2.jpg",
            false, 4.0, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534797824, null);
      // Same optional set and mask, 534896128, as slot 56.
      places[58] = new Place("B0200000-0000-0000-0000-000000000025", "A0000000-0000-0000-0000-000000000003",
            "China King",
            "A Chinese takeout and dine-in restaurant on East Macon Street in Warrenton, offering traditional Chinese-American dishes.",
            "Chinese restaurant on Macon Street", "319 E Macon St, Warrenton, NC 27589", 36.397688, -78.151521,
            CategoryLists.of("Food & Drink"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000025/f71a80dd-dbc0-4f3d-b251-c246df94b3e6.jpg",
            false, null, null, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT, Boolean.TRUE,
            null, null, null, null, null, null, null, null, 534896128, null);
      // The photo is the only optional value beyond verification and type, so the mask is
      // 536075776.
      places[59] = new Place("B0200000-0000-0000-0000-000000000026", "A0000000-0000-0000-0000-000000000003",
            "Oakley Hall Antiques & Art",
            "An antique shop and art gallery on North Main Street in downtown Warrenton, featuring curated antiques, fine art, and decorative items in a historic building.",
            "Antiques and art gallery on Main Street", "119 N Main St, Warrenton, NC 27589", 36.399295, -78.155136,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000026/8b2409c8-410c-4e00-bf9e-057e68ecdf28.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BOUTIQUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // Same mask, 536075776. The History category goes with a BOUTIQUE type; nothing here ties
      // the two together.
      places[60] = new Place("B0200000-0000-0000-0000-000000000027", "A0000000-0000-0000-0000-000000000003",
            "The Depot Antiques",
            "An antique shop housed in the historic 1863 Raleigh & Gaston Railroad depot building on A.P. Rodwell Road. Features antiques from area estates and farms in one of Warren County's most historic commercial buildings.",
            "Antiques in the 1863 railroad depot", "114 A.P. Rodwell Rd, Warrenton, NC 27589", 36.442017, -78.159277,
            ListBuilders.of(new String[]{"Shopping", "History"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000027/88334bdc-1165-4435-8119-7e4dacf3d154.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BOUTIQUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // Same optional set and mask, 536075776, as slot 59.
      places[61] = new Place("B0200000-0000-0000-0000-000000000028", "A0000000-0000-0000-0000-000000000003",
            "Quilt Lizzy",
            "A quilting shop on South Main Street in downtown Warrenton, offering fabrics, patterns, and supplies. Home to the annual Warrenton Quilt Days celebration.",
            "Quilting shop on Main Street", "132 S Main St, Warrenton, NC 27589", 36.397373, -78.155342,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000028/83dde35b-5fee-4b02-be63-e11cbc2fd39c.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BOUTIQUE, null, null, null, null,
            null, null, null, null, null, 536075776, null);
      // Has a photo and the TRUE after the type, so the mask is 535027200.
      places[62] = new Place("B0200000-0000-0000-0000-000000000029", "A0000000-0000-0000-0000-000000000003",
            "Escape Games Warrenton",
            "An escape room attraction on North Main Street in downtown Warrenton, offering themed puzzle rooms for groups and families.",
            "Escape room attraction on Main Street", "130 N Main St, Warrenton, NC 27589", 36.399601, -78.154622,
            ListBuilders.of(new String[]{"Recreation", "Downtown"}), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000029/1e88fe71-5a4f-4019-9af2-2b3b42f23bbc.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, Boolean.TRUE, null, null,
            null, null, null, null, null, null, 535027200, null);
      // Rated but unpriced, with no TRUE after the type. The clear bits 0–8, 13, 15, 16, 18 and 19
      // sum to 893439, giving mask 535977472.
      places[63] = new Place("B0200000-0000-0000-0000-000000000030", "A0000000-0000-0000-0000-000000000003",
            "The Ivy Bed & Breakfast",
            "A charming English-style bed and breakfast on North Main Street in Warrenton, set in a beautifully restored historic home. Offers a welcoming retreat for visitors exploring Warren County.",
            "English-style B&B on Main Street", "331 N Main St, Warrenton, NC 27589", 36.40427, -78.153672,
            CategoryLists.of("Lodging"), null, null, null, null,
            "https://media.example/place-photos/B0200000-0000-0000-0000-000000000030/269996cd-3115-4b9a-969f-77c98514c221.jpg",
            false, 4.8, RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.LODGING, null, null,
            null, null, null, null, null, null, null, 535977472, null);
      // This is the first entry with a phone number at argument 10 and a website at argument 11.
      // There is no photo, so bit 13 stays set. The clear bits 0–8, 10, 11, 15, 16, 18 and 19 sum
      // to 888319, giving 535982592.
      places[64] = new Place("B0200000-0000-0000-0000-000000000100", "A0000000-0000-0000-0000-000000000003",
            "The Chamber of Commerce of Warren County",
            "Business advocacy and networking organization serving Warren County. Supports local businesses, promotes economic development, and connects the Warrenton community.",
            "Warren County business advocacy", "131 S Main St, Warrenton, NC 27589", 36.397566, -78.1557974,
            CategoryLists.of("Community"), null, "2522572657", "https://warrencoc.com", null, null, false, 5.0,
            RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.NONPROFIT, null, null, null, null,
            null, null, null, null, null, 535982592, null);
      Object businessHoursCompanion = BusinessHours.Companion;
      // This is the first entry with opening hours at argument 9: seven BusinessHours, Sunday
      // first. Each takes a day, opening and closing times as HH:MM strings, a boolean, and its
      // own mask. Here 8 sets only bit 3, so the false falls to its default and the times are
      // read. The Place mask clears bits 0–11 and 13–19, summing to 1044479, which gives
      // 535826432.
      places[65] = new Place("B0000000-0000-0000-0000-000000000001", "A0000000-0000-0000-0000-000000000001",
            "Kerr Lake State Recreation Area",
            "A stunning 50,000-acre lake offering fishing, boating, swimming, camping, and hiking across seven state parks. Perfect for outdoor adventures year-round.",
            "50,000-acre recreational lake with camping and water sports",
            "6254 Satterwhite Point Rd, Henderson, NC 27537", 36.457793, -78.365734,
            ListBuilders.of(new String[]{"Outdoors", "Recreation"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "08:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "08:00", "20:00", false, 8, null)}),
            "2524381401", "https://www.ncparks.gov/kerr-lake-state-recreation-area", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000001/b014408b-0843-4c8c-b88d-3a2e85d703e5.jpg",
            true, 4.7, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.LAKE, null,
            null, null, null, null, null, null, null, null, 535826432, null);
      // The coordinates are identical to slot 65's; nothing here merges or checks such matches.
      // The entry is rated, priced, has a photo and has false at argument 14. The clear bits 0–8,
      // 13 and 15–19 sum to 1024511, giving 535846400.
      places[66] = new Place("B0000000-0000-0000-0000-000000000002", "A0000000-0000-0000-0000-000000000001",
            "Satterwhite Point",
            "Popular Kerr Lake access point with boat ramps, picnic areas, and stunning lake views. Great for fishing, kayaking, and family outings.",
            "Lake access with boat ramps and picnic areas", "20 Shoreline Ln, Henderson, NC 27537", 36.457793,
            -78.365734, ListBuilders.of(new String[]{"Outdoors", "Recreation"}), null, null, null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000002/bc19ccfa-a4b4-4ea7-a630-51a5cd7b6b99.jpg",
            false, 4.5, RatingSource.GOOGLE, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LAKE, null,
            null, null, null, null, null, null, null, null, 535846400, null);
      // Has a phone and website, but false at argument 14. The clear bits 0–8, 10, 11, 13 and
      // 15–19 sum to 1027583, so the mask is 535843328.
      places[67] = new Place("B0000000-0000-0000-0000-000000000003", "A0000000-0000-0000-0000-000000000001",
            "Henderson Country Club",
            "Historic private country club featuring an 18-hole golf course, tennis courts, swimming pool, and dining facilities. The only private country club in Vance, Granville, and Warren counties.",
            "Private golf course and country club", "300 Country Club Dr, Henderson, NC 27536", 36.316613,
            -78.436372, ListBuilders.of(new String[]{"Recreation", "Food & Drink", "Community"}), null, "2524923831",
            "https://www.hendersoncc.net", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000003/ed8a3f0d-fc4b-47cb-94a4-67ba843abe24.jpg",
            false, 4.5, RatingSource.GOOGLE, PriceLevel.UPSCALE, VerificationStatus.VERIFIED, BusinessType.FITNESS,
            null, null, null, null, null, null, null, null, null, 535843328, null);
      // Closed days use null times, true, and mask 6. That mask sets bits 1 and 2, so both times
      // take defaults while the true is read. With no website, bit 11 stays set: 535826432 + 2048
      // = 535828480.
      places[68] = new Place("B0000000-0000-0000-0000-000000000004", "A0000000-0000-0000-0000-000000000001",
            "Henderson Institute Historical Museum",
            "Preserving the legacy of the Henderson Institute, the only secondary school open to African Americans in Vance County from 1887 to 1970. Features permanent exhibits, recordings, and educational programs.",
            "African American heritage museum", "629 W Rockspring St, Henderson, NC 27536", 36.338356, -78.399937,
            ListBuilders.of(new String[]{"History", "Arts"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:00", "16:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:00", "16:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:00", "16:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:00", "16:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:00", "14:00", false, 8, null)}),
            "2524301209", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000004/35580bb0-d6b1-4245-b2a4-2750f35558d2.jpg",
            true, 4.8, RatingSource.GOOGLE, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.MUSEUM, null,
            null, null, null, null, null, null, null, null, 535828480, null);
      // Has a website but no phone. The clear bits 0–8, 11, 13, 17, 18 and 19 sum to 928255, so
      // the mask is 536870911 − 928255 = 535942656.
      places[69] = new Place("B0000000-0000-0000-0000-000000000005", "A0000000-0000-0000-0000-000000000001",
            "Vance County Courthouse",
            "Beautiful historic courthouse in the heart of downtown Henderson. A fine example of early 20th century civic architecture.",
            "Historic downtown courthouse", "156 Church St, Henderson, NC 27536", 36.3295281, -78.4016071,
            ListBuilders.of(new String[]{"History", "Community", "Downtown"}), null, null,
            "https://www.vancecounty.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000005/09a7ea08-8ed7-4a38-b7c9-7fb66d7c0967.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null,
            null, null, null, null, null, null, null, 535942656, null);
      // Weekend and weekday hours differ. Each day is its own BusinessHours, so changing one day's
      // times touches only that entry. The mask is 535826432, with arguments 0–11 and 13–19 read.
      places[70] = new Place("B0000000-0000-0000-0000-000000000017", "A0000000-0000-0000-0000-000000000001",
            "Sadie's Coffee Corner",
            "Local downtown coffee shop with a relaxed atmosphere. Serving fresh brews, pastries, and light fare. A favorite gathering spot for locals and remote workers.",
            "Local coffee shop and cafe", "324 S Garnett St, Henderson, NC 27536", 36.325665, -78.4053341,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "08:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "06:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "06:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "06:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "06:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "06:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "08:00", "21:00", false, 8, null)}),
            "2525722542", "https://www.sadiescoffeecorner.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000017/adf7d650-1271-4980-b547-d83c4ba66151.jpg",
            true, 4.8, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.COFFEE, null,
            null, null, null, null, null, null, null, null, 535826432, null);
      // Sunday is closed (mask 6) and the other days are open (mask 8). There is no website, so
      // the Place mask is 535828480, as in slot 68.
      places[71] = new Place("B0000000-0000-0000-0000-000000000020", "A0000000-0000-0000-0000-000000000001",
            "Skipper's Forsyth's Bar-B-Q",
            "Henderson's legendary BBQ since 1946. Authentic Carolina-style barbecue with all the fixings. Known for slow-smoked meats, homemade slaw, hushpuppies, and sweet tea done right. A true local institution.",
            "Legendary BBQ since 1946", "2362 N Garnett St, Henderson, NC 27537", 36.349704, -78.380055,
            CategoryLists.of("Food & Drink"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "10:30", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:30", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:30", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:30", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:30", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:30", "20:00", false, 8, null)}),
            "2524382925", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000020/7fe27de3-86d1-4c90-a581-a252a2f183c4.jpg",
            true, 4.6, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, null, null, null, null, null, null, null, null, 535828480, null);
      // Open only Wednesday and Saturday, each with mask 8; the five closed days use mask 6. There
      // is no phone or website, but the TRUE after the type is present. The clear bits 0–9 and
      // 13–20 sum to 2089983, giving 534780928.
      places[72] = new Place("B0000000-0000-0000-0000-000000000008", "A0000000-0000-0000-0000-000000000001",
            "Vance County Regional Farmers Market",
            "Fresh local produce, baked goods, crafts, and community spirit. Open Wednesdays and Saturdays, 8 AM to 1 PM. Meet local farmers and artisans.",
            "Local produce and artisan goods", "210 Southpark Dr, Henderson, NC 27536", 36.337757, -78.424507,
            ListBuilders.of(new String[]{"Food & Drink", "Shopping", "Community", "Agritourism"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.TUESDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "07:30", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.FRIDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "07:30", "13:00", false, 8, null)}),
            null, null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000008/5b199bf8-8335-4a4a-bfbf-3f698670b068.jpg",
            true, 4.6, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.GROCERY,
            Boolean.TRUE, null, null, null, null, null, null, null, null, 534780928, null);
      // Has hours but no phone or website, with false at argument 14. The clear bits 0–9, 13 and
      // 15–19 sum to 1025023, so the mask is 535845888.
      places[73] = new Place("B0000000-0000-0000-0000-000000000010", "A0000000-0000-0000-0000-000000000001",
            "Mezcalito",
            "Authentic Mexican cuisine in a family-friendly atmosphere. Fresh ingredients, generous portions, and friendly service. A verified local favorite.",
            "Authentic Mexican cuisine", "103 N Cooper Dr, Henderson, NC 27536", 36.335137, -78.440512,
            CategoryLists.of("Food & Drink"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "11:00", "22:00", false, 8, null)}),
            null, null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000010/d16908c4-7872-4ab7-8eb6-6b3237673dbe.jpg",
            false, 4.3, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, null, null, null, null, null, null, null, null, 535845888, null);
      // Has a phone and website but no hours, so bit 9 stays set: 535826432 + 512 = 535826944.
      places[74] = new Place("B0000000-0000-0000-0000-000000000011", "A0000000-0000-0000-0000-000000000001",
            "Henderson Family YMCA",
            "Community fitness center featuring indoor saltwater pool, hot tub, sauna, outdoor track, gym, and group classes. Offers swimming lessons, afterschool programs, summer camps, and youth sports.",
            "Community fitness and recreation center", "380 Ruin Creek Rd, Henderson, NC 27536", 36.333229,
            -78.447538, ListBuilders.of(new String[]{"Recreation", "Community", "Health"}), null, "2524382144",
            "https://www.hendersonymca.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000011/d87a6248-0c13-4527-9da6-bf861f1a5c22.jpg",
            true, 4.4, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.FITNESS,
            null, null, null, null, null, null, null, null, null, 535826944, null);
      // Every argument from 0 to 11 is given, along with 13–19, so the mask is 535826432.
      places[75] = new Place("B0000000-0000-0000-0000-000000000012", "A0000000-0000-0000-0000-000000000001",
            "Perry Memorial Library",
            "Vance County's public library offering books, digital resources, and community programs including weekly story time, teen programs, anime club, and bookmobile outreach. Features a new bookmobile launching in 2026.",
            "Public library with community programs", "205 Breckenridge St, Henderson, NC 27536", 36.327742,
            -78.4054626, ListBuilders.of(new String[]{"Community", "Arts", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "13:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "10:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:00", "14:00", false, 8, null)}),
            "2524383316", "https://www.perrylibrary.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000012/83850aaf-b6fe-48d5-8e8a-3fa014b62039.jpg",
            true, 4.5, RatingSource.GOOGLE, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LIBRARY, null,
            null, null, null, null, null, null, null, null, 535826432, null);
      // The id ends in 12B, the only suffix in this run that is not all digits. The entry shares
      // its phone, website and address with slot 75. Argument 28 holds a string, so bit 28 is
      // cleared. With 0–8, 10, 11, 13 and 17–19 clear as well, the sum is 269364735, giving
      // 267506176.
      places[76] = new Place("B0000000-0000-0000-0000-00000000012B", "A0000000-0000-0000-0000-000000000001",
            "Perry Memorial Library Bookmobile",
            "Mobile library service bringing books, digital resources, and library programs to underserved areas throughout Vance County. The bookmobile makes regular stops at schools, community centers, and neighborhoods with limited library access.",
            "Mobile library serving Vance County", "205 Breckenridge St, Henderson, NC 27536", 36.3276909,
            -78.4059649, ListBuilders.of(new String[]{"Community", "Arts", "Downtown"}), null, "2524383316",
            "https://www.perrylibrary.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-00000000012B/92bdb624-f2f7-4847-bbcb-9443c1c6f86a.jpg",
            false, null, null, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.LIBRARY, null, null, null,
            null, null, null, null, null, "BookmobilePin", 267506176, null);
      // Has a phone but no website and no hours: 535826432 + 512 + 2048 = 535828992.
      places[77] = new Place("B0000000-0000-0000-0000-000000000013", "A0000000-0000-0000-0000-000000000001",
            "Fox Pond Park",
            "Beautiful city park with tennis courts, softball/baseball fields, playground, picnic areas, nature trails, dog park, and pickleball courts. Walking paths along Fox Reservoir with scenic views.",
            "City park with trails, courts, and dog park", "375 Vicksboro Rd, Henderson, NC 27536", 36.317187,
            -78.370665, ListBuilders.of(new String[]{"Outdoors", "Recreation", "Trails"}), null, "2524316095", null,
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000013/564fc0c6-1862-460d-a79b-92251cbc89c9.jpg",
            true, 4.5, RatingSource.GOOGLE, PriceLevel.FREE, VerificationStatus.VERIFIED, BusinessType.PARK, null,
            null, null, null, null, null, null, null, null, 535828992, null);
      // Has a phone and website but no hours, so it uses mask 535826944 as in slot 74. Its
      // coordinates and phone match slot 135's.
      places[78] = new Place("B0000000-0000-0000-0000-000000000014", "A0000000-0000-0000-0000-000000000001",
            "East Coast Drag Times Hall of Fame",
            "Hall of Fame honoring East Coast drag racing legends, housed inside the Vance County Visitor Center. Features induction plaques and memorabilia from the golden era of drag racing. The annual Show, Shine, Shag & Dine reunion and induction ceremony draws hundreds to downtown Henderson each October.",
            "Drag racing Hall of Fame at Visitor Center", "946-T W Andrews Ave, Henderson, NC 27536", 36.3399821,
            -78.4077599, ListBuilders.of(new String[]{"History", "Events"}), null, "2524382222",
            "https://eastcoastdragtimeshalloffame.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000014/0f09daed-2d5f-4b51-8243-c5a315d9c4b6.jpg",
            true, 4.8, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.MUSEUM, null,
            null, null, null, null, null, null, null, null, 535826944, null);
      // Has a website and phone, is unrated, priced, and has false at argument 14. The clear bits
      // 0–8, 10, 11, 13 and 17–19 sum to 929279, giving 535941632.
      places[79] = new Place("B0000000-0000-0000-0000-000000000015", "A0000000-0000-0000-0000-000000000001",
            "Vance-Granville Civic Center",
            "9,480 sq ft multipurpose facility on the Vance-Granville Community College campus. Hosts concerts, community events, weddings, meetings, conventions, and sports expos.",
            "Multi-purpose event venue at VGCC", "200 Community College Rd, Henderson, NC 27537", 36.324434,
            -78.488246, ListBuilders.of(new String[]{"Events", "Community"}), null, "2524922061",
            "https://www.vgcc.edu/business-community/facilities/", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000015/44cfa16f-61ec-46e2-8932-bb90aeac8ae7.jpg",
            false, null, null, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, null,
            null, null, null, null, null, null, null, null, 535941632, null);
      // Saturday and Sunday are closed, each with mask 6; the weekdays use mask 8. Every Place
      // argument from 0 to 11 and 13 to 19 is given, so the mask is 535826432.
      places[80] = new Place("B0000000-0000-0000-0000-000000000021", "A0000000-0000-0000-0000-000000000001",
            "The Daily Dispatch",
            "Henderson's trusted news source since 1881. Covering local news, sports, events, and community stories for Vance County and the surrounding region.",
            "Local newspaper since 1881", "420 S Garnett St, Henderson, NC 27536", 36.325053, -78.406024,
            ListBuilders.of(new String[]{"Services", "Community", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "08:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "08:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "08:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "08:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "08:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524362700", "https://www.hendersondispatch.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000021/2033CD26-B8FD-4F5B-A2B7-E33F9B31B336.jpg",
            true, 4.5, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.NEWSPAPER,
            null, null, null, null, null, null, null, null, null, 535826432, null);
      // The Friday and Saturday closing times differ from the other days. The mask is 535826432,
      // the same as slot 80's.
      places[81] = new Place("B0000000-0000-0000-0000-000000000022", "A0000000-0000-0000-0000-000000000001",
            "George's Restaurant",
            "Premier dining destination in Henderson featuring American and Mediterranean cuisine. Known for high-quality dishes, generous portions, and exceptional service. A local favorite since 2008.",
            "American & Mediterranean dining", "210 N Garnett St, Henderson, NC 27536", 36.3277867, -78.4014416,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "12:00", "20:30", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "11:00", "20:30", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "11:00", "20:30", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "11:00", "20:30", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "11:00", "20:30", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "11:00", "21:30", false, 8, null)}),
            "2524920090", "https://www.georgesofhenderson.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000022/79ec3eb0-2b11-424c-9c0a-825fb30e7bcf.jpg",
            true, 4.4, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, null, null, null, null, null, null, null, null, 535826432, null);
      // The Booleans at arguments 21 and 23 are TRUE, so both bits are cleared: 535826432 −
      // 2097152 − 8388608 = 525340672. Argument 20 stays null and its bit stays set.
      places[82] = new Place("B0000000-0000-0000-0000-000000000023", "A0000000-0000-0000-0000-000000000001",
            "Vegan Mami",
            "Plant-based deli and bodega serving vegan grab-and-go meals, custom sandwiches, wraps, bowls, housemade pizza, smoothies, and herbal teas. Also offers natural beauty products and wellness consultations.",
            "Vegan deli & wellness bodega", "125 S Garnett St, Henderson, NC 27536", 36.3266893, -78.4032443,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "12:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "20:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "9174264791", "https://www.veganmami.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000023/75b8d10d-25b8-47f3-b1a1-a3d722363368.jpg",
            true, 4.2, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, Boolean.TRUE, null, Boolean.TRUE, null, null, null, null, null, 525340672, null);
      // Closed Sunday, with a shorter Saturday. The mask is 535826432, and the type is GIFT.
      places[83] = new Place("B0000000-0000-0000-0000-000000000024", "A0000000-0000-0000-0000-000000000001",
            "Interiors Downtown",
            "Locally owned gift shop featuring upscale bridal gifts, home decor, jewelry, and unique finds. Known for friendly staff and beautiful gift wrapping services.",
            "Upscale gifts & home decor", "133 S Garnett St, Henderson, NC 27536", 36.3264773, -78.4033006,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:00", "14:00", false, 8, null)}),
            "2524387166", "https://www.interiorsandgiftstoo.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000024/146160f9-564b-4a72-a1f1-f01a427698c0.jpg",
            true, 4.5, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.GIFT, null,
            null, null, null, null, null, null, null, null, 535826432, null);
      // Closed Sunday and Monday, with mask 6 on both. The Place mask is 535826432.
      places[84] = new Place("B0000000-0000-0000-0000-000000000026", "A0000000-0000-0000-0000-000000000001",
            "Nella Roo's Boutique",
            "Charming downtown boutique offering women's clothing, jewelry, home decor, and unique gifts. Known for exceptional personalized service and a welcoming atmosphere.",
            "Women's clothing & gifts", "319 S Garnett St, Henderson, NC 27536", 36.3253454, -78.4050082,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:00", "15:00", false, 8, null)}),
            "2525722078", "https://www.nellaroos.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000026/b0775f05-feb7-489d-aadb-453bc93b05cc.jpg",
            true, 4.8, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.BOUTIQUE,
            null, null, null, null, null, null, null, null, null, 535826432, null);
      // The rating source is BBB rather than GOOGLE. Source and value are separate arguments, each
      // with its own bit. The mask is 535826432.
      places[85] = new Place("B0000000-0000-0000-0000-000000000027", "A0000000-0000-0000-0000-000000000001",
            "Vance Furniture Company",
            "Family-owned furniture store since 1941, located in a historic five-story downtown showroom. Offering name brand furniture at 40-60% off with designer help available. BBB A+ rated.",
            "Historic furniture showroom since 1941", "325 S Garnett St, Henderson, NC 27536", 36.3252676,
            -78.405143, ListBuilders.of(new String[]{"Shopping", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "16:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "09:00", "14:00", false, 8, null)}),
            "2524383911", "https://www.vancefurniture.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000027/8da7ee83-105d-463e-aaa2-b0f5e793bc49.jpg",
            true, 4.5, RatingSource.BBB, PriceLevel.UPSCALE, VerificationStatus.VERIFIED, BusinessType.FURNITURE,
            null, null, null, null, null, null, null, null, null, 535826432, null);
      // Four categories go in one array, and the weekend is closed. The mask is 535826432.
      places[86] = new Place("B0000000-0000-0000-0000-000000000028", "A0000000-0000-0000-0000-000000000001",
            "McGregor Hall",
            "Premier 1,000-seat performing arts center bringing Broadway-caliber touring productions to Henderson. State-of-the-art facility with professional sound, advanced lighting, and full orchestra pit.",
            "Performing arts center", "201 Breckenridge St, Henderson, NC 27536", 36.3271544, -78.4047509,
            ListBuilders.of(new String[]{"Events", "Community", "Downtown", "Arts"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "13:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "13:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "13:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "13:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "13:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2525980662", "https://www.mcgregorhall.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000028/b885b11a-af5b-4214-911a-62830ce6847e.jpg",
            true, 4.6, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE,
            null, null, null, null, null, null, null, null, null, 535826432, null);
      // No phone, hours or photo, but with a website and true at argument 14. The clear bits 0–8,
      // 11 and 14–19 sum to 1034751, giving 535836160.
      places[87] = new Place("B0000000-0000-0000-0000-000000000029", "A0000000-0000-0000-0000-000000000001",
            "Garnett Street Station",
            "Historic railroad freight depot built around 1870, now serving as an iconic office building with eight comfortable suites. One of Henderson's most recognized landmarks.",
            "Historic 1870 railroad depot", "208 N Garnett St, Henderson, NC 27536", 36.3274332, -78.401693,
            ListBuilders.of(new String[]{"History", "Downtown"}), null, null, "https://www.garnettstreetstation.com",
            null, null, true, 4.7, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED,
            BusinessType.HISTORIC_SITE, null, null, null, null, null, null, null, null, null, 535836160, null);
      // Has a phone, website and photo, with no rating or price. The clear bits 0–8, 10, 11, 13,
      // 18 and 19 sum to 798207, giving 536072704.
      places[88] = new Place("B0000000-0000-0000-0000-000000000030", "A0000000-0000-0000-0000-000000000001",
            "A.Ray the Barber",
            "Professional barbershop run by Sam Carter with 10+ years experience. Walk-ins and appointments welcome. Located in The Suites building on North Garnett.",
            "Professional barbershop", "105 N Garnett St, Henderson, NC 27536", 36.327565, -78.402649,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "9193229654", "https://araythebarber.com",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000030/77767ed4-744b-4f30-b867-e23d73625bec.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BARBER, null, null, null, null, null,
            null, null, null, null, 536072704, null);
      // Has a phone only, with no website or photo. The clear bits 0–8, 10, 18 and 19 sum to
      // 787967, giving 536082944.
      places[89] = new Place("B0000000-0000-0000-0000-000000000031", "A0000000-0000-0000-0000-000000000001",
            "Stainback, Satterwhite, Burnette & Zollicoffer",
            "Established law firm since 1979 handling civil, commercial, and corporate law throughout Vance County and the surrounding area.",
            "Civil & corporate law firm", "115 N Garnett St, Henderson, NC 27536", 36.3277159, -78.4023342,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524384136", null, null, null, false, null,
            null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null, null, null,
            null, null, null, 536082944, null);
      // Same optional set as slot 88: phone, website and photo, so the mask is 536072704.
      places[90] = new Place("B0000000-0000-0000-0000-000000000032", "A0000000-0000-0000-0000-000000000001",
            "Harvey D. Jackson Law Offices",
            "Established 1979. Handles personal injury, wrongful death, workers compensation, auto accidents, and insurance claims for Vance County residents.",
            "Personal injury & workers comp law", "125 N Garnett St, Henderson, NC 27536", 36.3278708, -78.4021222,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524927929", "https://harveyjacksonlaw.com",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000032/aa28bf8c-c2b3-472e-a145-eface43aa1a5.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has true at argument 14 and a photo but no contact details, so the mask is 536059392.
      places[91] = new Place("B0000000-0000-0000-0000-000000000033", "A0000000-0000-0000-0000-000000000001",
            "Henderson Fire Station No. 2 & Clock Tower",
            "Built in 1908 and listed on the National Register of Historic Places since 1978. Features a seven-flight stair clock tower and is an iconic symbol of downtown Henderson. Still an operational fire station.",
            "Historic 1908 fire station & landmark", "205 N Garnett St, Henderson, NC 27536", 36.3280319,
            -78.4018273, ListBuilders.of(new String[]{"History", "Downtown", "Community"}), null, null, null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000033/798f6858-e41f-4847-8c63-dcf3b6d5aa8b.jpg",
            true, null, null, null, VerificationStatus.VERIFIED, BusinessType.HISTORIC_SITE, null, null, null, null,
            null, null, null, null, null, 536059392, null);
      // The mask is 536072704. Slot 148 repeats this address, phone and website under a different
      // id, and nothing here checks for that.
      places[92] = new Place("B0000000-0000-0000-0000-000000000034", "A0000000-0000-0000-0000-000000000001",
            "Henderson-Vance Downtown Development Commission",
            "Oversees downtown revitalization through the Main Street America program. Coordinates events, supports local businesses, and promotes economic development in the downtown district.",
            "Downtown revitalization agency", "207 N Garnett St, Henderson, NC 27536", 36.3280373, -78.4018187,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524250844",
            "https://hendersonncdowntown.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000034/193efe72-38ca-428b-ae82-92417f322c77.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has a phone and photo but no website. The clear bits 0–8, 10, 13, 18 and 19 sum to 796159,
      // giving 536074752.
      places[93] = new Place("B0000000-0000-0000-0000-000000000035", "A0000000-0000-0000-0000-000000000001",
            "Cloninger Law Offices",
            "General law practice serving Henderson and Vance County. Member of the Henderson-Vance County Chamber of Commerce.",
            "General law practice", "215 N Garnett St, Henderson, NC 27536", 36.3281104, -78.4016008,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524926553", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000035/d5aa852d-355e-469d-970b-c6f518b60f5d.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536074752, null);
      // Has hours, a phone, a photo and a BBB rating, but no website or price. The clear bits
      // 0–10, 13, 15, 16, 18 and 19 sum to 894975, giving 535975936.
      places[94] = new Place("B0000000-0000-0000-0000-000000000036", "A0000000-0000-0000-0000-000000000001",
            "Thomas Appliance Sales & Service",
            "Full-service appliance sales and repair for all brands. Family-owned business serving Henderson for over 70 years. BBB A+ rated.",
            "Appliance sales & repair since 1950s", "101 S Garnett St, Henderson, NC 27536", 36.3268488,
            -78.4026996, ListBuilders.of(new String[]{"Services", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524923023", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000036/97527109-fefe-4477-9f49-8e7b52371987.jpg",
            false, 4.5, RatingSource.BBB, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null,
            null, null, null, null, null, null, 535975936, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[95] = new Place("B0000000-0000-0000-0000-000000000037", "A0000000-0000-0000-0000-000000000001",
            "Southern Charm Event Center",
            "Downtown event venue at the corner of Garnett and Breckenridge. Available for weddings, parties, corporate events, and community gatherings.",
            "Event venue & rental space", "200 S Garnett St, Henderson, NC 27536", 36.3267026, -78.4040186,
            ListBuilders.of(new String[]{"Events", "Downtown"}), null, "9842950097",
            "https://southerncharmeventcenter.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000037/6ef1936c-de9c-462a-949f-e835083b18e5.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.EVENT_VENUE, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Rated but unpriced, with a phone, website and photo. The clear bits 0–8, 10, 11, 13, 15,
      // 16, 18 and 19 sum to 896511, giving 535974400.
      places[96] = new Place("B0000000-0000-0000-0000-000000000038", "A0000000-0000-0000-0000-000000000001",
            "Bombshell Hours Beauty Bar",
            "Black-owned nail salon and beauty bar offering nail services, lash services, and skin care. Walk-ins welcome. A go-to beauty destination in downtown Henderson.",
            "Nail salon & beauty bar", "204 S Garnett St, Henderson, NC 27536", 36.3265423, -78.4040574,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2528201878",
            "https://bombshellsbeautybar.net", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000038/81f20d9b-4af0-4c39-98e8-58fab223b001.jpg",
            false, 4.8, RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.SALON, null, null, null,
            null, null, null, null, null, null, 535974400, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[97] = new Place("B0000000-0000-0000-0000-000000000039", "A0000000-0000-0000-0000-000000000001",
            "Wayne Cottrell - State Farm Insurance Agent",
            "State Farm insurance agent serving Henderson and Vance County. Offering auto, home, life, renters, and business insurance with personalized service.",
            "State Farm insurance agent", "207 S Garnett St, Henderson, NC 27536", 36.326212, -78.40374,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524382101",
            "https://www.statefarm.com/agent/us/nc/henderson/wayne-cottrell", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000039/138496e2-c32e-47d3-ae01-0346020bbd74.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has a phone and photo without a website, so the mask is 536074752, as in slot 93.
      places[98] = new Place("B0000000-0000-0000-0000-000000000040", "A0000000-0000-0000-0000-000000000001",
            "Exquizid Cuts 2.0",
            "Downtown barbershop with multiple barbers on staff. Member of the Henderson-Vance County Chamber of Commerce.",
            "Downtown barbershop", "208 S Garnett St, Henderson, NC 27536", 36.3264642, -78.4040872,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524303384", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000040/95fa5b6e-c92d-4b1b-bdbe-c906d4e5ea9d.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BARBER, null, null, null, null, null,
            null, null, null, null, 536074752, null);
      // Has a phone only, with no photo, so the mask is 536082944, as in slot 89.
      places[99] = new Place("B0000000-0000-0000-0000-000000000041", "A0000000-0000-0000-0000-000000000001",
            "Variety Wholesalers (Roses)",
            "Part of the family-owned Variety Wholesalers chain since 1932. Large discount department store offering clothing, home goods, and everyday essentials at value prices. Over 420 locations across the Southeast.",
            "Discount department store", "218 S Garnett St, Henderson, NC 27536", 36.3262954, -78.4045517,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}), null, "2524302600", null, null, null, false, null,
            null, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null, null, null, null, null,
            null, null, 536082944, null);
      // Has hours, a phone, a website, a rating and a price, with false at argument 14. The clear
      // bits 0–11, 13 and 15–19 sum to 1028095, giving 535842816.
      places[100] = new Place("B0000000-0000-0000-0000-000000000042", "A0000000-0000-0000-0000-000000000001",
            "Mazatlan Mexican Restaurant",
            "Full-service Mexican restaurant and bar serving traditional Mazatlan-inspired cuisine. Generous portions, friendly service, and a local favorite for authentic Mexican food.",
            "Authentic Mexican restaurant & bar", "219 S Garnett St, Henderson, NC 27536", 36.3259852, -78.4040313,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "11:00", "21:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "11:00", "22:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "12:00", "22:00", false, 8, null)}),
            "2524386062", "https://www.mazatlanmexicanbarandgrill.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000042/59099019-6a6f-4162-aa00-d895a992cfe6.jpg",
            false, 4.4, RatingSource.GOOGLE, PriceLevel.BUDGET, VerificationStatus.VERIFIED, BusinessType.RESTAURANT,
            null, null, null, null, null, null, null, null, null, 535842816, null);
      // Has a website only, with no phone or photo. The clear bits 0–8, 11, 18 and 19 sum to
      // 788991, giving 536081920.
      places[101] = new Place("B0000000-0000-0000-0000-000000000043", "A0000000-0000-0000-0000-000000000001",
            "Turning Heads International Salon",
            "Full-service salon occupying two floors of a downtown building. Services include hair styling, color, eyelashes, facials, nails, pedicures, massages, waxing, and men's grooming. Seven stylists on staff.",
            "Full-service hair & beauty salon", "234 S Garnett St, Henderson, NC 27536", 36.3261624, -78.4047473,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, null, "https://www.turningheadsalon.com",
            null, null, false, null, null, null, VerificationStatus.VERIFIED, BusinessType.SALON, null, null, null,
            null, null, null, null, null, null, 536081920, null);
      // Has a phone, a photo and a rating, with no website or price. The clear bits 0–8, 10, 13,
      // 15, 16, 18 and 19 sum to 894463, giving 535976448.
      places[102] = new Place("B0000000-0000-0000-0000-000000000044", "A0000000-0000-0000-0000-000000000001",
            "ADP Thrift Shop",
            "Buy, sell, and trade antiques, collectibles, vintage clothing, and unique finds. Donation drop-off and liquidation sales available.",
            "Thrift store & antiques", "303 S Garnett St, Henderson, NC 27536", 36.3256687, -78.404574,
            ListBuilders.of(new String[]{"Shopping", "Downtown"}), null, "2524925766", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000044/2abe8c9b-24af-40cc-877b-79b74e5212de.jpg",
            false, 4.2, RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null,
            null, null, null, null, null, null, 535976448, null);
      // Has a phone and website but no photo. The clear bits 0–8, 10, 11, 18 and 19 sum to 790015,
      // giving 536080896.
      places[103] = new Place("B0000000-0000-0000-0000-000000000045", "A0000000-0000-0000-0000-000000000001",
            "Gateway CDC",
            "Gateway Community Development Corporation serving Vance, Warren, Franklin, and Granville counties with community development programs and resources.",
            "Community development nonprofit", "314 S Garnett St, Henderson, NC 27536", 36.3257959, -78.405239,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524926298",
            "https://www.thegatewaycdc.org", null, null, false, null, null, null, VerificationStatus.VERIFIED,
            BusinessType.NONPROFIT, null, null, null, null, null, null, null, null, null, 536080896, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[104] = new Place("B0000000-0000-0000-0000-000000000046", "A0000000-0000-0000-0000-000000000001",
            "Henderson-Vance County EDC",
            "Joint City and County economic development agency assisting with business relocation, expansion, and workforce development in the Henderson area.",
            "Economic development agency", "326 S Garnett St, Henderson, NC 27536", 36.3257097, -78.4053959,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524922094",
            "https://www.vancecountyedc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000046/cacddecb-740b-4b78-ba73-63ddbfcf2c96.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Same optional set and mask, 536072704, as slot 104.
      places[105] = new Place("B0000000-0000-0000-0000-000000000047", "A0000000-0000-0000-0000-000000000001",
            "Henderson-Vance County Chamber of Commerce",
            "Represents the Henderson-Vance County business community. Hosts networking events, maintains the business directory, and advocates for local commerce.",
            "Local business advocacy", "414 S Garnett St, Henderson, NC 27536", 36.3252242, -78.405952,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524388414",
            "https://www.hendersonvance.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000047/918a404c-0282-47a9-99d8-0ad07be30e97.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.NONPROFIT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has a phone and photo, so the mask is 536074752. It is typed NEWSPAPER with the Services
      // category; type and category are set independently.
      places[106] = new Place("B0000000-0000-0000-0000-000000000048", "A0000000-0000-0000-0000-000000000001",
            "Finch's Print Shop",
            "Local printing and copy services in downtown Henderson. Serving businesses and individuals with quality print work.",
            "Printing & copy services", "423 S Garnett St, Henderson, NC 27536", 36.324709, -78.405855,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524387992", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000048/e8793bb6-2ec3-4c19-9ed1-b4c05d0617cc.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.NEWSPAPER, null, null, null, null,
            null, null, null, null, null, 536074752, null);
      // The rating is 5.0 from TRIPADVISOR, and the same hours repeat on all seven days. The mask
      // is 535826432.
      places[107] = new Place("B0000000-0000-0000-0000-000000000049", "A0000000-0000-0000-0000-000000000001",
            "Punjabi Tadka Indian Cuisine",
            "Authentic Punjabi Indian cuisine in downtown Henderson. Offering dine-in and delivery with a full menu of traditional dishes, curries, naan, and tandoori specialties.",
            "Authentic Indian restaurant", "130 W Montgomery St, Henderson, NC 27536", 36.3279988, -78.4030796,
            ListBuilders.of(new String[]{"Food & Drink", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "11:00", "21:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "11:00", "21:30", false, 8, null)}),
            "2525722487", "https://www.punjabitadka-nc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000049/8232cf4c-7287-4595-9dc0-e1d10dd301d0.jpg",
            true, 5.0, RatingSource.TRIPADVISOR, PriceLevel.MODERATE, VerificationStatus.VERIFIED,
            BusinessType.RESTAURANT, null, null, null, null, null, null, null, null, null, 535826432, null);
      // Has a phone and photo without a website, so the mask is 536074752.
      places[108] = new Place("B0000000-0000-0000-0000-000000000050", "A0000000-0000-0000-0000-000000000001",
            "American Barber Shop",
            "Traditional barbershop on West Montgomery Street in downtown Henderson. Classic cuts and grooming services.",
            "Traditional barbershop", "230 W Montgomery St, Henderson, NC 27536", 36.3287033, -78.403984,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524388732", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000050/b7a4a228-ef0e-47c7-94e0-7a95c0dea472.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BARBER, null, null, null, null, null,
            null, null, null, null, 536074752, null);
      // Has a phone and website without a photo, so the mask is 536080896.
      places[109] = new Place("B0000000-0000-0000-0000-000000000051", "A0000000-0000-0000-0000-000000000001",
            "Perry & Waters, LLP",
            "Full-service law firm handling criminal defense, family law, and estate planning. Serving Vance, Granville, and surrounding counties.",
            "Criminal, family & estate law", "109 Young St, Henderson, NC 27536", 36.327948, -78.40233,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524388131", "https://www.perrywaters.com",
            null, null, false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null,
            null, null, null, null, null, null, null, 536080896, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[110] = new Place("B0000000-0000-0000-0000-000000000052", "A0000000-0000-0000-0000-000000000001",
            "Vance County Government Offices",
            "Main Vance County administrative building housing County Administration, Tax Administration, and Register of Deeds offices.",
            "County government offices", "122 Young St, Henderson, NC 27536", 36.3286388, -78.4023539,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2527382001", "https://www.vancecounty.org",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000052/40c9dc95-d523-4116-8c92-052af302c807.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Same mask, 536072704. It is typed RELIGIOUS with three categories.
      places[111] = new Place("B0000000-0000-0000-0000-000000000053", "A0000000-0000-0000-0000-000000000001",
            "First Presbyterian Church",
            "Historic Presbyterian congregation at the corner of Chestnut and Young Streets. Sunday worship at 11 AM, Sunday school at 9:45 AM. An anchor of the Henderson downtown community.",
            "Historic downtown church", "222 Young St, Henderson, NC 27536", 36.3291035, -78.4026379,
            ListBuilders.of(new String[]{"Faith", "Community", "Downtown"}), null, "2524920156",
            "https://www.fpchenderson.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000053/7a7c4db0-0517-4d3b-b1ed-bfbe1804033d.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RELIGIOUS, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Same optional set and mask, 536072704.
      places[112] = new Place("B0000000-0000-0000-0000-000000000054", "A0000000-0000-0000-0000-000000000001",
            "Henderson Police Department",
            "City of Henderson Police Department headquarters located on Breckenridge Street in the downtown district.",
            "City police headquarters", "200 Breckenridge St, Henderson, NC 27536", 36.3275914, -78.4043518,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524920202",
            "https://henderson.nc.gov/departments/police/index.php", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000054/33f21b60-21d3-498f-8e53-78a7a2252c38.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has true at argument 14, a phone, a website and a photo. The clear bits 0–8, 10, 11, 13,
      // 14, 18 and 19 sum to 814591, giving 536056320.
      places[113] = new Place("B0000000-0000-0000-0000-000000000055", "A0000000-0000-0000-0000-000000000001",
            "Corbitt Truck Museum",
            "Museum chronicling the Corbitt Company's history from 1899-1954, including horse-drawn buggies, automobiles, farm tractors, buses, and heavy-duty military trucks. Tours by appointment.",
            "Corbitt Company automotive museum", "180 Church St, Henderson, NC 27536", 36.3299358, -78.402503,
            ListBuilders.of(new String[]{"History", "Downtown"}), null, "2527672247", "https://corbitttrucks.com",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000055/e4e93f97-88b1-4dc0-abee-9d404bc5ce58.jpg",
            true, null, null, null, VerificationStatus.VERIFIED, BusinessType.MUSEUM, null, null, null, null, null,
            null, null, null, null, 536056320, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[114] = new Place("B0000000-0000-0000-0000-000000000056", "A0000000-0000-0000-0000-000000000001",
            "Holden Moss Knott Clark & Copley, PA",
            "Certified Public Accountants since 1966. Services include bookkeeping, tax preparation, payroll, business coaching, consulting, risk management, and financial advisory.",
            "CPA & accounting firm since 1966", "213 N Chestnut St, Henderson, NC 27536", 36.3303184, -78.4031966,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524923041", "https://www.holdenmoss.com",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000056/4d9f4628-49f1-4b48-80a5-0a80eaa116bb.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Same mask, 536072704, typed FUNERAL_HOME.
      places[115] = new Place("B0000000-0000-0000-0000-000000000057", "A0000000-0000-0000-0000-000000000001",
            "Baskerville Funeral Home",
            "Community funeral home operated by Chris Dalton with over 50 years of service. Known for never turning a family away for lack of funds.",
            "Community funeral home", "104 S Chestnut St, Henderson, NC 27536", 36.3290621, -78.4047833,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524306824",
            "https://www.baskervillefuneralhomellc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000057/be23b825-1fbd-4b3a-ba63-12aa96abfc27.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.FUNERAL_HOME, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Four categories, with a phone, website and photo, so the mask is 536072704.
      places[116] = new Place("B0000000-0000-0000-0000-000000000058", "A0000000-0000-0000-0000-000000000001",
            "Church of the Holy Innocents",
            "Founded 1842, current building completed 1885. Historic Episcopal congregation with three Sunday services including one in Spanish. Active community outreach programs.",
            "Historic Episcopal church since 1842", "210 S Chestnut St, Henderson, NC 27536", 36.3280971,
            -78.4061693, ListBuilders.of(new String[]{"Faith", "Community", "History", "Downtown"}), null,
            "2524920904", "https://www.churchoftheholyinnocents.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000058/dd87f25c-bc20-4a1f-9278-268931912abf.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RELIGIOUS, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Same mask, 536072704.
      places[117] = new Place("B0000000-0000-0000-0000-000000000059", "A0000000-0000-0000-0000-000000000001",
            "Watkins Insurance",
            "Independent insurance agency established 1924. Offering personal, business, and employee benefits insurance across Virginia and North Carolina.",
            "Independent insurance since 1924", "312 S Chestnut St, Henderson, NC 27536", 36.3276343, -78.4070088,
            ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524387129", "https://watkinsinsurance.com",
            null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000059/e69fb83e-1755-430c-90aa-39574a8ec998.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // Has hours, a phone, a website and a photo, with no rating or price. The clear bits 0–11,
      // 13, 18 and 19 sum to 798719, giving 536072192.
      places[118] = new Place("B0000000-0000-0000-0000-000000000060", "A0000000-0000-0000-0000-000000000001",
            "PNC Bank",
            "Full-service PNC Bank branch serving Henderson for over 63 years. Personal and business banking, loans, and financial services.",
            "Full-service bank", "407 S Chestnut St, Henderson, NC 27536", 36.3265246, -78.4071065,
            ListBuilders.of(new String[]{"Services", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524303700", "https://www.pnc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000060/4768cff9-5134-4c28-a30e-2fa00b9a948f.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072192, null);
      // Same optional set as slot 118, so the mask is 536072192. The weekend days use mask 6.
      places[119] = new Place("B0000000-0000-0000-0000-000000000061", "A0000000-0000-0000-0000-000000000001",
            "Joel T. Cheatham Insurance Agency",
            "Family-owned independent insurance agency since 1914. Auto, home, life, motorcycle, boat, flood, commercial, and contractor insurance.",
            "Independent insurance since 1914", "106 W Winder St, Henderson, NC 27536", 36.3263275, -78.404891,
            ListBuilders.of(new String[]{"Services", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524385111", "https://ncagent.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000061/5f3abc56-441b-4dbc-8ab5-0a8c1be1fcce.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072192, null);
      // Has a phone and website without a photo, so the mask is 536080896.
      places[120] = new Place("B0000000-0000-0000-0000-000000000062", "A0000000-0000-0000-0000-000000000001",
            "Private Wealth Management of NC",
            "SEC-registered investment advisor founded in 2009. Manages $153M in assets for over 800 clients. Portfolio management, financial planning, and pension consulting.",
            "Financial advisory & wealth management", "129 W Belle St, Henderson, NC 27536", 36.3229169,
            -78.4109454, ListBuilders.of(new String[]{"Services", "Downtown"}), null, "2524928694",
            "https://www.pwmofnc.com", null, null, false, null, null, null, VerificationStatus.VERIFIED,
            BusinessType.PROFESSIONAL, null, null, null, null, null, null, null, null, null, 536080896, null);
      // One category, with a phone and photo, so the mask is 536074752.
      places[121] = new Place("B0000000-0000-0000-0000-000000000063", "A0000000-0000-0000-0000-000000000001",
            "Parham's Western",
            "Western wear and boot shop carrying over 1,000 work and western boots. A Henderson institution for ranch, farm, and western lifestyle gear.",
            "Western wear & boots", "946 W Andrews Ave, Suite A1, Henderson, NC 27536", 36.3393363, -78.4093397,
            CategoryLists.of("Shopping"), null, "2524384614", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000063/536b1b49-8859-45b1-8fda-567de80793fa.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BOUTIQUE, null, null, null, null,
            null, null, null, null, null, 536074752, null);
      // The hours are written Monday first and Sunday last, unlike the Sunday-first lists
      // elsewhere; nothing here reorders them. There are hours, a phone and a website but no
      // photo. The clear bits 0–11, 18 and 19 sum to 790527, giving 536080384.
      places[122] = new Place("B0000000-0000-0000-0000-000000000064", "A0000000-0000-0000-0000-000000000001",
            "The Attic Boutique & Specialty Gifts",
            "Designer to fashion jewelry, men's and women's clothing, shoes, accessories, food items, and decor. Unique local boutique in the W Andrews shopping center.",
            "Boutique clothing, jewelry & gifts", "946 W Andrews Ave, Suite H, Henderson, NC 27536", 36.3393554,
            -78.4085083, CategoryLists.of("Shopping"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.MONDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "10:00", "18:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "10:00", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "10:00", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null)}),
            "2524307020", "https://shoptheatticboutique.com", null, null, false, null, null, null,
            VerificationStatus.VERIFIED, BusinessType.BOUTIQUE, null, null, null, null, null, null, null, null, null,
            536080384, null);
      // Monday-first hours, with a phone and photo but no website. The clear bits 0–10, 13, 18 and
      // 19 sum to 796671, giving 536074240.
      places[123] = new Place("B0000000-0000-0000-0000-000000000065", "A0000000-0000-0000-0000-000000000001",
            "Home Town Hardware",
            "True Value affiliated hardware store serving Henderson with tools, supplies, and home improvement essentials.",
            "True Value hardware store", "945 W Andrews Ave, Suite I, Henderson, NC 27536", 36.3388744, -78.4107546,
            ListBuilders.of(new String[]{"Shopping", "Services"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.MONDAY, "07:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "07:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "07:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "07:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "07:30", "17:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "07:30", "15:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null)}),
            "2524330377", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000065/a392947b-d457-4efe-affd-8c834791be93.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null, null, null,
            null, null, null, null, 536074240, null);
      // Monday-first hours and a phone, with no website or photo. The clear bits 0–10, 18 and 19
      // sum to 788479, giving 536082432.
      places[124] = new Place("B0000000-0000-0000-0000-000000000066", "A0000000-0000-0000-0000-000000000001",
            "Sky Pawn",
            "Pawn shop offering loans and buying/selling jewelry, electronics, instruments, tools, and more.",
            "Pawn shop & secondhand goods", "943 W Andrews Ave, Suites E & F, Henderson, NC 27536", 36.3384032,
            -78.4108454, CategoryLists.of("Shopping"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "09:00", "15:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null)}),
            "2525572550", null, null, null, false, null, null, null, VerificationStatus.VERIFIED,
            BusinessType.RETAIL, null, null, null, null, null, null, null, null, null, 536082432, null);
      // Has hours, a phone, a website, a photo and a rating, with no price. The clear bits 0–11,
      // 13, 15, 16, 18 and 19 sum to 897023, giving 535973888.
      places[125] = new Place("B0000000-0000-0000-0000-000000000067", "A0000000-0000-0000-0000-000000000001",
            "Salon 31",
            "Full-service hair salon specializing in modern color, extensions, grey blending, haircuts, smoothing treatments, eyebrow shaping/coloring, and face waxing.",
            "Full-service hair salon", "946 W Andrews Ave, Suite Q, Henderson, NC 27536", 36.3393595, -78.4087722,
            CategoryLists.of("Services"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "15:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524383131", "https://www.salon31nc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000067/96794363-7da2-4bcc-934e-7dc2d4d2c42e.jpg",
            false, 4.9, RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.SALON, null, null, null,
            null, null, null, null, null, null, 535973888, null);
      // One category, with a phone, website, photo and rating, so the mask is 535974400, as in
      // slot 96.
      places[126] = new Place("B0000000-0000-0000-0000-000000000068", "A0000000-0000-0000-0000-000000000001",
            "Pete Smith Lube & Tire",
            "NAPA Auto Care center offering oil changes, tire service, and general auto repair. BBB A+ rated and accredited since 2006.",
            "Auto repair & tire service", "946 W Andrews Ave, Suite Z, Henderson, NC 27536", 36.3404679,
            -78.4076435, CategoryLists.of("Services"), null, "2524310497", "https://petesmithauto.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000068/65251c71-498f-4641-b448-e0227895c8dc.jpg",
            false, 4.8, RatingSource.GOOGLE, null, VerificationStatus.VERIFIED, BusinessType.AUTOMOTIVE, null, null,
            null, null, null, null, null, null, null, 535974400, null);
      // Has hours, a phone and a photo without a website, so the mask is 536074240, as in slot
      // 123.
      places[127] = new Place("B0000000-0000-0000-0000-000000000069", "A0000000-0000-0000-0000-000000000001",
            "NC DMV License Plate Agency",
            "NC NCDMV License Plate Agency offering vehicle registration and license plate renewal services. Not the driver's license office.",
            "Vehicle registration & plates", "946 W Andrews Ave, Suite D, Henderson, NC 27536", 36.3394616,
            -78.4088257, ListBuilders.of(new String[]{"Services", "Community"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524383528", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000069/b94f47db-dc57-4ac5-b5e3-4eb32992df20.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536074240, null);
      // Three categories and a phone, with no photo, so the mask is 536082944.
      places[128] = new Place("B0000000-0000-0000-0000-000000000070", "A0000000-0000-0000-0000-000000000001",
            "Caring Hearts Health Services",
            "Family and locally owned home health services agency established in 2005, offering home health services, health and welfare clinics, and medical clinic support. BBB A+ rated.",
            "Home health services agency", "945 W Andrews Ave, Suite F, Henderson, NC 27536", 36.3388432,
            -78.4106505, ListBuilders.of(new String[]{"Services", "Community", "Health"}), null, "2524360082", null,
            null, null, false, null, null, null, VerificationStatus.VERIFIED, BusinessType.MEDICAL, null, null, null,
            null, null, null, null, null, null, 536082944, null);
      // Has hours, a phone and a photo, so the mask is 536074240.
      places[129] = new Place("B0000000-0000-0000-0000-000000000071", "A0000000-0000-0000-0000-000000000001",
            "Beauty Smart",
            "Beauty supply store offering hair, skin, nail, jewelry, accessory, and cosmetic products.",
            "Beauty supply store", "943 W Andrews Ave, Henderson, NC 27536", 36.3383773, -78.4105717,
            CategoryLists.of("Shopping"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "19:30", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524927483", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000071/d67e36ce-3584-434c-bfe5-8c26dcc9373a.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.RETAIL, null, null, null, null, null,
            null, null, null, null, 536074240, null);
      // Has a phone and photo only, so the mask is 536074752.
      places[130] = new Place("B0000000-0000-0000-0000-000000000072", "A0000000-0000-0000-0000-000000000001",
            "Great Cuts",
            "Full-service hair salon offering haircuts, men's haircuts, kids' cuts, silk press, color, and highlights.",
            "Full-service hair salon", "943 W Andrews Ave, Henderson, NC 27536", 36.33835, -78.41054,
            CategoryLists.of("Services"), null, "2524311005", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000072/f246f100-28cc-4a6b-8729-f5f7714c7a21.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.SALON, null, null, null, null, null,
            null, null, null, null, 536074752, null);
      // Open every day including Sunday, so all seven entries carry mask 8. The Place mask is
      // 536072192.
      places[131] = new Place("B0000000-0000-0000-0000-000000000073", "A0000000-0000-0000-0000-000000000001",
            "Happy Nails & Spa",
            "Full-service nail salon offering manicures, pedicures, acrylic nails, hybrid nails, and nail polish services. In business over 23 years.",
            "Full-service nail salon", "941 W Andrews Ave, Suite D, Henderson, NC 27536", 36.3378058, -78.4099277,
            CategoryLists.of("Services"),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, "09:00", "15:00", false, 8, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "19:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "09:00", "19:00", false, 8, null)}),
            "2524307700", "https://happynailshenderson.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000073/a5fdaf71-920f-4156-909c-9f13757557af.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.SALON, null, null, null, null, null,
            null, null, null, null, 536072192, null);
      // Closed Sunday and Monday, with mask 6. The Place mask is 536072192.
      places[132] = new Place("B0000000-0000-0000-0000-000000000075", "A0000000-0000-0000-0000-000000000001",
            "Geter Barber College",
            "Licensed barber school established in 2012 with over 300 graduates. Offers barber training using innovative hair care design methods. Accredited by CHEA.",
            "Licensed barber school", "941 W Andrews Ave, Suite E, Henderson, NC 27536", 36.3379138, -78.4099103,
            ListBuilders.of(new String[]{"Services", "Community"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "11:00", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "11:00", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "11:00", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "11:00", "13:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, "08:00", "13:00", false, 8, null)}),
            "2524301633", "https://www.geterbarbercollege.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000075/3066373e-4a99-4cb4-b044-5197f5dbaf70.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.BARBER, null, null, null, null, null,
            null, null, null, null, 536072192, null);
      // Same hours pattern and mask, 536072192, as slot 118.
      places[133] = new Place("B0000000-0000-0000-0000-000000000076", "A0000000-0000-0000-0000-000000000001",
            "Flex Desk 360",
            "Henderson's only coworking space, offering hot desks, dedicated desks, private offices, a podcast booth, conference rooms, event space, and business mail services.",
            "Coworking space & offices", "100 S Garnett St, Henderson, NC 27536", 36.3272602, -78.4028602,
            ListBuilders.of(new String[]{"Services", "Downtown"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "09:00", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2525984400", "https://www.flexdesk360.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000076/91da1b34-f166-4e12-a05e-f91cfd2e4872.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.PROFESSIONAL, null, null, null, null,
            null, null, null, null, null, 536072192, null);
      // Has a phone, website and photo, so the mask is 536072704.
      places[134] = new Place("B0000000-0000-0000-0000-000000000077", "A0000000-0000-0000-0000-000000000001",
            "Midnight Blue Martial Arts Academy",
            "Martial arts academy offering Tang Soo Do Karate, Gracie Jiu-Jitsu, and self-defense for all ages. Features two training areas with matted floors, weights, heavy bags, and a party area for birthday events.",
            "Karate & Jiu-Jitsu academy", "101 N Garnett St, Henderson, NC 27536", 36.3275073, -78.4027176,
            ListBuilders.of(new String[]{"Recreation", "Downtown"}), null, "2524388896",
            "https://hendersonkarate.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000077/72fa6d2e-15e8-4e9b-84d8-dea68039c4b6.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.FITNESS, null, null, null, null, null,
            null, null, null, null, 536072704, null);
      // Has hours, a phone, a website and a photo, so the mask is 536072192. Its coordinates and
      // phone match slot 78's.
      places[135] = new Place("B0000000-0000-0000-0000-000000000079", "A0000000-0000-0000-0000-000000000001",
            "Vance County Tourism Development Authority",
            "County tourism office and visitor center serving as the official visitors bureau for the Kerr Lake area. Provides visitor guides, heritage trail brochures, and information on historical sites throughout Henderson and Vance County.",
            "County tourism & visitor center", "946 W Andrews Ave, Suite T, Henderson, NC 27536", 36.3399821,
            -78.4077599, ListBuilders.of(new String[]{"Community", "Services"}),
            ListBuilders.of(new BusinessHours[]{
                  new BusinessHours(DayOfWeek.SUNDAY, null, null, true, 6, null),
                  new BusinessHours(DayOfWeek.MONDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.TUESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.WEDNESDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.THURSDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.FRIDAY, "08:30", "17:00", false, 8, null),
                  new BusinessHours(DayOfWeek.SATURDAY, null, null, true, 6, null)}),
            "2524382222", "https://www.kerrlake-nc.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000079/e97bd577-1fcb-40df-88be-25417120dad8.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072192, null);
      // The verification status is null, so bit 18 stays set. The clear bits 0–8, 10, 11, 13, 15,
      // 16 and 19 sum to 634367, giving 536236544.
      places[136] = new Place("B0000000-0000-0000-0000-000000000088", "A0000000-0000-0000-0000-000000000001",
            "Franklin Vance Warren Opportunity",
            "Community action agency serving Franklin, Vance, and Warren counties. Provides Head Start, weatherization, employment assistance, and other programs to help families achieve self-sufficiency.",
            "Community action agency \u2014 Head Start, employment, family services",
            "180 S Beckford Dr, Henderson, NC 27536", 36.337947, -78.412411,
            ListBuilders.of(new String[]{"Community", "Services"}), null, "2524924196", "https://www.fvwopp.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000088/6fa60fe0-755b-4003-ba87-79eff58f361d.jpg",
            false, 4.1, RatingSource.GOOGLE, null, null, BusinessType.NONPROFIT, null, null, null, null, null, null,
            null, null, null, 536236544, null);
      // Same optional set and mask, 536236544, as slot 136. The website starts with http rather
      // than https and is passed through unchanged.
      places[137] = new Place("B0000000-0000-0000-0000-000000000089", "A0000000-0000-0000-0000-000000000001",
            "WIZS 1450 AM / 100.1 FM",
            "Henderson's local radio station broadcasting news, community events, and programming for Vance County and the surrounding area.",
            "Local radio station \u2014 news and community programming", "547 Radio Ln, Henderson, NC 27536",
            36.337636, -78.419696, CategoryLists.of("Community"), null, "2524923001", "http://www.wizs.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000089/f893209d-0f96-414c-903c-8daead71ce54.jpg",
            false, 4.8, RatingSource.GOOGLE, null, null, BusinessType.NEWSPAPER, null, null, null, null, null, null,
            null, null, null, 536236544, null);
      // Unverified but priced. The clear bits 0–8, 10, 11, 13, 15, 16, 17 and 19 sum to 765439,
      // giving 536105472.
      places[138] = new Place("B0000000-0000-0000-0000-000000000080", "A0000000-0000-0000-0000-000000000001",
            "Walmart Supercenter",
            "Full-service Walmart Supercenter with grocery, pharmacy, electronics, and general merchandise. One of Henderson's primary retail destinations.",
            "Supercenter \u2014 grocery, pharmacy, general merchandise", "200 N Cooper Dr, Henderson, NC 27536",
            36.334792, -78.44351, ListBuilders.of(new String[]{"Shopping", "Food & Drink", "Services"}), null,
            "2524389004", "https://www.walmart.com/store/2256-henderson-nc", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000080/1cf83285-bc17-4f66-9011-c25836eb2432.jpg",
            false, 3.8, RatingSource.GOOGLE, PriceLevel.BUDGET, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536105472, null);
      // Has no website, so bit 11 stays set: 536105472 + 2048 = 536107520.
      places[139] = new Place("B0000000-0000-0000-0000-000000000081", "A0000000-0000-0000-0000-000000000001",
            "Belk",
            "Regional department store offering clothing, shoes, accessories, cosmetics, and home goods. An anchor store of Henderson Square Shopping Center.",
            "Department store \u2014 clothing, shoes, home goods", "350 N Cooper Dr, Henderson, NC 27536", 36.33251,
            -78.444482, CategoryLists.of("Shopping"), null, "2524921121", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000081/7d0de405-65c9-4d6d-9dc5-82a3aa60696a.jpg",
            false, 4.2, RatingSource.GOOGLE, PriceLevel.MODERATE, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same optional set as slot 139, so the mask is 536107520.
      places[140] = new Place("B0000000-0000-0000-0000-000000000082", "A0000000-0000-0000-0000-000000000001",
            "Dollar Tree",
            "Discount variety store where most items are priced at $1.25 or less. Offers party supplies, household items, snacks, and seasonal merchandise.",
            "Discount variety store", "304 N Cooper Dr, Henderson, NC 27536", 36.33365, -78.444183,
            CategoryLists.of("Shopping"), null, "2522269274", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000082/bf7639fa-69c0-4049-830d-6408b88494fb.jpg",
            false, 4.4, RatingSource.GOOGLE, PriceLevel.BUDGET, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same mask, 536107520. The name argument is all lower case and is stored as written.
      places[141] = new Place("B0000000-0000-0000-0000-000000000083", "A0000000-0000-0000-0000-000000000001",
            "bealls",
            "Family clothing and home decor store offering affordable fashion, accessories, and home goods. Formerly Burke's Outlet.",
            "Affordable clothing and home decor", "320 N Cooper Dr, Henderson, NC 27536", 36.333254, -78.444189,
            CategoryLists.of("Shopping"), null, "2524303782", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000083/d50b797a-e40a-4ef5-9a1c-12bd3b6b9ab4.jpg",
            false, 4.3, RatingSource.GOOGLE, PriceLevel.BUDGET, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same mask, 536107520.
      places[142] = new Place("B0000000-0000-0000-0000-000000000084", "A0000000-0000-0000-0000-000000000001",
            "Shoe Show",
            "Family shoe store offering a wide selection of footwear for men, women, and children at affordable prices.",
            "Family shoe store", "310 N Cooper Dr, Henderson, NC 27536", 36.333403, -78.444175,
            CategoryLists.of("Shopping"), null, "2524384006", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000084/19c96f46-b89d-4566-8aac-6fea8959f368.jpg",
            false, 3.8, RatingSource.GOOGLE, PriceLevel.BUDGET, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same mask, 536107520.
      places[143] = new Place("B0000000-0000-0000-0000-000000000085", "A0000000-0000-0000-0000-000000000001",
            "GameStop",
            "Video game retailer offering new and pre-owned games, consoles, accessories, and collectibles.",
            "Video games, consoles, and collectibles", "390 N Cooper Dr Ste A1, Henderson, NC 27536", 36.331312,
            -78.444778, CategoryLists.of("Shopping"), null, "2524927318", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000085/3ea0059b-a132-41a8-8347-b67c143eb65c.jpg",
            false, 4.2, RatingSource.GOOGLE, PriceLevel.MODERATE, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same mask, 536107520.
      places[144] = new Place("B0000000-0000-0000-0000-000000000086", "A0000000-0000-0000-0000-000000000001",
            "Bath & Body Works",
            "Specialty retailer of fragrances, body care, candles, and home fragrance products.",
            "Fragrances, body care, and candles", "340 N Cooper Dr, Henderson, NC 27536", 36.332894, -78.444421,
            CategoryLists.of("Shopping"), null, "2524382466", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000086/a77c420f-fc58-49e2-bd60-61570df754e6.jpg",
            false, 4.5, RatingSource.GOOGLE, PriceLevel.MODERATE, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Same mask, 536107520.
      places[145] = new Place("B0000000-0000-0000-0000-000000000087", "A0000000-0000-0000-0000-000000000001",
            "Marshalls",
            "Off-price department store offering brand-name clothing, shoes, accessories, and home goods at discount prices.",
            "Off-price clothing, shoes, and home goods", "380 N Cooper Dr, Henderson, NC 27536", 36.331539,
            -78.444694, CategoryLists.of("Shopping"), null, "2527620069", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000087/8e2cdd8b-8e7e-42a2-b5cf-c98694effde5.jpg",
            false, 4.4, RatingSource.GOOGLE, PriceLevel.MODERATE, null, BusinessType.RETAIL, null, null, null, null,
            null, null, null, null, null, 536107520, null);
      // Has a phone, website, photo, rating, price and verification status, with false at argument
      // 14, so the mask is 535843328, as in slot 67.
      places[146] = new Place("B0000000-0000-0000-0000-000000000090", "A0000000-0000-0000-0000-000000000001",
            "Kerr Lake Country Club",
            "Public country club and golf course located near Kerr Lake. Features an 18-hole course, pro shop, and dining. Open to the public with membership options available.",
            "Public golf course near Kerr Lake", "600 Hedrick Dr, Henderson, NC 27537", 36.403712, -78.376089,
            ListBuilders.of(new String[]{"Recreation", "Kerrlake"}), null, "2524921895",
            "https://www.kerrlakecountryclub.com", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000090/f2fb8ce4-79d7-4789-a9af-fae1fe1c3ec5.jpg",
            false, 4.1, RatingSource.GOOGLE, PriceLevel.MODERATE, VerificationStatus.VERIFIED, BusinessType.FITNESS,
            null, null, null, null, null, null, null, null, null, 535843328, null);
      // Has a phone only, with no photo, so the mask is 536082944.
      places[147] = new Place("B0000000-0000-0000-0000-000000000091", "A0000000-0000-0000-0000-000000000001",
            "Vance County Jail",
            "Vance County detention center operated by the Vance County Sheriff's Office. Located on Breckenridge Street in downtown Henderson.",
            "County detention center", "516 Breckenridge St, Henderson, NC 27536", 36.330646, -78.40724,
            ListBuilders.of(new String[]{"Services", "Community"}), null, "2524383923", null, null, null, false, null,
            null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null, null, null,
            null, null, null, 536082944, null);
      // The mask is 536072704. The address, phone and website are the same as slot 92's, under a
      // different id.
      places[148] = new Place("B0000000-0000-0000-0000-000000000092", "A0000000-0000-0000-0000-000000000001",
            "Henderson Vance Downtown Development Commission",
            "Civic organization dedicated to downtown revitalization. Administers the Henderson Main Street America program, manages the Fa\u00e7ade Incentive Grant Program, and works to attract new businesses to downtown Henderson's Central Business Historic District.",
            "Downtown revitalization organization", "207 N Garnett St, Henderson, NC 27536", 36.328027, -78.401736,
            ListBuilders.of(new String[]{"Community", "Downtown"}), null, "2524250844",
            "https://hendersonncdowntown.org", null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000092/fd2cb696-9680-4d73-a96f-9b2e3a4878fd.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, BusinessType.GOVERNMENT, null, null, null, null,
            null, null, null, null, null, 536072704, null);
      // This is the only entry with a null business type, so bit 19 stays set. The clear bits 0–8,
      // 10, 13 and 18 sum to 271871, giving 536599040.
      places[149] = new Place("B0000000-0000-0000-0000-000000000093", "A0000000-0000-0000-0000-000000000001",
            "American Legion Post 60",
            "Veterans organization serving Henderson and Vance County. Holds monthly dinners and meetings every third Thursday. Promotes, recognizes, and supports veterans and veteran groups in the community.",
            "Veterans organization", "110 E Spring St, Henderson, NC 27536", 36.323969, -78.407203,
            CategoryLists.of("Community"), null, "9192180617", null, null,
            "https://media.example/place-photos/B0000000-0000-0000-0000-000000000093/a4ee3eac-56c3-4dd8-afc3-aeda6bed5191.jpg",
            false, null, null, null, VerificationStatus.VERIFIED, null, null, null, null, null, null, null, null, null,
            null, 536599040, null);
      // The Booleans at arguments 21 and 23 are TRUE, strings fill arguments 27 and 28, and
      // argument 14 is true. The clear bits 0–8, 13, 14, 18, 19, 21, 23, 27 and 28 sum to
      // 413950463, giving 122920448.
      places[150] = new Place("B0000000-0000-0000-0000-000000000094", "A0000000-0000-0000-0000-000000000001",
            "AimHigh Keep Pressing Park & Play",
            "Free youth wellness program by AimHigh Keep Pressing, traveling to parks and community spaces across Vance County. Each session includes sign-in, safety chat, group activities, education sessions, and snacks. Open to all youth \u2014 no registration required.",
            "Free traveling youth wellness program", "Henderson, NC 27536", 36.327107, -78.403441,
            ListBuilders.of(new String[]{"Community", "Recreation"}), null, null, null, null,
            "https://media.example/event-images/aimhigh-keep-pressing-logo.webp", true, null, null, null,
            VerificationStatus.VERIFIED, BusinessType.FITNESS, null, Boolean.TRUE, null, Boolean.TRUE, null, null,
            null, "directions_run", "AimHighPin", 122920448, null);
      // The array is local and is not kept after the return, so once ListBuilders.of has run, this
      // method never touches the entries again.
      return ListBuilders.of(places);
   }
}
