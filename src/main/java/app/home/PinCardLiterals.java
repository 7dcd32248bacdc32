/*
 * Holds four composable lambdas, each built once at class initialisation, that wrap a shared
 * content instance with a fixed integer key and false. They wrap the Drop a Pin text, the Cancel
 * icon, and two ButtonsContent members.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PinCardLiterals {

    static {
        firstLiteral = new ComposableLambdaImpl(208509803, false, ActionButtonContent2.dropPinInstance);
        secondLiteral = new ComposableLambdaImpl(-1626610998, false, ActionButtonContent2.cancelInstance);
        thirdLiteral = new ComposableLambdaImpl(-353766962, false, ButtonsContent.myLocationButton);
        fourthLiteral = new ComposableLambdaImpl(-1512005172, false, ButtonsContent.confirmButton);
    }

    public static final ComposableLambdaImpl firstLiteral;
    public static final ComposableLambdaImpl secondLiteral;
    public static final ComposableLambdaImpl thirdLiteral;
    public static final ComposableLambdaImpl fourthLiteral;

}
