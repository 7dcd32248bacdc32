package app.home;

public abstract class PinCardLiterals {

    static {
        // All four are built once at class load. The first two reuse the shared
        // ActionButtonContent2 instances instead of new lambdas.
        firstLiteral = new e0.a_2(
                false,
                208509803,
                ActionButtonContent2.dropPinInstance
        );
        secondLiteral = new e0.a_2(
                false,
                -1626610998,
                ActionButtonContent2.cancelInstance
        );
        thirdLiteral = new e0.a_2(false, -353766962, ButtonsContent.myLocationButton);
        fourthLiteral = new e0.a_2(false, -1512005172, ButtonsContent.confirmButton);
    }

    public static final e0.a_2 firstLiteral;
    public static final e0.a_2 secondLiteral;
    public static final e0.a_2 thirdLiteral;
    public static final e0.a_2 fourthLiteral;

}
