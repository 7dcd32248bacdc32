package app.semantics;

import app.intrinsics.SemanticsApplier;
import i0.ModifierNode;

/**
 * An applier that adds no properties and leaves the receiver as it is.
 */
public final class EmptySemanticsNode extends ModifierNode implements SemanticsApplier {
    @Override
    public final void applyTo(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
