/*
 * Holds fourteen fixed e0.a_2 instances, a text style and a label style for each of the seven
 * level names NEWCOMER through TRAILBLAZER that ExplorerLevelMapping also numbers. All are built
 * together the first time the class is touched, each from false, an int literal and a content
 * object from another class's static field.
 */
package app.profile;

public abstract class ExplorerStyles {
    /**
     * The content providers vary per entry: this one reads ScreenComposables, localTextStyle reads
     * SettingsLabelLambdas, and most others read ParentalScreenContent.
     */
    public static final e0.a_2 newcomerTextStyle = new e0.a_2(false, -9784825, ScreenComposables.newcomerTextStyleContent);
    public static final e0.a_2 localTextStyle = new e0.a_2(false, -1063954808, SettingsLabelLambdas.localTextStyleContent);
    public static final e0.a_2 explorerTextStyle = new e0.a_2(false, -1306157104, ParentalScreenContent.explorerTextStyleContent);
    public static final e0.a_2 guideTextStyle = new e0.a_2(false, -637125118, ParentalScreenContent.guideTextStyleContent);
    public static final e0.a_2 ambassadorTextStyle = new e0.a_2(false, 450725739, ParentalScreenContent.ambassadorTextStyleContent);
    public static final e0.a_2 legendTextStyle = new e0.a_2(false, 739571848, ParentalScreenContent.legendTextStyleContent);
    public static final e0.a_2 trailblazerTextStyle = new e0.a_2(false, -1642329501, ParentalScreenContent.trailblazerTextStyleContent);
    public static final e0.a_2 newcomerLabelStyle = new e0.a_2(false, -1482387877, ParentalScreenContent.newcomerLabelStyleContent);
    public static final e0.a_2 localLabelStyle = new e0.a_2(false, 1001253609, ParentalScreenContent.localLabelStyleContent);
    public static final e0.a_2 explorerLabelStyle = new e0.a_2(false, -334120120, ParentalScreenContent.explorerLabelStyleContent);
    /**
     * This label style and the ambassador one read SettingsLabelLambdas instead of
     * ParentalScreenContent.
     */
    public static final e0.a_2 guideLabelStyle = new e0.a_2(false, 1030772161, SettingsLabelLambdas.guideLabelStyleContent);
    public static final e0.a_2 ambassadorLabelStyle = new e0.a_2(false, -711451680, SettingsLabelLambdas.ambassadorLabelStyleContent);
    public static final e0.a_2 legendLabelStyle = new e0.a_2(false, 1166762998, ParentalScreenContent.legendLabelStyleContent);
    public static final e0.a_2 trailblazerLabelStyle = new e0.a_2(false, -45274011, ParentalScreenContent.trailblazerLabelStyleContent);
}
