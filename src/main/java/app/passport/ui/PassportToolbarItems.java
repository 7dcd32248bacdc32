/*
 * Creates three untracked ComposableLambdaImpl wrappers once, at class load. ToolbarBackAction
 * shows the Passport text, ToolbarCloseAction shows the back icon through index 9, and
 * ToolbarShareAction wraps the block from PassportStatusContentKt.getHEADER().
 */
package app.passport.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PassportToolbarItems {
    public static final ComposableLambdaImpl ToolbarBackAction;
    public static final ComposableLambdaImpl ToolbarCloseAction;
    public static final ComposableLambdaImpl ToolbarShareAction;

    static {
        PassportActions passportActions = PassportActions.Passport;
        ToolbarBackAction = new ComposableLambdaImpl(-2062003833, false, passportActions);
        ToolbarCloseAction = new ComposableLambdaImpl(-1685643162, false, PassportActions.DefaultBack);
        ToolbarShareAction = new ComposableLambdaImpl(-2068974420, false, PassportStatusContentKt.getHEADER());
    }
}
