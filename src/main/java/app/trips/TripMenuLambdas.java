/*
 * Holds ten composable lambdas for the trip menu and list. Each is built once in the static
 * initializer around shared content from TripActionContent or TripScreenButtons, so every caller
 * reuses the same lambda object.
 */
package app.trips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripMenuLambdas {
    public static final ComposableLambdaImpl acceptButtonLambda;
    public static final ComposableLambdaImpl backButtonAltLambda;
    public static final ComposableLambdaImpl createTripButtonLambda;
    public static final ComposableLambdaImpl declineButtonLambda;
    public static final ComposableLambdaImpl deleteIconLambda;
    public static final ComposableLambdaImpl invitationsHeaderLambda;
    public static final ComposableLambdaImpl myTripsHeaderLambda;
    public static final ComposableLambdaImpl myTripsTitleLambda;
    public static final ComposableLambdaImpl newTripButtonLambda;
    public static final ComposableLambdaImpl spacerLambda;

    static {
        // Kinds 11, 13 and 14: the bold "My Trips" title, the back arrow and the Add icon labelled
        // "New Trip".
        myTripsTitleLambda = new ComposableLambdaImpl(-1218904379, false, TripActionContent.myTripsTitle);
        backButtonAltLambda = new ComposableLambdaImpl(1116517446, false, TripActionContent.backButtonAlt);
        newTripButtonLambda = new ComposableLambdaImpl(900710871, false, TripActionContent.newTripButton);
        createTripButtonLambda = new ComposableLambdaImpl(-1211776211, false, TripScreenButtons.createTripButton);
        invitationsHeaderLambda = new ComposableLambdaImpl(-1913765023, false, TripScreenButtons.invitationsHeader);
        spacerLambda = new ComposableLambdaImpl(919313802, false, TripScreenButtons.spacer);
        myTripsHeaderLambda = new ComposableLambdaImpl(2041409418, false, TripScreenButtons.myTripsHeader);
        acceptButtonLambda = new ComposableLambdaImpl(-238394635, false, TripScreenButtons.acceptButton);
        declineButtonLambda = new ComposableLambdaImpl(11368951, false, TripScreenButtons.declineButton);
        // Kind 12, whose delete icon vector is cached after its first draw.
        deleteIconLambda = new ComposableLambdaImpl(-1118224180, false, TripActionContent.deleteIcon);
    }
}
