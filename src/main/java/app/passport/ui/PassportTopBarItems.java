package app.passport.ui;

public abstract class PassportTopBarItems {
    public static final e0.a_2 HelpAction;
    public static final e0.a_2 HomeAction;
    public static final e0.a_2 ProfileAction;
    public static final e0.a_2 RewardsAction;
    public static final e0.a_2 SettingsAction;
    public static final e0.a_2 TrailsAction;

    static {
        PassportActions passportActions = PassportActions.ScanStop;
        HomeAction = new e0.a_2(false, -140847621, passportActions);
        ProfileAction = new e0.a_2(false, 569201148, PassportActions.Close);
        TrailsAction = new e0.a_2(false, -1106469116, PassportActions.Empty);
        RewardsAction = new e0.a_2(false, 1815400660, PassportActions.ScanPrompt);
        PassportStatusContent passportStatusContent = PassportStatusContent.doneButtonContent;
        SettingsAction = new e0.a_2(false, -218671382, passportStatusContent);
        PassportStatusContent passportStatusContent2 = PassportStatusContent.tryAgainButtonContent;
        HelpAction = new e0.a_2(false, 1857218543, passportStatusContent2);
    }
}
