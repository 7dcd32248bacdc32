package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both fields wrap ParentalScreenContent, and none come from ScreenComposables.
 */
public abstract class ScreenGroupSeven {
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(1405990617, false, ParentalScreenContent.groupSevenHeaderContent);
    public static final ComposableLambdaImpl bodyContent = new ComposableLambdaImpl(62674982, false, ParentalScreenContent.groupSevenBodyContent);
}
