package app.trips;

import e0.a_2;

public abstract class TripScreenLambdas {
    public static final a_2 backButtonLambda;
    public static final a_2 cancelButtonLambda;
    public static final a_2 creatorLabelLambda;
    public static final a_2 manageButtonLambda;
    public static final a_2 noStopsCardLambda;
    public static final a_2 removeButtonLambda;
    public static final a_2 removeMemberLambda;
    public static final a_2 renameButtonLambda;
    public static final a_2 renameTripLabelLambda;
    public static final a_2 saveButtonLambda;
    public static final a_2 stopsItemLambda;
    public static final a_2 tripIconLambda;
    public static final a_2 tripNameFieldLambda;

    static {
        // Wraps TripActionContent case 5. TripMenuLambdas.backButtonAltLambda wraps case 13, which
        // renders the same Back icon.
        backButtonLambda = new a_2(false, -1227286295, TripActionContent.backButton);
        renameButtonLambda = new a_2(false, -522545480, TripActionContent.renameButton);
        manageButtonLambda = new a_2(false, 910948203, TripScreenButtons.manageButton);
        creatorLabelLambda = new a_2(false, -744215540, TripActionContent.creatorLabel);
        removeButtonLambda = new a_2(false, 1689358970, TripScreenButtons.removeButton);
        stopsItemLambda = new a_2(false, -305522394, TripScreenButtons.stopsItem);
        noStopsCardLambda = new a_2(false, 1748772851, TripScreenButtons.noStopsCard);
        tripIconLambda = new a_2(false, -1714872447, TripScreenButtons.tripIcon);
        removeMemberLambda = new a_2(false, 245974160, TripActionContent.removeMemberButton);
        saveButtonLambda = new a_2(false, 478295549, TripScreenButtons.saveButton);
        cancelButtonLambda = new a_2(false, -1885546113, TripScreenButtons.cancelButton);
        renameTripLabelLambda = new a_2(false, 1243397828, TripActionContent.renameTripLabel);
        tripNameFieldLambda = new a_2(false, -1912051297, TripActionContent.tripNameField);
    }
}
