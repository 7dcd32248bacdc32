/*
 * Names a semantics property and carries its merge function and a mergeable flag. setIn hands this
 * key and a value to a SemanticsConfiguration.
 */
package app.semantics;

import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey {
    public boolean isMergeable;
    public final String name;
    public final Function2 merger;


    public SemanticsPropertyKey(String name) {
        // The one-argument form uses SemanticsMergePolicies.m as merger. isMergeable stays at its
        // default of false unless the three-argument constructor sets it.
        this(name, SemanticsMergePolicies.m);
    }

    public SemanticsPropertyKey(String name, boolean isMergeable, Function2 merger) {
        this(name, merger);
        this.isMergeable = isMergeable;
    }

    public SemanticsPropertyKey(String name, Function2 merger) {
        this.name = name;
        this.merger = merger;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public final void setIn(SemanticsPropertyReceiver semanticsPropertyReceiver, Object obj) {
        ((SemanticsConfiguration) semanticsPropertyReceiver).d(this, obj);
    }
}
