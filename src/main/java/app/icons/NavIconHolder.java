/*
 * Holds five ComposableLambdaImpl wrappers, each pairing a fixed integer key with an untracked
 * lambda from IconLambda or IconFunction. Because they are static, each wrapper is built once and
 * shared by every composition that uses it.
 */
package app.icons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavIconHolder {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1726344320, false, IconLambda.b);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(831849183, false, IconLambda.c);
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(472955256, false, IconLambda.d);
    public static final ComposableLambdaImpl fourthLambda = new ComposableLambdaImpl(1227229583, false, IconLambda.e);
    public static final ComposableLambdaImpl fifthLambda = new ComposableLambdaImpl(-1082489370, false, IconFunction.a);

}
