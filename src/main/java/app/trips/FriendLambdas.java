package app.trips;

import e0.a_2;

public abstract class FriendLambdas {
    /**
     * Go by the third argument. For example, inviteLambda wraps tripNameLabelCapitalized, not an
     * invite view.
     */
    public static final a_2 inviteLambda = new a_2(false, 2139315794, TripActionContent.tripNameLabelCapitalized);
    public static final a_2 sectionLambda = new a_2(false, 1200369320, TripScreenButtons.createButton);
}
