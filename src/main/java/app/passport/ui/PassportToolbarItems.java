package app.passport.ui;

public abstract class PassportToolbarItems {
    public static final e0.a_2 ToolbarBackAction;
    public static final e0.a_2 ToolbarCloseAction;
    public static final e0.a_2 ToolbarShareAction;

    static {
        PassportActions passportActions = PassportActions.Passport;
        ToolbarBackAction = new e0.a_2(false, -2062003833, passportActions);
        ToolbarCloseAction = new e0.a_2(false, -1685643162, PassportActions.DefaultBack);
        ToolbarShareAction = new e0.a_2(false, -2068974420, PassportStatusContent.headerItemContent);
    }
}
