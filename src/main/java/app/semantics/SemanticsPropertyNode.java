/*
 * A modifier node whose semantics come from a stored action, with flags that report whether
 * descendants are merged into it or cleared. mergeDescendants can change after construction, while
 * clearAndSet is fixed.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertyNode extends Modifier.Node implements SemanticsModifierNode {
    public Function1 action;
    public final boolean clearAndSet;
    public boolean mergeDescendants;

    public SemanticsPropertyNode(boolean mergeDescendants, boolean clearAndSet, Function1 action) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.action = action;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Returns the current field value, so reassigning mergeDescendants changes later answers.
        return this.mergeDescendants;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Calls action without a null check. Because action is public and mutable, reassigning it
        // changes what the next applySemantics writes.
        this.action.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        // Backed by the final clearAndSet flag, so this answer never changes for a given node.
        return this.clearAndSet;
    }
}
