/*
 * Holds sixteen a_2 values built once when the class loads. Each is made from false, a fixed
 * integer and one static member of EventScreen or EventComposables, so users share these instances
 * instead of building new ones.
 */
package app.eventmap;

import e0.a_2;

/**
 * Abstract and made only of static fields, so it cannot be instantiated directly; callers read the
 * fields by class name.
 */
public abstract class ScreenSingletonsA {
    public static final a_2 lambdaA = new a_2(false, -1952398118, EventScreen.backTopBar);
    public static final a_2 lambdaB = new a_2(false, -234303070, EventScreen.shareButton);
    public static final a_2 lambdaC = new a_2(false, 1912263395, EventScreen.reportButton);
    /**
     * Its source has the same member name as lambdaC's but is read from EventComposables rather
     * than EventScreen, so the two fields hold different values.
     */
    public static final a_2 lambdaD = new a_2(false, -1008969212, EventComposables.reportButton);
    public static final a_2 lambdaE = new a_2(false, -508766654, EventComposables.cancelButton);
    public static final a_2 lambdaF = new a_2(false, -1441583011, EventScreen.reportEventTitle);
    public static final a_2 lambdaG = new a_2(false, -1191481732, EventScreen.reportInappropriateText);
    public static final a_2 lambdaH = new a_2(false, 648767515, EventComposables.checkInQrButton);
    public static final a_2 lambdaI = new a_2(false, 402981094, EventComposables.checkInStatsCard);
    public static final a_2 lambdaJ = new a_2(false, 920470016, EventComposables.eventTotalsSection);
    public static final a_2 lambdaK = new a_2(false, 1891153869, EventComposables.ratingsSection);
    public static final a_2 lambdaL = new a_2(false, -714079319, EventComposables.myEventsHeader);
    public static final a_2 lambdaM = new a_2(false, -1058398028, EventScreen.featuredHeader);
    public static final a_2 lambdaN = new a_2(false, 1898372523, EventComposables.openInMapsButton);
    public static final a_2 lambdaO = new a_2(false, 55770705, EventComposables.reviewButton);
    public static final a_2 lambdaP = new a_2(false, 261941488, EventComposables.reviewsSection);
}
