package app.semantics;

import app.functions2.BinaryFunction;

public final class SemanticsPropertyKey {
    public boolean isMergeable;
    public final String name;
    public final BinaryFunction merger;


    /**
     * The merger defaults to SemanticsMergePolicies.m, and isMergeable stays false.
     */
    public SemanticsPropertyKey(String name) {
        this(name, SemanticsMergePolicies.m);
    }

    public SemanticsPropertyKey(String name, boolean isMergeable, BinaryFunction merger) {
        this(name, merger);
        // Set after delegating, because the two-argument constructor leaves it false.
        this.isMergeable = isMergeable;
    }

    public SemanticsPropertyKey(String name, BinaryFunction merger) {
        this.name = name;
        this.merger = merger;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The receiver must be a SemanticsConfiguration, or the cast throws ClassCastException.
     */
    public final void setIn(SemanticsPropertyReceiver semanticsPropertyReceiver, Object obj) {
        ((SemanticsConfiguration) semanticsPropertyReceiver).d(this, obj);
    }
}
