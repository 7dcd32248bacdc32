/*
 * Builds a fixed, in-memory catalogue of Place records for trails, wildlife sightings, parks,
 * memorials, historic sites, public art, lodging and local businesses in two counties. All data is
 * literal: each record is a positional call to the Place constructor, some of which also carry
 * seven BusinessHours entries. The single static method needs no setup or shared state, and it can
 * be called at any time. Every call builds a new set of Place objects in the same order as written
 * here.
 */
package app.seed;

import com.g2k.henderson.data.models.BusinessHours;
import com.g2k.henderson.data.models.Place;

import collections.ArrayLists;

import java.util.List;

import static com.g2k.henderson.data.models.BusinessType.AUTOMOTIVE;
import static com.g2k.henderson.data.models.BusinessType.BANKING;
import static com.g2k.henderson.data.models.BusinessType.CEMETERY;
import static com.g2k.henderson.data.models.BusinessType.GROCERY;
import static com.g2k.henderson.data.models.BusinessType.HISTORIC_SITE;
import static com.g2k.henderson.data.models.BusinessType.LAKE;
import static com.g2k.henderson.data.models.BusinessType.LODGING;
import static com.g2k.henderson.data.models.BusinessType.MEDICAL;
import static com.g2k.henderson.data.models.BusinessType.MEMORIAL;
import static com.g2k.henderson.data.models.BusinessType.MUSEUM;
import static com.g2k.henderson.data.models.BusinessType.PARK;
import static com.g2k.henderson.data.models.BusinessType.PROFESSIONAL;
import static com.g2k.henderson.data.models.BusinessType.PUBLIC_ART;
import static com.g2k.henderson.data.models.BusinessType.RELIGIOUS;
import static com.g2k.henderson.data.models.BusinessType.RESTAURANT;
import static com.g2k.henderson.data.models.BusinessType.RETAIL;
import static com.g2k.henderson.data.models.BusinessType.SCHOOL;
import static com.g2k.henderson.data.models.BusinessType.TRAIL;
import static com.g2k.henderson.data.models.BusinessType.WILDLIFE;
import static com.g2k.henderson.data.models.DayOfWeek.FRIDAY;
import static com.g2k.henderson.data.models.DayOfWeek.MONDAY;
import static com.g2k.henderson.data.models.DayOfWeek.SATURDAY;
import static com.g2k.henderson.data.models.DayOfWeek.SUNDAY;
import static com.g2k.henderson.data.models.DayOfWeek.THURSDAY;
import static com.g2k.henderson.data.models.DayOfWeek.TUESDAY;
import static com.g2k.henderson.data.models.DayOfWeek.WEDNESDAY;
import static com.g2k.henderson.data.models.PriceLevel.BUDGET;
import static com.g2k.henderson.data.models.PriceLevel.FREE;
import static com.g2k.henderson.data.models.PriceLevel.MODERATE;
import static com.g2k.henderson.data.models.RatingSource.GOOGLE;
import static com.g2k.henderson.data.models.VerificationStatus.VERIFIED;

/**
 * Abstract holder for the static seed builder, so the class itself cannot be instantiated. No
 * fields or instance state exist, which means repeated calls to buildPlaces never affect one
 * another.
 */
public abstract class PlaceSeeds2 {

