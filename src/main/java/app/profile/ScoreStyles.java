/*
 * Holds ten fixed e0.a_2 instances named for score elements, built together on first use of the
 * class from false, an int literal and another class's content field. Title and subtitle read
 * SettingsLabelLambdas, footer reads ParentalScreenContent, and the other seven read
 * RewardsLambda.
 */
package app.profile;

public abstract class ScoreStyles {
    public static final e0.a_2 scoreTitleStyle = new e0.a_2(false, 1218098666, SettingsLabelLambdas.scoreTitleStyleContent);
    public static final e0.a_2 scoreSubtitleStyle = new e0.a_2(false, 163928683, SettingsLabelLambdas.scoreSubtitleStyleContent);
    public static final e0.a_2 scoreValueStyle = new e0.a_2(false, -78273613, RewardsLambda.scoreValueStyleContent);
    public static final e0.a_2 scoreLabelStyle = new e0.a_2(false, 590758373, RewardsLambda.scoreLabelStyleContent);
    public static final e0.a_2 scoreBarStyle = new e0.a_2(false, 1678609230, RewardsLambda.scoreBarStyleContent);
    public static final e0.a_2 scoreTrackStyle = new e0.a_2(false, 1444898552, RewardsLambda.scoreTrackStyleContent);
    public static final e0.a_2 scoreHintStyle = new e0.a_2(false, 1627221674, RewardsLambda.scoreHintStyleContent);
    public static final e0.a_2 scoreBadgeStyle = new e0.a_2(false, 1287428819, RewardsLambda.scoreBadgeStyleContent);
    public static final e0.a_2 scoreIconStyle = new e0.a_2(false, 343235501, RewardsLambda.scoreIconStyleContent);
    public static final e0.a_2 scoreFooterStyle = new e0.a_2(false, -2082450116, ParentalScreenContent.scoreFooterStyleContent);
}
