package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the geofence analytics screen.
public abstract class ScreenGroupSix {
    public static final ComposableLambdaImpl geofenceAnalyticsTitle = new ComposableLambdaImpl(1071991425, false, ScreenComposables.geofenceAnalyticsTitle);
    public static final ComposableLambdaImpl geofenceAnalyticsBackIcon = new ComposableLambdaImpl(510239874, false, ScreenComposables.geofenceAnalyticsBackIcon);
    /**
     * Only the content field comes from ParentalScreenContent. The title and icon wrap indices 19
     * and 20.
     */
    public static final ComposableLambdaImpl geofenceAnalyticsContent = new ComposableLambdaImpl(-1256320751, false, ParentalScreenContent.geofenceAnalyticsContent);
}
