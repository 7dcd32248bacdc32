package app.trips;

import e0.a_2;

public abstract class TripButtonLambdas {
    /**
     * The content shown is the third argument, not what the field name suggests. For example,
     * tripDetailLambda wraps newTripButton.
     */
    public static final a_2 tripDetailLambda = new a_2(false, -117817787, TripScreenButtons.newTripButton);
    public static final a_2 tripListLambda = new a_2(false, -121270772, TripScreenButtons.addButton);
    public static final a_2 tripNameLambda = new a_2(false, -1138565470, TripActionContent.tripNameLabel);
}
