/*
 * Holds three a_2 values built at class load from EventScreen members; ScreenBuilder kinds 5 and 4
 * use lambdaA and lambdaB.
 */
package app.eventmap;

import e0.a_2;

public abstract class ScreenSingletonsE {
    public static final a_2 lambdaA = new a_2(false, 756561104, EventScreen.eventMapsHeader);
    public static final a_2 lambdaB = new a_2(false, 1132921775, EventScreen.backFromMapsList);
    public static final a_2 lambdaC = new a_2(false, 468656945, EventScreen.organizerForm);
}
