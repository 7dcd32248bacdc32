/*
 * Holds seven a_2 values built once at class load, each from false, a fixed integer and an
 * EventScreen or EventComposables member.
 */
package app.eventmap;

import e0.a_2;

public abstract class ScreenSingletonsB {
    /**
     * ScreenBuilder kind 0 passes this value to a3_2.h as content.
     */
    public static final a_2 lambdaA = new a_2(false, -538808484, EventScreen.backFromReport);
    public static final a_2 lambdaB = new a_2(false, 1327134623, EventComposables.checkedInCard);
    public static final a_2 lambdaC = new a_2(false, 1537804625, EventComposables.animatedVisibilityContent);
    public static final a_2 lambdaD = new a_2(false, 747942016, EventScreen.dismissButton);
    public static final a_2 lambdaE = new a_2(false, -551765644, EventComposables.directionsButton);
    public static final a_2 lambdaF = new a_2(false, 28392406, EventComposables.callButton);
    public static final a_2 lambdaG = new a_2(false, -725423045, EventComposables.checkedInButton);
}
