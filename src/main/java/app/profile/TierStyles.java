/*
 * Holds seven fixed e0.a_2 instances, tierOne through tierSeven, built together on first use of
 * the class. Tiers five and seven read SettingsLabelLambdas content; the other five read
 * RewardsLambda.
 */
package app.profile;

public abstract class TierStyles {
    public static final e0.a_2 tierOneStyle = new e0.a_2(false, -2107641032, RewardsLambda.tierOneStyleContent);
    public static final e0.a_2 tierTwoStyle = new e0.a_2(false, 2050617999, RewardsLambda.tierTwoStyleContent);
    public static final e0.a_2 tierThreeStyle = new e0.a_2(false, -1143092045, RewardsLambda.tierThreeStyleContent);
    public static final e0.a_2 tierFourStyle = new e0.a_2(false, 716859672, RewardsLambda.tierFourStyleContent);
    public static final e0.a_2 tierFiveStyle = new e0.a_2(false, -1454375005, SettingsLabelLambdas.tierFiveStyleContent);
    public static final e0.a_2 tierSixStyle = new e0.a_2(false, 1263607205, RewardsLambda.tierSixStyleContent);
    public static final e0.a_2 tierSevenStyle = new e0.a_2(false, -1666753946, SettingsLabelLambdas.tierSevenStyleContent);
}
