package app.semantics;

import kotlin.jvm.functions.Function1;
import app.intrinsics.SemanticsApplier;
import i0.ModifierNode;

/**
 * Applies semantics by running the stored action on the receiver. The two flags decide descendant
 * merging and clearing.
 */
public final class SemanticsPropertyNode extends ModifierNode implements SemanticsApplier {
    public Function1 action;
    public final boolean clearAndSet;
    public boolean mergeDescendants;

    public SemanticsPropertyNode(boolean mergeDescendants, boolean clearAndSet, Function1 action) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.action = action;
    }

    @Override
    public final boolean getMergeDescendants() {
        return this.mergeDescendants;
    }

    @Override
    public final void applyTo(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Calls action without a null check. Because action is public and mutable, reassigning it
        // changes what the next applyTo writes.
        this.action.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final boolean getClearAndSet() {
        return this.clearAndSet;
    }
}
