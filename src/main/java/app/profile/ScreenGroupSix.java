/*
 * Wraps the bold "Geofence Analytics" title, its back icon and
 * ParentalScreenContent.geofenceAnalyticsContent in a_2 instances, each with false and its own int
 * key.
 */
package app.profile;

import e0.a_2;

// Composable lambda singletons for the geofence analytics screen.
public abstract class ScreenGroupSix {
    public static final a_2 geofenceAnalyticsTitle = new a_2(false, 1071991425, ScreenComposables.geofenceAnalyticsTitle);
    public static final a_2 geofenceAnalyticsBackIcon = new a_2(false, 510239874, ScreenComposables.geofenceAnalyticsBackIcon);
    public static final a_2 geofenceAnalyticsContent = new a_2(false, -1256320751, ParentalScreenContent.geofenceAnalyticsContent);
}
