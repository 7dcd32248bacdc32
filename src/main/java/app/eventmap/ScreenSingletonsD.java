/*
 * Holds two a_2 values built at class load; ScreenBuilder kind 3 uses lambdaA and its nested kind
 * 2 uses lambdaB.
 */
package app.eventmap;

import e0.a_2;

public abstract class ScreenSingletonsD {
    public static final a_2 lambdaA = new a_2(false, -1205414060, EventScreen.eventMapsTitle);
    public static final a_2 lambdaB = new a_2(false, -1182509261, EventScreen.backFromMaps);
}
