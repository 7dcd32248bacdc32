/*
 * Holds two shared composable lambdas, each created once when the class loads, wrapping
 * TripActionContent kind 1 (the "Trip Name" text) and TripScreenButtons.createButton.
 */
package app.trips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FriendLambdas {
    public static final ComposableLambdaImpl inviteLambda = new ComposableLambdaImpl(2139315794, false, TripActionContent.tripNameLabelCapitalized);
    public static final ComposableLambdaImpl sectionLambda = new ComposableLambdaImpl(1200369320, false, TripScreenButtons.createButton);
}
