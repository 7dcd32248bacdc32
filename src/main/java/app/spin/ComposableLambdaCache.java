/*
 * Static ComposableLambdaImpl wrappers for the spin screen, each with a fixed key and the
 * untracked flag. Field names do not all match their content. iconLabelKey wraps the drop-rate
 * label, wheelKey and dropRateKey wrap the spin and claim button content, and footerKey wraps
 * emptyContent, which draws nothing.
 */
package app.spin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {
    public static final ComposableLambdaImpl spinToWinKey = new ComposableLambdaImpl(141790168, false, SpinScreenComposables.spinToWinContent);
    public static final ComposableLambdaImpl backKey = new ComposableLambdaImpl(-512360201, false, SpinScreenComposables.backContent);
    public static final ComposableLambdaImpl wheelKey = new ComposableLambdaImpl(-1993743985, false, ActionButtonContentKt.getSpinButtonContent());
    public static final ComposableLambdaImpl diamondKey = new ComposableLambdaImpl(-2122543485, false, SpinScreenComposables.diamondContent);
    public static final ComposableLambdaImpl dropRateKey = new ComposableLambdaImpl(-2113220020, false, ActionButtonContentKt.getClaimButtonContent());
    public static final ComposableLambdaImpl iconLabelKey = new ComposableLambdaImpl(-895293781, false, SpinScreenComposables.dropRateContent);
    public static final ComposableLambdaImpl footerKey = new ComposableLambdaImpl(1659978679, false, SpinScreenComposables.emptyContent);
}
