/*
 * Holds four composable lambdas created once at class load. dividerLambda wraps
 * TripScreenButtons.addTonalButton and is the button body used by AddMemberButtonContent; the
 * others wrap TripActionContent kinds 4, 2 and 3: the search icon, the close icon and the search
 * hint.
 */
package app.trips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripHeaderLambdas {
    public static final ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(-127460897, false, TripScreenButtons.addTonalButton);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-393521784, false, TripActionContent.friendsIconButton);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(598754373, false, TripActionContent.removeTripButton);
    public static final ComposableLambdaImpl subtitleLambda = new ComposableLambdaImpl(-1051904663, false, TripActionContent.searchFriendsHint);
}
