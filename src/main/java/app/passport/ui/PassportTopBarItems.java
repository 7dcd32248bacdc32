/*
 * Builds six untracked ComposableLambdaImpl wrappers in its static initializer: four around
 * PassportActions constants and two around Function3 blocks from PassportStatusContentKt. The
 * field names do not describe the content. HomeAction shows the Scan Stop QR text, ProfileAction
 * shows the back icon labelled Close, and RewardsAction shows the scan prompt.
 */
package app.passport.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PassportTopBarItems {
    public static final ComposableLambdaImpl HelpAction;
    public static final ComposableLambdaImpl HomeAction;
    public static final ComposableLambdaImpl ProfileAction;
    public static final ComposableLambdaImpl RewardsAction;
    public static final ComposableLambdaImpl SettingsAction;
    public static final ComposableLambdaImpl TrailsAction;

    static {
        PassportActions passportActions = PassportActions.ScanStop;
        HomeAction = new ComposableLambdaImpl(-140847621, false, passportActions);
        ProfileAction = new ComposableLambdaImpl(569201148, false, PassportActions.Close);
        // Wraps index 6, so TrailsAction renders nothing.
        TrailsAction = new ComposableLambdaImpl(-1106469116, false, PassportActions.Empty);
        RewardsAction = new ComposableLambdaImpl(1815400660, false, PassportActions.ScanPrompt);
        kotlin.jvm.functions.Function3 passportStatusContent = PassportStatusContentKt.getDONE();
        SettingsAction = new ComposableLambdaImpl(-218671382, false, passportStatusContent);
        kotlin.jvm.functions.Function3 passportStatusContent2 = PassportStatusContentKt.getTRY_AGAIN();
        HelpAction = new ComposableLambdaImpl(1857218543, false, passportStatusContent2);
    }
}
