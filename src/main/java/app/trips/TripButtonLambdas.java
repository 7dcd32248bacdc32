/*
 * Holds three composable lambdas created once at class load: two wrap TripScreenButtons content
 * and one wraps TripActionContent kind 0, the "Trip name" label.
 */
package app.trips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripButtonLambdas {
    public static final ComposableLambdaImpl tripDetailLambda = new ComposableLambdaImpl(-117817787, false, TripScreenButtons.newTripButton);
    public static final ComposableLambdaImpl tripListLambda = new ComposableLambdaImpl(-121270772, false, TripScreenButtons.addButton);
    public static final ComposableLambdaImpl tripNameLambda = new ComposableLambdaImpl(-1138565470, false, TripActionContent.tripNameLabel);
}
