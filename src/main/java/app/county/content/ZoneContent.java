/*
 * Holds static content for location-based welcomes: a list of heading and body text pairs, a
 * lazily built zone registry, and five county zones built when the class is initialized. The class
 * is abstract and has only static members, so it is used through its fields alone. The five zones
 * share most constructor arguments and differ in their id strings, their two decimal values, their
 * texts and their final integer.
 */
package app.county.content;

import kotlin.LazyKt;

import com.g2k.henderson.data.models.CTADestination;
import com.g2k.henderson.data.models.GeofenceZone;
import com.g2k.henderson.data.models.ZoneType;

import io.ktor.http.SeedDataProvider;

import java.util.List;

import kotlin.Lazy;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public abstract class ZoneContent {

    /**
     * Each Pair holds a short heading as first and its body text as second, in the order given.
     */
    public static final List<Pair<String, String>> welcomeCards = CollectionsKt.listOf(new Pair("Welcome!", "Discover local dining, events, and hidden gems nearby."), new Pair("What's Happening Today?", "Check out events and activities near you."), new Pair("Hungry?", "Find the best local restaurants and cafes nearby."), new Pair("Explore Downtown", "Discover shops, art, and local flavor."), new Pair("Get Outdoors", "Lakes, trails, and parks are waiting for you."), new Pair("Support Local", "Check in at local businesses to earn XP and discover new favorites."));

    /**
     * SeedDataProvider builds the registry on the first read of value, and the result is kept for
     * later reads. The five zones below are separate constants.
     */
    public static final Lazy<List<GeofenceZone>> lazyRegistry = (Lazy) LazyKt.lazy(new SeedDataProvider(14));

    /**
     * Every zone passes 8000.0, ZoneType.COUNTY, CTADestination.Places.INSTANCE and true. Only
     * this one ends in 10 where the others pass 8, and only its long text contains \n line breaks.
     */
    public static final GeofenceZone hendersonZone = new GeofenceZone("zone-henderson", "vance-county", "Vance County", 36.3296, -78.3995, 8000.0, ZoneType.COUNTY, "Welcome to Vance County!", "Explore Henderson, Kerr Lake, and hidden gems throughout Vance County.", "Vance County", "Welcome to Vance County!\n\nExplore:\n- Historic Downtown Henderson (Garnett Street)\n- Kerr Lake (50,000 acres of recreation)\n- Local restaurants, shops, and events\n- Community trails and outdoor adventures\n\nOpen Trailmark to start discovering!", "henderson-welcome", "Start Exploring", CTADestination.Places.INSTANCE, true, 10);

    public static final GeofenceZone oxfordZone = new GeofenceZone("zone-oxford", "granville-county", "Granville County", 36.3107, -78.5911, 8000.0, ZoneType.COUNTY, "Welcome to Granville County!", "Explore Oxford, Creedmoor, Butner, and more in Granville County.", "Granville County", "Welcome to Granville County! Discover historic Oxford, local restaurants, farmers markets, and community events.", "oxford-welcome", "Explore Granville County", CTADestination.Places.INSTANCE, true, 8);

    /**
     * Like the other zones, its id-like strings follow the zone-<town>, <county>-county and
     * <town>-welcome patterns.
     */
    public static final GeofenceZone warrentonZone = new GeofenceZone("zone-warrenton", "warren-county", "Warren County", 36.4007, -78.1547, 8000.0, ZoneType.COUNTY, "Welcome to Warren County!", "Explore Warrenton, Norlina, Kerr Lake, and Warren County's rich history.", "Warren County", "Welcome to Warren County! Discover historic Warrenton, scenic countryside, and Kerr Lake access.", "warrenton-welcome", "Explore Warren County", CTADestination.Places.INSTANCE, true, 8);

    public static final GeofenceZone franklintonZone = new GeofenceZone("zone-franklinton", "franklin-county", "Franklin County", 36.1015, -78.4581, 8000.0, ZoneType.COUNTY, "Welcome to Franklin County!", "Explore Franklinton, Louisburg, and Franklin County's charm.", "Franklin County", "Welcome to Franklin County! Discover Franklinton, Louisburg, community events, and outdoor recreation.", "franklinton-welcome", "Explore Franklin County", CTADestination.Places.INSTANCE, true, 8);

    public static final GeofenceZone roxboroZone = new GeofenceZone("zone-roxboro", "person-county", "Person County", 36.3938, -78.9828, 8000.0, ZoneType.COUNTY, "Welcome to Person County!", "Explore Roxboro, Hyco Lake, and Person County's heritage.", "Person County", "Welcome to Person County! Discover Roxboro, Hyco Lake, local heritage sites, and downtown charm.", "roxboro-welcome", "Explore Person County", CTADestination.Places.INSTANCE, true, 8);
}
