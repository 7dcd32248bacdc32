package app.trips;

import e0.a_2;

public abstract class TripHeaderLambdas {
    /**
     * Each field wraps a shared static content instance and passes its own integer. No two holders
     * shown here use the same integer.
     */
    public static final a_2 dividerLambda = new a_2(false, -127460897, TripScreenButtons.addTonalButton);
    public static final a_2 footerLambda = new a_2(false, -393521784, TripActionContent.friendsIconButton);
    public static final a_2 headerLambda = new a_2(false, 598754373, TripActionContent.removeTripButton);
    public static final a_2 subtitleLambda = new a_2(false, -1051904663, TripActionContent.searchFriendsHint);
}
