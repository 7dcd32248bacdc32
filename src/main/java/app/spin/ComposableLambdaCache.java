package app.spin;

import e0.ComposableLambda;

public abstract class ComposableLambdaCache {
    /**
     * Seven lambdas, each with its own integer key. dropRateKey wraps claimButton, and the
     * drop-rate text is under iconLabelKey.
     */
    public static final ComposableLambda spinToWinKey = new ComposableLambda(false, 141790168, SpinScreenComposables.spinToWinContent);
    public static final ComposableLambda backKey = new ComposableLambda(false, -512360201, SpinScreenComposables.backContent);
    public static final ComposableLambda wheelKey = new ComposableLambda(false, -1993743985, ActionButtonContent.spinButton);
    public static final ComposableLambda diamondKey = new ComposableLambda(false, -2122543485, SpinScreenComposables.diamondContent);
    public static final ComposableLambda dropRateKey = new ComposableLambda(false, -2113220020, ActionButtonContent.claimButton);
    public static final ComposableLambda iconLabelKey = new ComposableLambda(false, -895293781, SpinScreenComposables.dropRateContent);
    public static final ComposableLambda footerKey = new ComposableLambda(false, 1659978679, SpinScreenComposables.emptyContent);
}
