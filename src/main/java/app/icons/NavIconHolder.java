package app.icons;

import e0.ComposableLambda;

public abstract class NavIconHolder {
    /**
     * Shared static instances, so every use gets the same lambda object with its fixed integer key
     * instead of a new one.
     */
    public static final ComposableLambda firstLambda = new ComposableLambda(false, 1726344320, IconLambda.b);
    public static final ComposableLambda secondLambda = new ComposableLambda(false, 831849183, IconLambda.c);
    public static final ComposableLambda thirdLambda = new ComposableLambda(false, 472955256, IconLambda.d);
    public static final ComposableLambda fourthLambda = new ComposableLambda(false, 1227229583, IconLambda.e);
    public static final ComposableLambda fifthLambda = new ComposableLambda(false, -1082489370, IconFunction.a);

}
