/*
 * Holds three shared animation specs, built once when the class loads, each paired with the
 * matching fast, medium or slow value from StateBase.
 */
package app.navigation;

import e0.a_2;

public abstract class AnimationSpecs {
    public static final a_2 fastSpec;
    public static final a_2 mediumSpec;
    public static final a_2 slowSpec;

    static {
        fastSpec = new a_2(false, 524752097, StateBase.fast);
        mediumSpec = new a_2(false, -2054974226, StateBase.medium);
        slowSpec = new a_2(false, -1250775251, StateBase.slow);
    }
}
