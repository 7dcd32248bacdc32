/*
 * A semantics modifier node whose applySemantics writes nothing, so attaching it adds no
 * properties to the receiver.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EmptySemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
