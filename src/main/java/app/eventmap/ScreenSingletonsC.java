/*
 * Holds seven a_2 values built once at class load, each from false, a fixed integer and an
 * EventScreen or EventComposables member.
 */
package app.eventmap;

import e0.a_2;

public abstract class ScreenSingletonsC {
    public static final a_2 lambdaA = new a_2(false, 1248668838, EventScreen.checkInTitle);
    /**
     * ScreenBuilder kind 1 passes this value to a3_2.h as content.
     */
    public static final a_2 lambdaB = new a_2(false, -818954201, EventScreen.closeFromEmpty);
    public static final a_2 lambdaC = new a_2(false, 965242838, EventScreen.emptyPlaceholder);
    public static final a_2 lambdaD = new a_2(false, 145937830, EventScreen.scanToCheckIn);
    public static final a_2 lambdaE = new a_2(false, 595169913, EventComposables.photoDoneButton);
    public static final a_2 lambdaF = new a_2(false, 879373115, EventComposables.addPhotoButton);
    public static final a_2 lambdaG = new a_2(false, -460178590, EventComposables.getDirectionsButton);
}
