/*
 * Holds five untracked ComposableLambdaImpl wrappers, created once in the static initializer, each
 * with its own fixed integer key. The field names do not match the content: BackAction renders the
 * Trail Not Found text and PassportAction renders the share icon.
 */
package app.passport.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PassportBottomBarItems {
    public static final ComposableLambdaImpl BackAction;
    public static final ComposableLambdaImpl CloseAction;
    public static final ComposableLambdaImpl PassportAction;
    public static final ComposableLambdaImpl ScanAction;
    public static final ComposableLambdaImpl ShareAction;

    static {
        PassportActions passportActions = PassportActions.TrailNotFound;
        BackAction = new ComposableLambdaImpl(-468142147, false, passportActions);
        CloseAction = new ComposableLambdaImpl(-722589378, false, PassportActions.Back);
        // Wraps the block returned by PassportStatusContentKt instead of a PassportActions index.
        ShareAction = new ComposableLambdaImpl(-1009292852, false, PassportStatusContentKt.getTRAIL_NOT_FOUND());
        ScanAction = new ComposableLambdaImpl(-965878813, false, PassportActions.BackFallback);
        PassportAction = new ComposableLambdaImpl(-131008844, false, PassportActions.Share);
    }
}
