/*
 * Produces a boxed Float from two ints. Kind 0 gives numerator / denominator, and any other kind
 * gives the reciprocal, denominator / numerator, or 0 when numerator is not positive.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

public final class FractionCalculator implements Function0 {
    public final int kind;
    public final int numerator;
    public final int denominator;

    public FractionCalculator(int numerator, int denominator, int kind) {
        this.kind = kind;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast makes this float division, so it never throws. For example, 1 and 4
                // give 0.25, and a denominator of 0 gives Infinity or NaN.
                return Float.valueOf((float) this.numerator / this.denominator);
            default:
                int n = this.numerator;
                // For example, numerator 4 and denominator 2 give 0.5, while numerator 0 or -3
                // gives 0.0.
                return Float.valueOf(n > 0 ? (float) this.denominator / n : 0.0f);
        }
    }
}