    /** Seed places for the Granville and Vance County areas, built through Place's default-argument constructor. */
    public static final List<Place> buildPlaces(){
        // Every argument is positional, so a value slipped by one slot ends up in the wrong field
        // without any error, and each row must keep the same argument order. Where a list is
        // given, opening hours run SUNDAY through SATURDAY. Each entry has either "HH:mm" open and
        // close strings with false, or two nulls with true; the integer after the flag is 8 in the
        // first case and 6 in the second. A rating such as 4.2 always comes with GOOGLE, and a
        // null rating with a null source. Names repeat, so each record is told apart by its
        // first-argument id.
        return ArrayLists.listOf(
            new Place(
                "B0310000-0000-0000-0000-000000000739", "A0000000-0000-0000-0000-000000000002", "South Loop", "South Loop — a easy trail spanning 0.01 miles in Granville County Trails.", "Easy trail, 0.01 mi", "Granville County, NC", 36.039068, -78.694566,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000739/ae0c4e87-f7f5-41ad-8980-5d8658068cdf.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000740", "A0000000-0000-0000-0000-000000000002", "West Loop", "West Loop — a easy trail spanning 0.15 miles in Granville County Trails.", "Easy trail, 0.15 mi", "Granville County, NC", 36.046159, -78.685439,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000741", "A0000000-0000-0000-0000-000000000002", "West Loop", "West Loop — a easy trail spanning 0.01 miles in Granville County Trails.", "Easy trail, 0.01 mi", "Granville County, NC", 36.045629, -78.687834,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000742", "A0000000-0000-0000-0000-000000000002", "South Loop", "South Loop — a easy trail spanning 0.29 miles in Granville County Trails.", "Easy trail, 0.29 mi", "Granville County, NC", 36.043469, -78.692206,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000742/1bab6feb-bf26-49a6-8102-16ae3f8c3b89.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000743", "A0000000-0000-0000-0000-000000000002", "South Loop", "South Loop — a easy trail spanning 0.0 miles in Granville County Trails.", "Easy trail, 0.0 mi", "Granville County, NC", 36.041815, -78.696484,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000743/25889d4c-fcee-48cc-908b-a37dc05936e5.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000744", "A0000000-0000-0000-0000-000000000002", "South Loop", "South Loop — a easy trail spanning 0.15 miles in Granville County Trails.", "Easy trail, 0.15 mi", "Granville County, NC", 36.041827, -78.696541,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000744/d315cd0a-145b-4349-bacb-cbcfcf90c216.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000745", "A0000000-0000-0000-0000-000000000002", "South Loop", "South Loop — a easy trail spanning 0.0 miles in Granville County Trails.", "Easy trail, 0.0 mi", "Granville County, NC", 36.040547, -78.697553,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000745/4d7ce940-5e6a-415f-b84d-d4fb41b1db9a.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000746", "A0000000-0000-0000-0000-000000000002", "Panther Creek Loop Trail", "Panther Creek Loop Trail — a moderate trail spanning 2.5 miles in Granville County Trails.", "Moderate trail, 2.5 mi", "Granville County, NC", 36.052078, -78.776426,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000746/9460b89d-077c-4c7d-b5db-c17b69bb1305.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000747", "A0000000-0000-0000-0000-000000000002", "Falls Lake Trail", "Falls Lake Trail — a moderate trail spanning 1.89 miles in Granville County Trails.", "Moderate trail, 1.89 mi", "Granville County, NC", 36.046122, -78.769089,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000747/c171e071-55d7-4309-b384-bc31e62f69e3.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000748", "A0000000-0000-0000-0000-000000000002", "Lake Rogers Boardwalk", "Lake Rogers Boardwalk — a easy trail spanning 0.07 miles in Granville County Trails.", "Easy trail, 0.07 mi", "Granville County, NC", 36.13028, -78.705269,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000748/31944daa-8f11-4c8f-b637-c9eaa19a20ed.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000749", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.19 miles in Granville County Trails.", "Easy trail, 0.19 mi", "Granville County, NC", 36.121369, -78.665758,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000749/9386a12b-179b-4fcd-a32f-7c4195e9ac98.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000750", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.03 miles in Granville County Trails.", "Easy trail, 0.03 mi", "Granville County, NC", 36.121641, -78.662421,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000750/1c8f8cfd-1ebe-4449-aeb6-593cf25b7c9c.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000751", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.02 miles in Granville County Trails.", "Easy trail, 0.02 mi", "Granville County, NC", 36.121702, -78.661866,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000751/1c6b99d1-fd27-4431-930f-ea8bb56cd6bb.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000752", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.1 miles in Granville County Trails.", "Easy trail, 0.1 mi", "Granville County, NC", 36.121748, -78.66147,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000752/c2495291-4d86-4bd7-8a1f-4a6e7e2890f4.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000753", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.13 miles in Granville County Trails.", "Easy trail, 0.13 mi", "Granville County, NC", 36.12207, -78.659718,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000753/bb1902ea-80af-46f1-90c6-3a3b6f52df96.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000754", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.33 miles in Granville County Trails.", "Easy trail, 0.33 mi", "Granville County, NC", 36.122381, -78.65725,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000754/30874062-49c3-441d-9e8d-b2b98fdf798a.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000755", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.13 miles in Granville County Trails.", "Easy trail, 0.13 mi", "Granville County, NC", 36.123103, -78.651166,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000755/336d778d-edd9-44b5-825e-352d19263799.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000756", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.16 miles in Granville County Trails.", "Easy trail, 0.16 mi", "Granville County, NC", 36.123413, -78.648549,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000756/88f8b4cd-54f6-45fa-9d54-84b125d5e765.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000757", "A0000000-0000-0000-0000-000000000002", "Creedmoor Cross City Trail", "Creedmoor Cross City Trail — a easy trail spanning 0.01 miles in Granville County Trails.", "Easy trail, 0.01 mi", "Granville County, NC", 36.123753, -78.645566,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000757/2ce05141-a4fd-4464-8a7a-fcac5523adc4.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000758", "A0000000-0000-0000-0000-000000000002", "Bear Tree Loop", "Bear Tree Loop — a hard trail spanning 0.29 miles in Granville County Trails.", "Hard trail, 0.29 mi", "Granville County, NC", 36.084077, -78.616674,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000759", "A0000000-0000-0000-0000-000000000002", "Bear Tree Loop", "Bear Tree Loop — a hard trail spanning 0.14 miles in Granville County Trails.", "Hard trail, 0.14 mi", "Granville County, NC", 36.086236, -78.615488,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000760", "A0000000-0000-0000-0000-000000000002", "Pine Trail", "Pine Trail — a hard trail spanning 0.35 miles in Granville County Trails.", "Hard trail, 0.35 mi", "Granville County, NC", 36.086119, -78.625219,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000761", "A0000000-0000-0000-0000-000000000002", "Pine Trail", "Pine Trail — a hard trail spanning 0.2 miles in Granville County Trails.", "Hard trail, 0.2 mi", "Granville County, NC", 36.082359, -78.623301,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000762", "A0000000-0000-0000-0000-000000000002", "Pine Trail", "Pine Trail — a easy trail spanning 0.01 miles in Granville County Trails.", "Easy trail, 0.01 mi", "Granville County, NC", 36.082334, -78.623405,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000763", "A0000000-0000-0000-0000-000000000002", "Beaver Trail", "Beaver Trail — a hard trail spanning 0.5 miles in Granville County Trails.", "Hard trail, 0.5 mi", "Granville County, NC", 36.083323, -78.620116,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000764", "A0000000-0000-0000-0000-000000000002", "Marsh Trail", "Marsh Trail — a hard trail spanning 0.37 miles in Granville County Trails.", "Hard trail, 0.37 mi", "Granville County, NC", 36.083176, -78.62004,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000764/56f3731b-0aa8-4465-b885-98227b8b580b.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000765", "A0000000-0000-0000-0000-000000000002", "Marsh Trail", "Marsh Trail — a easy trail spanning 0.13 miles in Granville County Trails.", "Easy trail, 0.13 mi", "Granville County, NC", 36.079483, -78.622558,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000765/1b76122e-84e4-4a05-a4bb-0028ad5a81bb.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000766", "A0000000-0000-0000-0000-000000000002", "Marsh Trail", "Marsh Trail — a hard trail spanning 0.12 miles in Granville County Trails.", "Hard trail, 0.12 mi", "Granville County, NC", 36.080912, -78.623871,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000766/eaea9835-bbac-4ed2-adf7-5e42a179e257.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000767", "A0000000-0000-0000-0000-000000000002", "Marsh Trail", "Marsh Trail — a easy trail spanning 0.0 miles in Granville County Trails.", "Easy trail, 0.0 mi", "Granville County, NC", 36.080868, -78.623802,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000767/ba7d8954-6923-4da3-b44b-16f61ffd46f2.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000768", "A0000000-0000-0000-0000-000000000002", "Forest Connection Trail", "Forest Connection Trail — a hard trail spanning 0.31 miles in Granville County Trails.", "Hard trail, 0.31 mi", "Granville County, NC", 36.083149, -78.620934,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000768/916c6849-92c5-4987-9e7d-c035cff616a9.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000769", "A0000000-0000-0000-0000-000000000002", "Forest Connection Trail", "Forest Connection Trail — a hard trail spanning 0.08 miles in Granville County Trails.", "Hard trail, 0.08 mi", "Granville County, NC", 36.081742, -78.623605,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000769/dbc94e43-64e6-4f28-a833-e43ece0dafcc.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000770", "A0000000-0000-0000-0000-000000000002", "Forest Connection Trail", "Forest Connection Trail — a hard trail spanning 0.0 miles in Granville County Trails.", "Hard trail, 0.0 mi", "Granville County, NC", 36.081739, -78.623521,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000770/fa7dc7b1-bee6-4324-9202-e386ef5535bb.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000771", "A0000000-0000-0000-0000-000000000002", "Pine Trail", "Pine Trail — a hard trail spanning 0.56 miles in Granville County Trails.", "Hard trail, 0.56 mi", "Granville County, NC", 36.085703, -78.62497,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000772", "A0000000-0000-0000-0000-000000000002", "Beaver Trail", "Beaver Trail — a hard trail spanning 0.74 miles in Granville County Trails.", "Hard trail, 0.74 mi", "Granville County, NC", 36.083251, -78.620069,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000773", "A0000000-0000-0000-0000-000000000002", "Blue Trail", "Blue Trail — a hard trail spanning 0.73 miles in Granville County Trails.", "Hard trail, 0.73 mi", "Granville County, NC", 36.124777, -78.663667,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000773/0d42da42-dc34-41f1-ad1d-ec5983bc997f.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000774", "A0000000-0000-0000-0000-000000000002", "Blue Trail", "Blue Trail — a hard trail spanning 0.27 miles in Granville County Trails.", "Hard trail, 0.27 mi", "Granville County, NC", 36.122051, -78.663735,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000774/17de16de-e583-4d58-b7af-5d020aebc324.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000775", "A0000000-0000-0000-0000-000000000002", "Red Trail", "Red Trail — a hard trail spanning 0.46 miles in Granville County Trails.", "Hard trail, 0.46 mi", "Granville County, NC", 36.12923, -78.663367,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000775/cf4a26f7-d0d9-403a-999d-f6d872be93de.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000776", "A0000000-0000-0000-0000-000000000002", "Ledge Creek Trail", "Ledge Creek Trail — a hard trail spanning 1.13 miles in Granville County Trails.", "Hard trail, 1.13 mi", "Granville County, NC", 36.190006, -78.718414,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000776/e2d15d4d-d660-43ae-815f-580c0d7535a0.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000777", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a hard trail spanning 0.84 miles in Granville County Trails.", "Hard trail, 0.84 mi", "Granville County, NC", 36.190726, -78.720793,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000778", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a hard trail spanning 0.13 miles in Granville County Trails.", "Hard trail, 0.13 mi", "Granville County, NC", 36.188982, -78.720272,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000779", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a hard trail spanning 0.01 miles in Granville County Trails.", "Hard trail, 0.01 mi", "Granville County, NC", 36.190646, -78.720781,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000780", "A0000000-0000-0000-0000-000000000002", "Waterfall Loop", "Waterfall Loop — a hard trail spanning 0.11 miles in Granville County Trails.", "Hard trail, 0.11 mi", "Granville County, NC", 36.187916, -78.727341,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000780/3510d363-a400-4173-ae0d-9f6f3b7d9a07.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000781", "A0000000-0000-0000-0000-000000000002", "Waterfall Loop", "Waterfall Loop — a hard trail spanning 0.01 miles in Granville County Trails.", "Hard trail, 0.01 mi", "Granville County, NC", 36.188949, -78.728707,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000781/47e873d9-6b69-4ae6-a85a-42a9c5135dbb.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000782", "A0000000-0000-0000-0000-000000000002", "Picture Branch Trail", "Picture Branch Trail — a easy trail spanning 1.0 miles in Granville County Trails.", "Easy trail, 1.0 mi", "Granville County, NC", 36.178246, -78.742176,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000782/35683398-f5f2-4335-b6a6-e8df33953523.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000783", "A0000000-0000-0000-0000-000000000002", "Neighborhood Trail", "Neighborhood Trail — a easy trail spanning 0.21 miles in Granville County Trails.", "Easy trail, 0.21 mi", "Granville County, NC", 36.180034, -78.742619,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000783/41fbb1c0-d0ae-494a-a9dd-b0c062f2f174.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000784", "A0000000-0000-0000-0000-000000000002", "Connector Trail", "Connector Trail — a easy trail spanning 0.04 miles in Granville County Trails.", "Easy trail, 0.04 mi", "Granville County, NC", 36.175449, -78.743595,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0310000-0000-0000-0000-000000000784/91df92c4-0026-4fe2-bb00-6314bb4fc1f3.jpg", false,
                null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536337920, null),
            new Place(
                "B0310000-0000-0000-0000-000000000785", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a easy trail spanning 0.6 miles in Granville County Trails.", "Easy trail, 0.6 mi", "Granville County, NC", 36.178063, -78.741431,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000786", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a easy trail spanning 0.04 miles in Granville County Trails.", "Easy trail, 0.04 mi", "Granville County, NC", 36.178024, -78.742196,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000787", "A0000000-0000-0000-0000-000000000002", "Pond Trail", "Pond Trail — a easy trail spanning 0.0 miles in Granville County Trails.", "Easy trail, 0.0 mi", "Granville County, NC", 36.178034, -78.74149,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000788", "A0000000-0000-0000-0000-000000000002", "Wildlife Hotspot — sensitive fern", "Over 48 species observations documented in this area. Common sightings include sensitive fern, Yellow Crownbeard, Common Garter Snake.", "48+ observations documented", "Granville County, NC", 36.2, -78.5,
                CategoryLists.listOf("Trails"), null, null, null, null, null, false, null, null, null, null, WILDLIFE, null, null, null, null, null, null, null, null, null, 536346112, null),
            new Place(
                "B0310000-0000-0000-0000-000000000789", "A0000000-0000-0000-0000-000000000002", "Bull Thistle", "Bull Thistle (Cirsium vulgare) — a plants species documented in Granville County.", "Plants in Granville County", "Granville County, NC", 36.200674, -78.503946,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/30418584", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/82020683/medium.jpg", false, null, null, null, null,
                WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null),
            new Place(
                "B0310000-0000-0000-0000-000000000790", "A0000000-0000-0000-0000-000000000002", "eastern poison ivy", "eastern poison ivy (Toxicodendron radicans) — a plants species documented in Granville County.", "Plants in Granville County", "Granville County, NC", 36.201443, -78.504265,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/32231505", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/91080427/medium.jpeg", false, null, null, null, null,
                WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null),
            new Place(
                "B0310000-0000-0000-0000-000000000791", "A0000000-0000-0000-0000-000000000002", "DeKay's Brownsnake", "DeKay's Brownsnake (Storeria dekayi) — a reptiles species documented in Granville County.", "Reptiles in Granville County", "Granville County, NC", 36.187761, -78.498475,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/118703384", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/200588080/medium.jpeg", false, null, null, null, null,
                WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null),
            new Place(
                "B0310000-0000-0000-0000-000000000792", "A0000000-0000-0000-0000-000000000002", "Common Green June Beetle", "Common Green June Beetle (Cotinis nitida) — a insects species documented in Granville County.", "Insects in Granville County", "Granville County, NC", 36.201284, -78.504487,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/86437534", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/142393530/medium.jpeg", false, null, null, null, null,
                WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null),
            new Place(
                "B0310000-0000-0000-0000-000000000793", "A0000000-0000-0000-0000-000000000002", "Red Fox", "Red Fox (Vulpes vulpes) — a mammals species documented in Granville County.", "Mammals in Granville County", "Granville County, NC", 36.202176, -78.504501,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/173868331", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/301992107/medium.jpeg", false, null, null, null, null,
                WILDLIFE, null, null, null, null, null, null, null, null, null, 536335872, null),
            new Place(
                "B0180000-0000-0000-0000-000000000001", "A0000000-0000-0000-0000-000000000008", "Ledge Creek Forest Conservation Area", "A 334-acre conservation area managed by the Tar River Land Conservancy, featuring three trails through rolling Piedmont hardwood forest, creek crossings, and a pond. Two trailheads provide access from Brogden Road and Old NC-75. Popular for hiking, birdwatching, and quiet nature walks.", "334-acre conservation area with three hiking trails", "3189 Brogden Rd, Stem, NC 27581", 36.191400, -78.717800,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000001/d46f6035-eeab-4a02-a592-6775d16dbbd9.jpg", true,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534879744, null),
            new Place(
                "B0180000-0000-0000-0000-000000000002", "A0000000-0000-0000-0000-000000000008", "Ledge Creek and Pond Trail", "A 2.2-mile easy trail at Ledge Creek Forest Conservation Area, looping through hardwood forest past the preserve's pond and along Ledge Creek. Mostly flat with gentle terrain, ideal for families and casual hikers.", "2.2-mile easy loop past pond and creek", "3189 Brogden Rd, Stem, NC 27581", 36.190800, -78.718700,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000002/f2380dcb-fd2e-496f-ba9a-50e2338caa86.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000003", "A0000000-0000-0000-0000-000000000008", "Waterfall, Turtle Pond & Ledge Creek Loop", "A 2.3-mile easy loop combining the preserve's highlights — a small waterfall, Turtle Pond, and Ledge Creek. Gentle terrain through mature Piedmont forest with several creek crossings. Accessible from the Old NC-75 trailhead.", "2.3-mile loop with waterfall, pond, and creek", "3258 Old NC-75, Stem, NC 27581", 36.188100, -78.727500,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000003/9b93a075-c7e4-47f4-a0ab-f7787f1b86ca.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000004", "A0000000-0000-0000-0000-000000000002", "Granville Athletic Park", "Granville County's premier multi-use athletic complex on Belltown Road, featuring a 1.2-mile paved walking loop, sports fields, playgrounds, and picnic shelters. A community hub for outdoor recreation and family activities.", "County athletic complex with 1.2-mile paved loop", "4615 Belltown Rd, Oxford, NC 27565", 36.263000, -78.623600,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000004/f791f97a-5318-45bb-9a33-06371414bc1f.jpg", false,
                null, null, FREE, VERIFIED, PARK, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000005", "A0000000-0000-0000-0000-000000000005", "Falls Lake State Recreation Area", "A 12,000-acre reservoir managed by NC State Parks, offering swimming, boating, fishing, camping, and access to the Mountains-to-Sea Trail. Multiple access points across Granville, Wake, and Durham counties make it the region's premier outdoor destination.", "12,000-acre reservoir with swimming, boating, and trails", "13304 Creedmoor Rd, Wake Forest, NC 27587", 36.016800, -78.695600,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, null, true, null, null, MODERATE, VERIFIED, PARK, true, null, null, null, null, null, null, null, null, 534887936, null),
            new Place(
                "B0180000-0000-0000-0000-000000000006", "A0000000-0000-0000-0000-000000000005", "Falls Lake Trail: Baptist Rd to Santee Rd", "A 9.1-mile moderate section of the Mountains-to-Sea Trail, traversing forested hills and lakeside terrain between Baptist Road (Rolling View) and Santee Road. Rocky sections with moderate elevation changes. Part of the statewide MST.", "9.1-mile moderate MST section along Falls Lake", "4201 Baptist Rd, Durham, NC 27703", 36.017200, -78.730900,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000006/6a493638-972a-4262-8b54-c6b589648a25.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0180000-0000-0000-0000-000000000007", "A0000000-0000-0000-0000-000000000005", "Falls Lake Trail: Cheek Rd to Rogers Rd", "A 4.5-mile moderate section of the Falls Lake Trail through mixed hardwood forest, crossing several creek drainages. Trailhead accessible from Jimmy Rogers Road off NC-98.", "4.5-mile moderate section through hardwood forest", "Jimmy Rogers Rd, Creedmoor, NC", 36.013200, -78.777700,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000007/bae2a79e-1fc0-454f-8e0f-6fa935c621f3.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0180000-0000-0000-0000-000000000008", "A0000000-0000-0000-0000-000000000006", "Ravenridge Mountains to Sea Trail", "A 6.9-mile moderate section of the Mountains-to-Sea Trail through the Butner-Falls of Neuse Game Lands. Features rolling terrain through pine and hardwood forest with scenic lake views.", "6.9-mile MST section through game lands", "Butner-Falls of Neuse Game Lands, Butner, NC", 35.928500, -78.605900,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000008/fca9dc97-21c5-41d5-a4a1-819a7325a76f.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0180000-0000-0000-0000-000000000009", "A0000000-0000-0000-0000-000000000006", "Old Creedmoor to Abandoned Homestead Loop", "A 4.0-mile loop trail near Falls Lake, passing through forest and by the ruins of an abandoned homestead. Easy to moderate difficulty with some elevation changes. Located in the Butner-Falls of Neuse Game Lands.", "4-mile loop past abandoned homestead ruins", "NC-50, Creedmoor, NC", 36.012400, -78.689100,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535952896, null),
            new Place(
                "B0180000-0000-0000-0000-000000000010", "A0000000-0000-0000-0000-000000000005", "Long Leaf and Falls Lake Loop", "A 2.5-mile easy loop in the Butner-Falls of Neuse Game Lands, passing through a longleaf pine restoration area and along the shores of Falls Lake. Gentle terrain with scenic lake views.", "2.5-mile easy loop through longleaf pine restoration", "Falls of Neuse Rd, Wake Forest, NC", 35.929400, -78.586300,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000010/dd01bd9e-33cc-4851-9a42-c28952f875f4.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000011", "A0000000-0000-0000-0000-000000000005", "Falls Dam to Raven Ridge Road", "A 5.8-mile moderate point-to-point section of the Falls Lake Trail, starting near the dam at Falls of Neuse Road and heading north through the game lands toward Raven Ridge Road.", "5.8-mile moderate trail from Falls Dam north", "Falls of Neuse Rd, Wake Forest, NC", 35.939800, -78.581000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000011/2b8310a5-9719-49a6-b9b3-004a0ca47a88.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0180000-0000-0000-0000-000000000012", "A0000000-0000-0000-0000-000000000005", "New Light Trail", "A 7.9-mile moderate mountain biking and hiking trail through the Butner-Falls of Neuse Game Lands. Popular with mountain bikers, featuring singletrack through mixed forest with moderate elevation changes. Parking off Old Weaver Trail near New Light Road.", "7.9-mile moderate MTB and hiking trail", "Old Weaver Trail, Creedmoor, NC", 36.031000, -78.659200,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000012/88c350db-3163-4ffa-a506-f87956e72a6f.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0180000-0000-0000-0000-000000000013", "A0000000-0000-0000-0000-000000000005", "The Gauntlet Fitness Trail", "A 1.0-mile easy fitness trail on Brassfield Road in Creedmoor, featuring exercise stations along the path. Great for a quick outdoor workout combining cardio and strength training.", "1-mile fitness trail with exercise stations", "2186 Brassfield Rd, Creedmoor, NC 27522", 36.105800, -78.668700,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000013/4a080522-f951-4388-b5dd-1ece4d2e9ddc.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000014", "A0000000-0000-0000-0000-000000000005", "Creedmoor Cross City Trail", "A 6-mile paved multi-use trail connecting neighborhoods across Creedmoor to Lake Rogers Park. Easy and family-friendly, suitable for walking, jogging, and cycling. Part of Creedmoor's growing greenway system.", "6-mile paved trail connecting Creedmoor neighborhoods", "Creedmoor, NC 27522", 36.122200, -78.679700,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000014/9c6246e4-299b-4fe8-9247-9e66c811d1c6.jpg", true,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534879744, null),
            new Place(
                "B0180000-0000-0000-0000-000000000015", "A0000000-0000-0000-0000-000000000006", "Lake Holt Park", "A scenic 60-acre lake in Butner with a walking trail of approximately 2 miles, fishing pier, and picnic areas. Also known as Butner Lake, popular for kayaking and canoe launches. Managed by the Town of Butner.", "60-acre lake with walking trail and fishing pier", "Lake Holt, Butner, NC 27509", 36.170300, -78.765900,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000015/6d618b6c-aa81-4b13-9882-c6ec91073e07.jpg", false,
                null, null, FREE, VERIFIED, LAKE, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000016", "A0000000-0000-0000-0000-000000000002", "Lake Devin Park", "A quiet lake park in Oxford with hiking trails through wooded terrain along the lakeshore. Managed by the Town of Oxford, offering fishing, nature walks, and peaceful scenery.", "Lake park with wooded hiking trails", "Lake Devin, Oxford, NC 27565", 36.305000, -78.619500,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000016/1da87f81-6680-438d-938f-3385f925cacc.jpg", false,
                null, null, FREE, VERIFIED, LAKE, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000017", "A0000000-0000-0000-0000-000000000005", "Lake Rogers Park", "Part of Creedmoor's Cross City Trail network, this park features a lake, walking paths, and green space. A central recreation hub connecting to the city's trail system at 1718 NC-56.", "Lake park connected to Cross City Trail", "1718 NC-56, Creedmoor, NC 27522", 36.129300, -78.703600,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000017/5bd7e9bb-af3d-47c6-94e2-6aff70207af1.jpg", false,
                null, null, FREE, VERIFIED, LAKE, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000018", "A0000000-0000-0000-0000-000000000006", "Horton Grove Nature Preserve", "A 735-acre nature preserve managed by the Triangle Land Conservancy, featuring over 7 miles of trails through Piedmont forest, meadows, and along Flat River. The preserve connects to the historic Stagville plantation site and offers some of the best hiking in the region.", "735-acre preserve with 7+ miles of trails", "7360 Jock Rd, Bahama, NC 27503", 36.127800, -78.838600,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000018/09921cdc-ac69-4796-86e7-43a52a7005f0.jpg", true,
                null, null, FREE, VERIFIED, PARK, true, null, null, null, null, null, null, null, null, 534879744, null),
            new Place(
                "B0180000-0000-0000-0000-000000000019", "A0000000-0000-0000-0000-000000000006", "Horton Grove Justice Loop", "A 1.5-mile easy loop trail within Horton Grove Nature Preserve, accessible from the main parking area on Jock Road. Gentle terrain through young forest growth, named in honor of civil rights history.", "1.5-mile easy loop through the preserve", "7360 Jock Rd, Bahama, NC 27503", 36.127800, -78.838600,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000019/d4d3768a-bf5e-4a7f-a652-9e016d716ad7.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000020", "A0000000-0000-0000-0000-000000000008", "Picture Branch Nature Preserve", "A nature preserve in Stem managed by Granville County, featuring 2.5+ miles of trails along Picture Branch creek through Piedmont forest. Opened to the public in recent years as part of the county's growing conservation efforts.", "Nature preserve with 2.5+ miles of creek trails", "89 Richmond Run, Stem, NC 27581", 36.183800, -78.741300,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000020/d8415094-d0a1-40c0-b015-697e4e42da58.jpg", false,
                null, null, FREE, VERIFIED, TRAIL, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0180000-0000-0000-0000-000000000021", "A0000000-0000-0000-0000-000000000006", "Eno River State Park (Pump Station Trail)", "A 3.6-mile moderate trail at the western end of Eno River State Park, following the Eno River past old pump station ruins. Part of the broader 4,000-acre park system spanning Durham and Orange counties. A scenic river hike accessible from the Granville County region.", "3.6-mile trail along the Eno River", "6101 Cole Mill Rd, Durham, NC 27705", 36.058800, -78.969100,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0180000-0000-0000-0000-000000000021/c1b5a8c0-8254-48fb-ab02-6da7d7b2a72d.jpg", false,
                null, null, FREE, VERIFIED, PARK, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0000000-0000-0000-0000-000000000300", "A0000000-0000-0000-0000-000000000001", "Leonard Henderson Memorial Tablet", "Bronze plaque on a natural boulder commemorating Leonard Henderson (1772-1833), Chief Justice of the North Carolina Supreme Court, for whom the city was named. Placed by the Old Bute Chapter, Daughters of the American Revolution in 1931.", "DAR plaque honoring city's namesake", "122 Young St, Henderson, NC 27536", 36.328400, -78.402310,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000300/d6e4d1db-6280-4e14-a1dd-e0d6920c867b.jpg", true,
                null, null, FREE, VERIFIED, MEMORIAL, null, null, null, null, null, null, null, null, null, 535928320, null),
            new Place(
                "B0000000-0000-0000-0000-000000000301", "A0000000-0000-0000-0000-000000000001", "Vance County World War II Memorial", "Stone memorial with bronze plaque listing Vance County residents who died in World War II. Dedicated August 17, 1947 by the Henderson Lions Club.", "WWII memorial dedicated 1947", "136 Young St, Henderson, NC 27536", 36.328090, -78.402090,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, null, false, null, null, FREE, VERIFIED, MEMORIAL, null, null, null, null, null, null, null, null, null, 535952896, null),
            new Place(
                "B0000000-0000-0000-0000-000000000302", "A0000000-0000-0000-0000-000000000001", "Vance County Korean War Memorial", "Granite memorial honoring Vance County residents who died during the Korean War. Erected by American Legion Post 60 in 2003.", "Korean War memorial", "136 Young St, Henderson, NC 27536", 36.328090, -78.402090,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, null, false, null, null, FREE, VERIFIED, MEMORIAL, null, null, null, null, null, null, null, null, null, 535952896, null),
            new Place(
                "B0000000-0000-0000-0000-000000000303", "A0000000-0000-0000-0000-000000000001", "Vance County Vietnam War Memorial", "Memorial listing eight men from Vance County who gave their lives in the Vietnam War (1961-1975), with names, ranks, branches, and dates of death. Erected by American Legion Post 60 in 2003.", "Vietnam War memorial honoring eight Vance County men", "136 Young St, Henderson, NC 27536", 36.328090, -78.402090,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000303/5304501e-a992-4acc-9127-a2bec4d44382.jpg", false,
                null, null, FREE, VERIFIED, MEMORIAL, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0000000-0000-0000-0000-000000000304", "A0000000-0000-0000-0000-000000000001", "Vance County Iraq War Memorial", "Granite memorial honoring SPC Lunsford B. Brown III, the Vance County soldier who died in the Iraq War in September 2003. Erected by American Legion Post 60 in 2013.", "Iraq War memorial for SPC Brown", "136 Young St, Henderson, NC 27536", 36.328090, -78.402090,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, null, false, null, null, FREE, VERIFIED, MEMORIAL, null, null, null, null, null, null, null, null, null, 535952896, null),
            new Place(
                "B0000000-0000-0000-0000-000000000305", "A0000000-0000-0000-0000-000000000001", "Mistletoe Villa", "Victorian Queen Anne mansion designed by prominent architect Samuel Sloan, built 1883-1885 for Civil War Colonel and four-term Henderson mayor Ike J. Young. Listed on the National Register of Historic Places. Currently being developed as an outdoor event space.", "Victorian mansion on National Register", "144 E Young Ave, Henderson, NC 27536", 36.322362, -78.408820,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, null, true, null, null, FREE, VERIFIED, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 534887936, null),
            new Place(
                "B0000000-0000-0000-0000-000000000306", "A0000000-0000-0000-0000-000000000001", "West End School", "Two-story red brick school building constructed in 1922. Served the West End neighborhood for decades before conversion to residential use. Listed on the National Register of Historic Places.", "Historic 1922 school on National Register", "1000 S Chestnut St, Henderson, NC 27536", 36.323345, -78.412773,
                CategoryLists.listOf("History"), null, null, null, null, null, false, null, null, FREE, VERIFIED, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 534904320, null),
            new Place(
                "B0000000-0000-0000-0000-000000000307", "A0000000-0000-0000-0000-000000000001", "Maria Parham Hospital (Original Building)", "Founded 1925 by five Henderson physicians, opened July 1, 1926 with 27 beds. The historic original building is listed on the National Register of Historic Places. Hospital relocated west of Henderson in 1965; original building now serves as residential.", "Historic 1925 hospital on National Register", "406 S Chestnut St, Henderson, NC 27536", 36.327028, -78.407392,
                CategoryLists.listOf("History"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000307/2d16ca00-b257-4217-8c87-60f5c274e6fa.jpg", false,
                null, null, FREE, VERIFIED, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 534896128, null),
            new Place(
                "B0000000-0000-0000-0000-000000000308", "A0000000-0000-0000-0000-000000000001", "Henderson Tobacco Warehouse", "Once the economic center of Henderson during the tobacco era. The large warehouse stood empty for decades after the tobacco market declined. Currently being redeveloped as a food hall and marketplace. Part of the Henderson Central Business Historic District.", "Historic tobacco warehouse being redeveloped", "203 Zene St, Henderson, NC 27536", 36.324687, -78.402301,
                ArrayLists.listOf("History", "Downtown"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000308/851925a6-d7d1-4b8b-a984-a86d055e44d9.jpg", true,
                null, null, FREE, VERIFIED, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 534879744, null),
            new Place(
                "B0000000-0000-0000-0000-000000000309", "A0000000-0000-0000-0000-000000000001", "Vance County History Museum", "Joint project of Perry Memorial Library and Vance County Historical Society on the second floor of the library. Permanent and rotating exhibits covering Vance County history from its 1881 founding to present.", "Local history exhibits at Perry Library", "205 Breckenridge St, Henderson, NC 27536", 36.327155, -78.404301,
                ArrayLists.listOf("History", "Arts", "Downtown"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000309/739b4f6a-b38e-407d-8f33-97f4a03970ac.jpg", true,
                null, null, FREE, VERIFIED, MUSEUM, true, null, null, null, null, null, null, null, null, 534879744, null),
            new Place(
                "B0000000-0000-0000-0000-000000000310", "A0000000-0000-0000-0000-000000000001", "Elmwood Cemetery", "Henderson's primary municipal cemetery, established 1879 by the Henderson Cemetery Association. Contains a dedicated Confederate Square section where Civil War veterans are buried. A significant genealogical resource for Vance County family history. Maintained by the City of Henderson.", "Historic municipal cemetery since 1879", "134 Rose Ave, Henderson, NC 27536", 36.333760, -78.410553,
                CategoryLists.listOf("History"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000310/1bef33e2-fc91-4c41-a76d-5d0317046980.jpg", false,
                null, null, FREE, VERIFIED, CEMETERY, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0000000-0000-0000-0000-000000000311", "A0000000-0000-0000-0000-000000000001", "Sunset Garden Memorial Cemetery", "Henderson's memorial park cemetery with over 5,200 burials. Notable as the burial site of Tiny Broadwick (1893-1978), aviation pioneer and first woman to parachute from an airplane. The U.S. Army Golden Knights served as her pallbearers.", "Memorial cemetery — Tiny Broadwick burial site", "3491 US-158 BUS, Henderson, NC 27536", 36.309700, -78.440600,
                CategoryLists.listOf("History"), null, "2524383522", null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000311/3064c793-d15f-4bc5-98ab-98d9cef0118e.jpg", false,
                null, null, FREE, VERIFIED, CEMETERY, null, null, null, null, null, null, null, null, null, 535943680, null),
            new Place(
                "B0000000-0000-0000-0000-000000000312", "A0000000-0000-0000-0000-000000000001", "Blacknall Cemetery", "Historic cemetery with over 1,200 recorded burials. A significant genealogical resource for Henderson and Vance County family history.", "Historic cemetery with 1200+ burials", "W Andrews Ave at N Beckford Dr, Henderson, NC 27536", 36.338238, -78.407362,
                CategoryLists.listOf("History"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000312/4b964252-5b17-416e-b7f0-6431edbc9fbf.jpg", false,
                null, null, FREE, VERIFIED, CEMETERY, null, null, null, null, null, null, null, null, null, 535944704, null),
            new Place(
                "B0000000-0000-0000-0000-000000000314", "A0000000-0000-0000-0000-000000000001", "Giant Legs of Henderson", "Two concrete legs standing 17 feet tall and weighing 40 tons each, created in 2004 by self-taught artist and backhoe contractor Ricky Pearce. Titled 'Reminiscing' and inspired by the iconic Marilyn Monroe pose. A beloved roadside oddity featured in Southern culture textbooks and on Roadside America. Across the street, Pearce also built the 'High NC Heels' arch gate with giant high-heeled shoe sculptures.", "17-foot concrete legs — iconic roadside art", "590 Welcome Ave, Henderson, NC 27536", 36.300726, -78.399494,
                CategoryLists.listOf("Arts"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000314/008c1261-b5ab-463b-9ce9-1d66136ec835.jpg", true,
                null, null, FREE, null, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 536190464, null),
            new Place(
                "B0000000-0000-0000-0000-000000000313", "A0000000-0000-0000-0000-000000000001", "Downtown Henderson Art & Heritage Walk", "Community art initiative featuring commissioned murals honoring Henderson's cultures, histories, and stories. Launched in 2021 with an AARP Community Challenge grant, managed by Acquest Group and Flint Hill Kittrell Vance CDC. Nine murals span the downtown district celebrating local culture, music legends, and tobacco-era heritage.", "Walking mural tour of downtown Henderson", "S Garnett St, Henderson, NC 27536", 36.326571, -78.403791,
                ArrayLists.listOf("Arts", "History", "Murals", "Downtown"), null, null, "https://www.hendersonartwalk.com", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000313/1f26a056-5411-4a8c-99d9-84eceda86793.jpg", true,
                null, null, FREE, VERIFIED, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 535926272, null),
            new Place(
                "B0000000-0000-0000-0000-000000000316", "A0000000-0000-0000-0000-000000000001", "Ben E. King Mural", "Large-scale portrait mural of soul legend Ben E. King (born Benjamin Earl Nelson, September 28, 1938 in Henderson), best known for 'Stand By Me'. Painted by Scott Nurkin as part of the NC Musician Murals Trail celebrating legendary North Carolina musicians in their hometowns. Located on the Henderson Tobacco Warehouse.", "Soul legend 'Stand By Me' tribute by Scott Nurkin", "203 Zene St, Henderson, NC 27536", 36.324737, -78.402251,
                ArrayLists.listOf("Arts", "History", "Murals", "Downtown"), null, null, "https://www.hendersonartwalk.com/murals", null, "https://images.squarespace-cdn.com/content/v1/60d4f3fa0e9a3a082ea3263d/1e790c64-fff2-4ed7-a1a9-77d0483581cf/IMG_9903.JPG", true,
                null, null, FREE, VERIFIED, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 535926272, null),
            new Place(
                "B0000000-0000-0000-0000-000000000317", "A0000000-0000-0000-0000-000000000001", "Sadie's Mural", "Mural on the exterior of Sadie's Coffee Corner, a beloved community gathering spot at 324 S Garnett St. Part of the Downtown Henderson Art & Heritage Walk, the mural was commissioned through a neighborhood beautification effort championed by 2022 Main Street Champion Maria Bailey.", "Community mural at Sadie's Coffee Corner", "324 S Garnett St, Henderson, NC 27536", 36.325710, -78.405396,
                ArrayLists.listOf("Arts", "Murals", "Downtown"), null, null, "https://www.hendersonartwalk.com/murals", null, "https://images.squarespace-cdn.com/content/v1/60d4f3fa0e9a3a082ea3263d/24811e93-4413-41c8-92c9-be41da94fdcc/sadies1.JPG", true,
                null, null, FREE, VERIFIED, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 535926272, null),
            new Place(
                "B0000000-0000-0000-0000-000000000318", "A0000000-0000-0000-0000-000000000001", "Vance Furniture Ad Murals", "Historic ghost sign advertisements on the exterior walls of the Vance Furniture Company building, a family-run furniture store occupying this location since 1941. These hand-lettered commercial wall paintings are preserved as heritage art within the Henderson Central Business Historic District.", "Historic painted wall ads on Vance Furniture", "325 S Garnett St, Henderson, NC 27536", 36.325268, -78.405143,
                ArrayLists.listOf("Arts", "History", "Murals", "Downtown"), null, null, "https://www.hendersonartwalk.com/murals", null, "https://images.squarespace-cdn.com/content/v1/60d4f3fa0e9a3a082ea3263d/553a46dc-ac46-46b9-94fd-4b4ab4ac0762/IMG_7982.JPG", true,
                null, null, FREE, VERIFIED, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 535926272, null),
            new Place(
                "B0000000-0000-0000-0000-000000000315", "A0000000-0000-0000-0000-000000000001", "Emrose Gallery - Arts Council", "Home of the Vance County Arts Council featuring rotating exhibitions, local artist showcases, and community arts programming.", "Arts council gallery & exhibitions", "110 Young St, Henderson, NC 27536", 36.328106, -78.401883,
                ArrayLists.listOf("Arts", "Downtown"), ArrayLists.listOf(new BusinessHours(SUNDAY, null, null, true, 6, null), new BusinessHours(MONDAY, "09:00", "14:00", false, 8, null), new BusinessHours(TUESDAY, "09:00", "14:00", false, 8, null), new BusinessHours(WEDNESDAY, "09:00", "14:00", false, 8, null), new BusinessHours(THURSDAY, "09:00", "14:00", false, 8, null), new BusinessHours(FRIDAY, "09:00", "14:00", false, 8, null), new BusinessHours(SATURDAY, null, null, true, 6, null)), "2527674579", "http://www.vanceartscouncil.com/", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000315/ff7d358d-4bf8-4520-b4a3-3e4362494ae2.jpg", false,
                5.0, GOOGLE, null, null, PUBLIC_ART, null, null, null, null, null, null, null, null, null, 536236032, null),
            new Place(
                "B0000000-0000-0000-0000-000000000600", "A0000000-0000-0000-0000-000000000001", "Hampton Inn Henderson", "Hilton-brand hotel near I-85 offering free WiFi, seasonal outdoor pool, and complimentary hot breakfast. A popular choice for Kerr Lake visitors and business travelers.", "Hilton hotel near I-85 with free breakfast", "385 Ruin Creek Rd, Henderson, NC 27536", 36.332648, -78.446445,
                CategoryLists.listOf("Lodging"), null, "2524923007", "https://www.hilton.com/en/hotels/hdsnchx-hampton-henderson/?SEO_id=GMB-AMER-HX-HDSNCHX", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000600/07065bcb-59ec-4a71-8131-4c98e8bf591f.jpg", true,
                4.2, GOOGLE, MODERATE, VERIFIED, LODGING, null, null, null, null, null, null, null, null, null, 535826944, null),
            new Place(
                "B0000000-0000-0000-0000-000000000601", "A0000000-0000-0000-0000-000000000001", "Baymont by Wyndham Henderson Oxford", "Mid-range Wyndham hotel with outdoor pool and continental breakfast. Convenient to Henderson's commercial corridor.", "Mid-range hotel with pool", "400 N Cooper Dr, Henderson, NC 27536", 36.331062, -78.443738,
                CategoryLists.listOf("Lodging"), ArrayLists.listOf(new BusinessHours(SUNDAY, "00:00", "00:00", false, 8, null), new BusinessHours(MONDAY, null, null, true, 6, null), new BusinessHours(TUESDAY, null, null, true, 6, null), new BusinessHours(WEDNESDAY, null, null, true, 6, null), new BusinessHours(THURSDAY, null, null, true, 6, null), new BusinessHours(FRIDAY, null, null, true, 6, null), new BusinessHours(SATURDAY, null, null, true, 6, null)), "2525648110", "https://www.wyndhamhotels.com/baymont/henderson-north-carolina/baymont-inn-henderson-oxford/overview?iata=00093796", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000601/81bd85e0-4101-453d-9655-89f27dcfd000.jpg", false,
                null, null, BUDGET, VERIFIED, LODGING, null, null, null, null, null, null, null, null, null, 535941120, null),
            new Place(
                "B0000000-0000-0000-0000-000000000602", "A0000000-0000-0000-0000-000000000001", "Red Roof PLUS+ Henderson", "Budget-friendly hotel near Kerr Lake. Pet-friendly with enhanced amenities.", "Budget pet-friendly hotel", "200 Simmons St, Henderson, NC 27536", 36.333645, -78.439932,
                CategoryLists.listOf("Lodging"), ArrayLists.listOf(new BusinessHours(SUNDAY, "00:00", "00:00", false, 8, null), new BusinessHours(MONDAY, null, null, true, 6, null), new BusinessHours(TUESDAY, null, null, true, 6, null), new BusinessHours(WEDNESDAY, null, null, true, 6, null), new BusinessHours(THURSDAY, null, null, true, 6, null), new BusinessHours(FRIDAY, null, null, true, 6, null), new BusinessHours(SATURDAY, null, null, true, 6, null)), "2524386300", "https://www.redroof.com/property/nc/henderson/RRI343", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000602/5e606423-e49f-4b95-b5d4-01832afa6c6f.jpg", false,
                null, null, BUDGET, VERIFIED, LODGING, null, null, null, null, null, null, null, null, null, 535941120, null),
            new Place(
                "B0000000-0000-0000-0000-000000000603", "A0000000-0000-0000-0000-000000000001", "Quality Inn Henderson", "Budget hotel near I-85 interchange. Part of the Choice Hotels family.", "Budget hotel near I-85", "112 Parham Rd, Henderson, NC 27536", 36.347370, -78.389820,
                CategoryLists.listOf("Lodging"), null, "2524388511", "https://www.choicehotels.com/north-carolina/henderson/econo-lodge-hotels/nc802?mc=llgoxxpx", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000603/410046bd-8126-4769-b6f5-f0ea5b427107.jpg", false,
                null, null, BUDGET, VERIFIED, LODGING, null, null, null, null, null, null, null, null, null, 535941632, null),
            new Place(
                "B0000000-0000-0000-0000-000000000604", "A0000000-0000-0000-0000-000000000001", "The Eleanor on Belle", "The Eleanor on Belle is a lodging in Henderson.", "Lodging in Henderson", "151 W Belle St, Henderson, NC 27536", 36.323400, -78.411322,
                ArrayLists.listOf("Lodging", "Downtown"), ArrayLists.listOf(new BusinessHours(SUNDAY, "00:00", "00:00", false, 8, null), new BusinessHours(MONDAY, null, null, true, 6, null), new BusinessHours(TUESDAY, null, null, true, 6, null), new BusinessHours(WEDNESDAY, null, null, true, 6, null), new BusinessHours(THURSDAY, null, null, true, 6, null), new BusinessHours(FRIDAY, null, null, true, 6, null), new BusinessHours(SATURDAY, null, null, true, 6, null)), "9198013448", "http://eleanoronbelle.com/", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000604/9f889b47-9914-4afb-8563-dbca50df3863.jpg", false,
                4.6, GOOGLE, null, null, LODGING, null, null, null, null, null, null, null, null, null, 536236032, null),
            new Place(
                "B0000000-0000-0000-0000-000000000605", "A0000000-0000-0000-0000-000000000001", "Sleep Inn Henderson I-85", "Sleep Inn Henderson I-85 is a lodging in Henderson.", "Lodging in Henderson", "18 Market St, Henderson, NC 27537", 36.326444, -78.452318,
                CategoryLists.listOf("Lodging"), null, "2526544398", "https://www.choicehotels.com/north-carolina/henderson/sleep-inn-hotels/nc308?mc=llgoxxpx", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000605/ca49d017-a804-4b83-9725-9ab62a0a4218.jpg", false,
                3.9, GOOGLE, null, null, LODGING, null, null, null, null, null, null, null, null, null, 536236544, null),
            new Place(
                "B0000000-0000-0000-0000-000000000606", "A0000000-0000-0000-0000-000000000001", "Scottish Inns Henderson, NC", "Scottish Inns Henderson, NC is a lodging in Henderson.", "Lodging in Henderson", "1759 N Garnett St, Henderson, NC 27536", 36.346421, -78.391442,
                CategoryLists.listOf("Lodging"), ArrayLists.listOf(new BusinessHours(SUNDAY, "00:00", "00:00", false, 8, null), new BusinessHours(MONDAY, null, null, true, 6, null), new BusinessHours(TUESDAY, null, null, true, 6, null), new BusinessHours(WEDNESDAY, null, null, true, 6, null), new BusinessHours(THURSDAY, null, null, true, 6, null), new BusinessHours(FRIDAY, null, null, true, 6, null), new BusinessHours(SATURDAY, null, null, true, 6, null)), "2524386172", "https://www.stayhihotels.com/property/scottish-inns-henderson-nc/?utm_source=Google&utm_medium=referral&utm_campaign=MyBusiness", null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000606/f42f760c-cbde-4ff6-8120-c4fae4002889.jpg", false,
                3.3, GOOGLE, null, null, LODGING, null, null, null, null, null, null, null, null, null, 536236032, null),
            new Place(
                "B0000000-0000-0000-0000-000000000607", "A0000000-0000-0000-0000-000000000001", "Cardinal Motel", "Cardinal Motel is a lodging in Henderson.", "Lodging in Henderson", "800 Cardinal Dr, Henderson, NC 27536", 36.324157, -78.381245,
                CategoryLists.listOf("Lodging"), null, "2524921148", null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000607/b919dfec-9583-4384-b038-cb1e4612bcdd.jpg", false,
                3.5, GOOGLE, null, null, LODGING, null, null, null, null, null, null, null, null, null, 536238592, null),
            new Place(
                "C0000000-0000-0000-0000-000000000900", "A0000000-0000-0000-0000-000000000001", "903 Auto Sales", "903 Auto Sales located in Henderson, NC.", null, "3242 Raleigh Rd, Henderson, NC 27536", 36.313453, -78.409090,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000900/9dc3970b-30bb-4fa1-a245-352f708ef3dc.jpg", false,
                null, null, null, VERIFIED, AUTOMOTIVE, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000901", "A0000000-0000-0000-0000-000000000001", "Alpha Omega Cemetery", "Alpha Omega Cemetery located in Henderson, NC.", null, "Henderson, NC 27536", 36.341970, -78.413466,
                CategoryLists.listOf("Community"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000901/01925941-92b3-4ba6-af48-5efb0cc711f4.jpg", false,
                null, null, null, null, CEMETERY, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000902", "A0000000-0000-0000-0000-000000000001", "Bail Bonds By Angee", "Bail Bonds By Angee located in Henderson, NC.", null, "Henderson, NC 27536", 36.328828, -78.399776,
                CategoryLists.listOf("Services"), null, null, null, null, null, false, null, null, null, null, PROFESSIONAL, false, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000903", "A0000000-0000-0000-0000-000000000001", "Budget Host Inn", "Budget Host Inn located in Henderson, NC.", null, "1727 N Garnett St, Henderson, NC 27536", 36.344796, -78.393410,
                CategoryLists.listOf("Lodging"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000903/4d09ea2f-f104-4cd8-b2d7-7e75af0a9f95.jpg", false,
                null, null, null, VERIFIED, LODGING, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000904", "A0000000-0000-0000-0000-000000000001", "Builder's Discount Center", "Builder's Discount Center located in Henderson, NC.", null, "264 Warrenton Rd, Henderson, NC 27536", 36.349079, -78.374725,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000904/4e5580b3-d80a-416b-b33d-9eb9c4ee74f5.jpg", false,
                null, null, null, VERIFIED, RETAIL, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000905", "A0000000-0000-0000-0000-000000000001", "City Tire", "City Tire located in Henderson, NC.", null, "Henderson, NC 27536", 36.334791, -78.404892,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000905/3514f3e7-cda7-461b-a335-7c5e1cc74a49.jpg", false,
                null, null, null, null, AUTOMOTIVE, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000906", "A0000000-0000-0000-0000-000000000001", "Clark Street School", "Clark Street School located in Henderson, NC.", null, "420 Raleigh Rd, Henderson, NC 27536", 36.325424, -78.394998,
                ArrayLists.listOf("Community", "Schools"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000906/a8262ea3-bb70-47d3-91ef-750d0941d810.jpg", false,
                null, null, null, VERIFIED, SCHOOL, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000907", "A0000000-0000-0000-0000-000000000001", "Croatan Club Building", "Croatan Club Building located in Henderson, NC.", null, "Henderson, NC 27536", 36.325856, -78.404369,
                ArrayLists.listOf("Community", "History"), null, null, null, null, null, false, null, null, null, null, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000908", "A0000000-0000-0000-0000-000000000001", "DaVita Vance County Dialysis", "DaVita Vance County Dialysis located in Henderson, NC.", null, "854 S Beckford Dr, Henderson, NC 27536", 36.337160, -78.425886,
                CategoryLists.listOf("Health"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000908/22c77919-7f74-4750-b18f-2b3ebd76911d.jpg", false,
                null, null, null, VERIFIED, MEDICAL, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000909", "A0000000-0000-0000-0000-000000000001", "Dataforge", "Dataforge located in Henderson, NC.", null, "Henderson, NC 27536", 36.326081, -78.404033,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000909/0fd71e03-21dd-4c35-85e1-21d710d29d7b.jpg", false,
                null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000910", "A0000000-0000-0000-0000-000000000001", "Eaton-Johnson Middle School", "Eaton-Johnson Middle School located in Henderson, NC.", null, "Henderson, NC 27536", 36.338205, -78.401931,
                ArrayLists.listOf("Community", "Schools"), null, null, null, null, null, false, null, null, null, null, SCHOOL, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000911", "A0000000-0000-0000-0000-000000000001", "Eaton-Johnson Park", "Eaton-Johnson Park located in Henderson, NC.", null, "Henderson, NC 27536", 36.337924, -78.402497,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000911/1d9de4af-15a0-4eb8-be3a-9afcb985a1ee.jpg", false,
                null, null, null, null, PARK, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000912", "A0000000-0000-0000-0000-000000000001", "Enterprise Rent-A-Car", "Enterprise Rent-A-Car located in Henderson, NC.", null, "Henderson, NC 27536", 36.319572, -78.411371,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000912/e1b460e4-9df7-46e1-aa68-88412f7f4427.jpg", false,
                null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000913", "A0000000-0000-0000-0000-000000000001", "First National Bank", "First National Bank located in Henderson, NC.", null, "1203 Dabney Dr, Henderson, NC 27536", 36.330101, -78.430891,
                CategoryLists.listOf("Banking"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000913/7191bde8-75b6-4c8a-bf9b-db8a4722d064.jpg", false,
                null, null, null, VERIFIED, BANKING, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000914", "A0000000-0000-0000-0000-000000000001", "Five Below", "Five Below located in Henderson, NC.", null, "Henderson, NC 27536", 36.329538, -78.432532,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000914/b06c0963-7f2b-4cf5-a8bd-68863ced179d.jpg", false,
                null, null, null, null, RETAIL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000915", "A0000000-0000-0000-0000-000000000001", "Gooding's Janitorial & Window Cleaning Service", "Gooding's Janitorial & Window Cleaning Service located in Henderson, NC.", null, "Henderson, NC 27536", 36.322986, -78.401361,
                CategoryLists.listOf("Services"), null, null, null, null, null, false, null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000916", "A0000000-0000-0000-0000-000000000001", "Harbor Freight Tools", "Harbor Freight Tools located in Henderson, NC.", null, "Henderson, NC 27536", 36.329442, -78.432291,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000916/f07994ad-987f-4abb-b3a8-f05d9cfddf57.jpg", false,
                null, null, null, null, RETAIL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000917", "A0000000-0000-0000-0000-000000000001", "Hardee's", "Hardee's located in Henderson, NC.", null, "Henderson, NC 27536", 36.319118, -78.415180,
                CategoryLists.listOf("Food & Drink"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000917/c3f72bf0-31e7-4c64-ab7e-391f3871013e.jpg", false,
                null, null, null, null, RESTAURANT, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000918", "A0000000-0000-0000-0000-000000000001", "Henderson Junior High School", "Henderson Junior High School located in Henderson, NC.", null, "Henderson, NC 27536", 36.327672, -78.398926,
                ArrayLists.listOf("Community", "Schools"), null, null, null, null, null, false, null, null, null, null, SCHOOL, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000919", "A0000000-0000-0000-0000-000000000001", "Henderson Middle School Stadium", "Henderson Middle School Stadium located in Henderson, NC.", null, "Henderson, NC 27536", 36.327601, -78.398353,
                CategoryLists.listOf("Recreation"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000919/68800715-3bd6-45eb-8bfb-9870489ac57d.jpg", false,
                null, null, null, null, PARK, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000920", "A0000000-0000-0000-0000-000000000001", "Hughes Grove Church", "Hughes Grove Church located in Henderson, NC.", null, "Henderson, NC 27536", 36.317646, -78.360551,
                CategoryLists.listOf("Faith"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000920/f899e558-a37c-4f69-8cdb-ae6c14b9ef2b.jpg", false,
                null, null, null, null, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000921", "A0000000-0000-0000-0000-000000000001", "KFC", "KFC located in Henderson, NC.", null, "Henderson, NC 27536", 36.332617, -78.435862,
                CategoryLists.listOf("Food & Drink"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000921/fb33fda2-2ade-4e77-b99f-8948691cc0b9.jpg", false,
                null, null, null, null, RESTAURANT, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000922", "A0000000-0000-0000-0000-000000000001", "Lifeline", "Lifeline located in Henderson, NC.", null, "Henderson, NC 27536", 36.301807, -78.408171,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000922/e650e84a-734e-4623-81cb-53f493780e52.jpg", false,
                null, null, null, null, RETAIL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000923", "A0000000-0000-0000-0000-000000000001", "Magnolia Management", "Magnolia Management located in Henderson, NC.", null, "Henderson, NC 27536", 36.324754, -78.410274,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000923/f3a44e9e-c4c1-4f84-b228-a508960484a7.jpg", false,
                null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000924", "A0000000-0000-0000-0000-000000000001", "Marathon", "Marathon located in Henderson, NC.", null, "13020 NC-39, Henderson, NC 27537", 36.320621, -78.385256,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000924/7de3d0dd-f05f-4d56-bdf1-a7e405653411.jpg", false,
                null, null, null, VERIFIED, RETAIL, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000925", "A0000000-0000-0000-0000-000000000001", "Mariner Finance", "Mariner Finance located in Henderson, NC.", null, "Henderson, NC 27536", 36.329771, -78.432900,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000925/0cfe6018-c8ba-4fd2-a412-436c88efa99b.jpg", false,
                null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000926", "A0000000-0000-0000-0000-000000000001", "Mattress Warehouse", "Mattress Warehouse located in Henderson, NC.", null, "1255 Dabney Dr, Henderson, NC 27536", 36.329666, -78.432798,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000926/38a102b5-0284-445d-8ca9-f7460741d3d9.jpg", false,
                null, null, null, VERIFIED, RETAIL, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000927", "A0000000-0000-0000-0000-000000000001", "North Henderson Baptist Church", "North Henderson Baptist Church located in Henderson, NC.", null, "1211 N Garnett St, Henderson, NC 27536", 36.338539, -78.395318,
                CategoryLists.listOf("Faith"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000927/8893bc94-9d87-424b-9553-7cb460081b64.jpg", false,
                null, null, null, VERIFIED, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000928", "A0000000-0000-0000-0000-000000000001", "Papa John's", "Papa John's located in Henderson, NC.", null, "Henderson, NC 27536", 36.333460, -78.434886,
                CategoryLists.listOf("Food & Drink"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000928/66457d03-dd20-4d90-af21-0f2831770372.jpg", false,
                null, null, null, null, RESTAURANT, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000929", "A0000000-0000-0000-0000-000000000001", "Pearson Building", "Pearson Building located in Henderson, NC.", null, "Henderson, NC 27536", 36.325412, -78.404930,
                ArrayLists.listOf("Community", "History"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000929/32e1e326-3ae8-4377-8f7f-fc52a7fde1fc.jpg", false,
                null, null, null, null, HISTORIC_SITE, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000930", "A0000000-0000-0000-0000-000000000001", "Pinkston Park", "Pinkston Park located in Henderson, NC.", null, "Henderson, NC 27536", 36.326813, -78.384719,
                ArrayLists.listOf("Outdoors", "Recreation"), null, null, null, null, null, false, null, null, null, null, PARK, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000931", "A0000000-0000-0000-0000-000000000001", "Prime Cleaners", "Prime Cleaners located in Henderson, NC.", null, "Henderson, NC 27536", 36.329771, -78.433019,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000931/f94493d7-7815-4d83-8278-eb44ca448d43.jpg", false,
                null, null, null, null, PROFESSIONAL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000932", "A0000000-0000-0000-0000-000000000001", "Quick Mart Shop & Cart", "Quick Mart Shop & Cart located in Henderson, NC.", null, "Henderson, NC 27536", 36.327466, -78.393521,
                CategoryLists.listOf("Shopping"), null, null, null, null, null, false, null, null, null, null, GROCERY, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000933", "A0000000-0000-0000-0000-000000000001", "Raleigh Road Church", "Raleigh Road Church located in Henderson, NC.", null, "3892 Raleigh Rd, Henderson, NC 27536", 36.301257, -78.409441,
                CategoryLists.listOf("Faith"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000933/2002c901-5258-4791-bf60-1d44ad75d922.jpg", false,
                null, null, null, VERIFIED, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000934", "A0000000-0000-0000-0000-000000000001", "S & N Food Mart", "S & N Food Mart located in Henderson, NC.", null, "1458 Warrenton Rd, Henderson, NC 27537", 36.349603, -78.354294,
                CategoryLists.listOf("Shopping"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000934/6d2ac6bf-cd08-4cbd-a48b-15b4a5ac4aeb.jpg", false,
                null, null, null, VERIFIED, GROCERY, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000935", "A0000000-0000-0000-0000-000000000001", "South Henderson Pentecostal Holiness Church", "South Henderson Pentecostal Holiness Church located in Henderson, NC.", null, "905 Americal Rd, Henderson, NC 27536", 36.307628, -78.387243,
                CategoryLists.listOf("Faith"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000935/11b0a955-db18-422e-9ca1-9e39e5632582.jpg", false,
                null, null, null, VERIFIED, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "C0000000-0000-0000-0000-000000000936", "A0000000-0000-0000-0000-000000000001", "Speedway (N Garnett St)", "Speedway (N Garnett St) located in Henderson, NC.", null, "Henderson, NC 27536", 36.342300, -78.394225,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000936/9bb5fc60-6a72-4f04-82e2-23d5e06722f2.jpg", false,
                null, null, null, null, RETAIL, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000937", "A0000000-0000-0000-0000-000000000001", "Speedway (Dabney Dr)", "Speedway (Dabney Dr) located in Henderson, NC.", null, "Henderson, NC 27536", 36.321644, -78.411091,
                CategoryLists.listOf("Services"), null, null, null, null, null, false, null, null, null, null, RETAIL, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000938", "A0000000-0000-0000-0000-000000000001", "Spring Valley Church", "Spring Valley Church located in Henderson, NC.", null, "Henderson, NC 27536", 36.361098, -78.392812,
                CategoryLists.listOf("Faith"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000938/08ac4f21-06a2-4cdd-8718-afdbbe768567.jpg", false,
                null, null, null, null, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535289360, null),
            new Place(
                "C0000000-0000-0000-0000-000000000939", "A0000000-0000-0000-0000-000000000001", "Welcome Chapel", "Welcome Chapel located in Henderson, NC.", null, "Henderson, NC 27536", 36.300980, -78.402497,
                CategoryLists.listOf("Faith"), null, null, null, null, null, false, null, null, null, null, RELIGIOUS, true, null, null, null, null, null, null, null, null, 535297552, null),
            new Place(
                "C0000000-0000-0000-0000-000000000940", "A0000000-0000-0000-0000-000000000001", "Whitco Bug Warriors", "Whitco Bug Warriors located in Henderson, NC.", null, "123 E Belle St, Henderson, NC 27536", 36.321877, -78.409305,
                CategoryLists.listOf("Services"), null, null, null, null, "https://photos.example/place-photos/C0000000-0000-0000-0000-000000000940/fafe4df5-f6c5-43aa-80cc-261adf85e03c.jpg", false,
                null, null, null, VERIFIED, PROFESSIONAL, false, null, null, null, null, null, null, null, null, 535027216, null),
            new Place(
                "B0000000-0000-0000-0000-000000000700", "A0000000-0000-0000-0000-000000000001", "Deerfield Farms Road", "Deerfield Farms Road — a moderate trail spanning 1.46 miles in Vance County Trails.", "Moderate trail, 1.46 mi", "Vance County, NC", 36.370317, -78.260582,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000701", "A0000000-0000-0000-0000-000000000001", "State Road 1240", "State Road 1240 — a moderate trail spanning 0.62 miles in Vance County Trails.", "Moderate trail, 0.62 mi", "Vance County, NC", 36.492068, -78.223574,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000702", "A0000000-0000-0000-0000-000000000001", "Nature Trail", "Nature Trail — a hard trail spanning 0.71 miles in Vance County Trails.", "Hard trail, 0.71 mi", "Vance County, NC", 36.442363, -78.368461,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000702/e7fb6a8a-522e-428a-87ce-8b967b29d553.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000703", "A0000000-0000-0000-0000-000000000001", "Big Poplar Trail", "Big Poplar Trail — a hard trail spanning 0.54 miles in Vance County Trails.", "Hard trail, 0.54 mi", "Vance County, NC", 36.435955, -78.372280,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000703/e4a3d8c4-838a-4f6d-8721-7e0d564186a3.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000704", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 35", "South Henderson Path 35 — a moderate trail spanning 0.5 miles in South Henderson Trails.", "Moderate trail, 0.5 mi", "Vance County, NC", 36.225089, -78.515849,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000704/377cda31-a2d6-407e-a13f-1315077279c0.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000705", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 54", "South Henderson Path 54 — a moderate trail spanning 0.71 miles in South Henderson Trails.", "Moderate trail, 0.71 mi", "Vance County, NC", 36.271693, -78.339960,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000706", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 55", "South Henderson Path 55 — a moderate trail spanning 1.04 miles in South Henderson Trails.", "Moderate trail, 1.04 mi", "Vance County, NC", 36.302502, -78.338127,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000706/269db7b5-9424-4ddb-aaf5-63ddd4ac66da.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000707", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 75", "South Henderson Path 75 — a moderate trail spanning 1.16 miles in South Henderson Trails.", "Moderate trail, 1.16 mi", "Vance County, NC", 36.283236, -78.504262,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000708", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 82", "South Henderson Path 82 — a moderate trail spanning 0.5 miles in South Henderson Trails.", "Moderate trail, 0.5 mi", "Vance County, NC", 36.307092, -78.427897,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000709", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 147", "South Henderson Path 147 — a moderate trail spanning 0.56 miles in South Henderson Trails.", "Moderate trail, 0.56 mi", "Vance County, NC", 36.310162, -78.380548,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000710", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 375", "South Henderson Path 375 — a moderate trail spanning 0.77 miles in South Henderson Trails.", "Moderate trail, 0.77 mi", "Vance County, NC", 36.250569, -78.254852,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000710/50339771-ec89-44fb-9c13-0e790665d838.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000711", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 591", "South Henderson Path 591 — a moderate trail spanning 0.92 miles in South Henderson Trails.", "Moderate trail, 0.92 mi", "Vance County, NC", 36.297268, -78.425338,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000712", "A0000000-0000-0000-0000-000000000001", "South Henderson Path 617", "South Henderson Path 617 — a moderate trail spanning 0.8 miles in South Henderson Trails.", "Moderate trail, 0.8 mi", "Vance County, NC", 36.274783, -78.302077,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000712/2b8d774b-a494-4e41-a318-edcb6cc06add.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000713", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 63", "North Henderson Path 63 — a moderate trail spanning 2.14 miles in North Henderson Trails.", "Moderate trail, 2.14 mi", "Vance County, NC", 36.434181, -78.467111,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000714", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 94", "North Henderson Path 94 — a moderate trail spanning 1.51 miles in North Henderson Trails.", "Moderate trail, 1.51 mi", "Vance County, NC", 36.427085, -78.480962,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000715", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 69", "North Henderson Path 69 — a moderate trail spanning 0.95 miles in North Henderson Trails.", "Moderate trail, 0.95 mi", "Vance County, NC", 36.450224, -78.431766,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000716", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 149", "North Henderson Path 149 — a moderate trail spanning 0.56 miles in North Henderson Trails.", "Moderate trail, 0.56 mi", "Vance County, NC", 36.447944, -78.425144,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000717", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 64", "North Henderson Path 64 — a moderate trail spanning 1.81 miles in North Henderson Trails.", "Moderate trail, 1.81 mi", "Vance County, NC", 36.444402, -78.490135,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000718", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 606", "North Henderson Path 606 — a moderate trail spanning 1.11 miles in North Henderson Trails.", "Moderate trail, 1.11 mi", "Vance County, NC", 36.386888, -78.415133,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000719", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 610", "North Henderson Path 610 — a moderate trail spanning 0.56 miles in North Henderson Trails.", "Moderate trail, 0.56 mi", "Vance County, NC", 36.394069, -78.435623,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000720", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 616", "North Henderson Path 616 — a moderate trail spanning 1.88 miles in North Henderson Trails.", "Moderate trail, 1.88 mi", "Vance County, NC", 36.426149, -78.459971,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000721", "A0000000-0000-0000-0000-000000000001", "North Henderson Path 621", "North Henderson Path 621 — a hard trail spanning 0.5 miles in North Henderson Trails.", "Hard trail, 0.5 mi", "Vance County, NC", 36.466877, -78.570199,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000722", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 7", "West Henderson Path 7 — a moderate trail spanning 0.94 miles in West Henderson Trails.", "Moderate trail, 0.94 mi", "Vance County, NC", 36.371287, -78.527082,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000722/96ecd909-3548-4688-861b-e8662d5eead3.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000723", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 22", "West Henderson Path 22 — a moderate trail spanning 0.64 miles in West Henderson Trails.", "Moderate trail, 0.64 mi", "Vance County, NC", 36.335821, -78.583069,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000723/9caa1c38-1045-4bf2-b846-cb2e4f92108e.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000724", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 23", "West Henderson Path 23 — a moderate trail spanning 0.57 miles in West Henderson Trails.", "Moderate trail, 0.57 mi", "Vance County, NC", 36.331745, -78.581135,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000724/9d004e99-fbb9-4bc4-bed8-19075bb339b1.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000725", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 30", "West Henderson Path 30 — a moderate trail spanning 1.66 miles in West Henderson Trails.", "Moderate trail, 1.66 mi", "Vance County, NC", 36.347725, -78.554699,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000725/f88f4a86-355f-4519-8c99-f3d4f31607a3.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000726", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 37", "West Henderson Path 37 — a moderate trail spanning 0.55 miles in West Henderson Trails.", "Moderate trail, 0.55 mi", "Vance County, NC", 36.433035, -78.560374,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000726/c27fdf93-81fc-41eb-83ac-1b26b045f255.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000727", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 78", "West Henderson Path 78 — a moderate trail spanning 0.86 miles in West Henderson Trails.", "Moderate trail, 0.86 mi", "Vance County, NC", 36.387981, -78.500215,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000728", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 116", "West Henderson Path 116 — a moderate trail spanning 0.55 miles in West Henderson Trails.", "Moderate trail, 0.55 mi", "Vance County, NC", 36.372084, -78.516090,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000728/47ff3c56-a90b-4138-bcd0-ade19abdbdf0.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000729", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 360", "West Henderson Path 360 — a moderate trail spanning 0.6 miles in West Henderson Trails.", "Moderate trail, 0.6 mi", "Vance County, NC", 36.389779, -78.453800,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000729/23b2ded1-4ec6-49d1-8009-39a019d547da.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000730", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 365", "West Henderson Path 365 — a moderate trail spanning 0.74 miles in West Henderson Trails.", "Moderate trail, 0.74 mi", "Vance County, NC", 36.327343, -78.568299,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000731", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 512", "West Henderson Path 512 — a moderate trail spanning 0.64 miles in West Henderson Trails.", "Moderate trail, 0.64 mi", "Vance County, NC", 36.326207, -78.583101,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000732", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 620", "West Henderson Path 620 — a moderate trail spanning 0.64 miles in West Henderson Trails.", "Moderate trail, 0.64 mi", "Vance County, NC", 36.368506, -78.529792,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000732/68214282-58e7-4a14-bd10-b56ce75e81ae.jpg", false,
                null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000733", "A0000000-0000-0000-0000-000000000001", "West Henderson Path 628", "West Henderson Path 628 — a moderate trail spanning 1.0 miles in West Henderson Trails.", "Moderate trail, 1.0 mi", "Vance County, NC", 36.461425, -78.586107,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000734", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 73", "Kerr Lake Path 73 — a moderate trail spanning 0.68 miles in Kerr Lake Trails.", "Moderate trail, 0.68 mi", "Vance County, NC", 36.475793, -78.310983,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000735", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 88", "Kerr Lake Path 88 — a moderate trail spanning 0.69 miles in Kerr Lake Trails.", "Moderate trail, 0.69 mi", "Vance County, NC", 36.482101, -78.436623,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000736", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 118", "Kerr Lake Path 118 — a moderate trail spanning 0.78 miles in Kerr Lake Trails.", "Moderate trail, 0.78 mi", "Vance County, NC", 36.402031, -78.368474,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000737", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 163", "Kerr Lake Path 163 — a moderate trail spanning 0.66 miles in Kerr Lake Trails.", "Moderate trail, 0.66 mi", "Vance County, NC", 36.333792, -78.256179,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000738", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 168", "Kerr Lake Path 168 — a moderate trail spanning 0.81 miles in Kerr Lake Trails.", "Moderate trail, 0.81 mi", "Vance County, NC", 36.472368, -78.226111,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000739", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 170", "Kerr Lake Path 170 — a moderate trail spanning 0.63 miles in Kerr Lake Trails.", "Moderate trail, 0.63 mi", "Vance County, NC", 36.373657, -78.258548,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000740", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 181", "Kerr Lake Path 181 — a hard trail spanning 0.51 miles in Kerr Lake Trails.", "Hard trail, 0.51 mi", "Vance County, NC", 36.469098, -78.250177,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000741", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 186", "Kerr Lake Path 186 — a easy trail spanning 0.61 miles in Kerr Lake Trails.", "Easy trail, 0.61 mi", "Vance County, NC", 36.400701, -78.320374,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000742", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 509", "Kerr Lake Path 509 — a moderate trail spanning 0.92 miles in Kerr Lake Trails.", "Moderate trail, 0.92 mi", "Vance County, NC", 36.408764, -78.327250,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000743", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 515", "Kerr Lake Path 515 — a moderate trail spanning 0.87 miles in Kerr Lake Trails.", "Moderate trail, 0.87 mi", "Vance County, NC", 36.411822, -78.346218,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000744", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Path 613", "Kerr Lake Path 613 — a moderate trail spanning 0.54 miles in Kerr Lake Trails.", "Moderate trail, 0.54 mi", "Vance County, NC", 36.430456, -78.288129,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000745", "A0000000-0000-0000-0000-000000000001", "East Henderson Path 110", "East Henderson Path 110 — a moderate trail spanning 1.31 miles in East Henderson Trails.", "Moderate trail, 1.31 mi", "Vance County, NC", 36.348123, -78.329136,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000746", "A0000000-0000-0000-0000-000000000001", "East Henderson Path 370", "East Henderson Path 370 — a moderate trail spanning 1.23 miles in East Henderson Trails.", "Moderate trail, 1.23 mi", "Vance County, NC", 36.346999, -78.370083,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, TRAIL, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000747", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — buttonbush", "Over 118 species observations documented in this area. Common sightings include buttonbush, Swamp Cicada, Carolina Mantis.", "118+ observations documented", "Vance County, NC", 36.420000, -78.380000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000747/6180a888-7aaa-4d58-bc26-85fc8a809601.jpg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000748", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — White-tailed Deer", "Over 71 species observations documented in this area. Common sightings include White-tailed Deer, Fowler's Toad, Common Loon.", "71+ observations documented", "Vance County, NC", 36.440000, -78.360000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000749", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — sensitive fern", "Over 48 species observations documented in this area. Common sightings include sensitive fern, Yellow Crownbeard, Common Garter Snake.", "48+ observations documented", "Vance County, NC", 36.200000, -78.500000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000750", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — Great Blue Heron", "Over 45 species observations documented in this area. Common sightings include Great Blue Heron, Eastern Tailed-Blue, Asian Clam.", "45+ observations documented", "Vance County, NC", 36.440000, -78.380000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000750/8b29dc5b-c2cb-4e44-8ec9-62cb380e6725.jpg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000751", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — White-tailed Deer", "Over 41 species observations documented in this area. Common sightings include White-tailed Deer, Common Raccoon, Southern Two-lined Salamander.", "41+ observations documented", "Vance County, NC", 36.380000, -78.380000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, null, false, null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535297536, null),
            new Place(
                "B0000000-0000-0000-0000-000000000752", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — Metric Paper Wasp", "Over 25 species observations documented in this area. Common sightings include Metric Paper Wasp, Two-spotted Bumble Bee, common blue violet.", "25+ observations documented", "Vance County, NC", 36.320000, -78.400000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000752/3a3a3f19-92ee-486b-8aa5-d5aa9329ae6e.jpg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000753", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — Red-bellied Woodpecker", "Over 25 species observations documented in this area. Common sightings include Red-bellied Woodpecker, Eastern Tiger Swallowtail, Orange Assassin Bug.", "25+ observations documented", "Vance County, NC", 36.260000, -78.340000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000753/03a7a1bc-86f8-4d91-9d3e-278cdd642b5f.jpg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000754", "A0000000-0000-0000-0000-000000000001", "Wildlife Hotspot — Chinese bushclover", "Over 24 species observations documented in this area. Common sightings include Chinese bushclover, tiny bluet, American field pansy.", "24+ observations documented", "Vance County, NC", 36.420000, -78.400000,
                ArrayLists.listOf("Trails", "Outdoors"), null, null, null, null, "https://photos.example/place-photos/B0000000-0000-0000-0000-000000000754/271f17a8-71dc-4267-8d87-34a3361c894b.jpg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535289344, null),
            new Place(
                "B0000000-0000-0000-0000-000000000755", "A0000000-0000-0000-0000-000000000001", "Eastern Kingsnake", "Eastern Kingsnake (Lampropeltis getula) — a reptiles species documented in Vance County.", "Reptiles in Vance County", "Vance County, NC", 36.483251, -78.383469,
                CategoryLists.listOf("Trails"), null, null, "https://www.inaturalist.org/observations/180158453", null, "https://inaturalist-open-data.s3.amazonaws.com/photos/313770796/medium.jpeg", false,
                null, null, null, null, WILDLIFE, true, null, null, null, null, null, null, null, null, 535287296, null)
        );
    }
}
