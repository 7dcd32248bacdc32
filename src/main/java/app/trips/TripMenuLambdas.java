package app.trips;

import e0.a_2;

public abstract class TripMenuLambdas {
    public static final a_2 acceptButtonLambda;
    public static final a_2 backButtonAltLambda;
    public static final a_2 createTripButtonLambda;
    public static final a_2 declineButtonLambda;
    public static final a_2 deleteIconLambda;
    public static final a_2 invitationsHeaderLambda;
    public static final a_2 myTripsHeaderLambda;
    public static final a_2 myTripsTitleLambda;
    public static final a_2 newTripButtonLambda;
    public static final a_2 spacerLambda;

    static {
        myTripsTitleLambda = new a_2(false, -1218904379, TripActionContent.myTripsTitle);
        backButtonAltLambda = new a_2(false, 1116517446, TripActionContent.backButtonAlt);
        newTripButtonLambda = new a_2(false, 900710871, TripActionContent.newTripButton);
        createTripButtonLambda = new a_2(false, -1211776211, TripScreenButtons.createTripButton);
        invitationsHeaderLambda = new a_2(false, -1913765023, TripScreenButtons.invitationsHeader);
        spacerLambda = new a_2(false, 919313802, TripScreenButtons.spacer);
        myTripsHeaderLambda = new a_2(false, 2041409418, TripScreenButtons.myTripsHeader);
        acceptButtonLambda = new a_2(false, -238394635, TripScreenButtons.acceptButton);
        declineButtonLambda = new a_2(false, 11368951, TripScreenButtons.declineButton);
        // Wraps case 12, whose icon is built once and then reused from g1_2.a.
        deleteIconLambda = new a_2(false, -1118224180, TripActionContent.deleteIcon);
    }
}
