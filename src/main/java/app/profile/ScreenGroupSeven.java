/*
 * Two a_2 instances, each with a fixed int key, around ParentalScreenContent's group seven header
 * and body.
 */
package app.profile;

import e0.a_2;

public abstract class ScreenGroupSeven {
    public static final a_2 headerContent = new a_2(false, 1405990617, ParentalScreenContent.groupSevenHeaderContent);
    public static final a_2 bodyContent = new a_2(false, 62674982, ParentalScreenContent.groupSevenBodyContent);
}
