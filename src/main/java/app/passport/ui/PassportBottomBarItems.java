package app.passport.ui;

public abstract class PassportBottomBarItems {
    public static final e0.a_2 BackAction;
    public static final e0.a_2 CloseAction;
    public static final e0.a_2 PassportAction;
    public static final e0.a_2 ScanAction;
    public static final e0.a_2 ShareAction;

    static {
        PassportActions passportActions = PassportActions.TrailNotFound;
        BackAction = new e0.a_2(false, -468142147, passportActions);
        CloseAction = new e0.a_2(false, -722589378, PassportActions.Back);
        ShareAction = new e0.a_2(false, -1009292852, PassportStatusContent.trailNotFoundContent);
        ScanAction = new e0.a_2(false, -965878813, PassportActions.BackFallback);
        PassportAction = new e0.a_2(false, -131008844, PassportActions.Share);
    }
}
