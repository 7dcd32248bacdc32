/*
 * Contract for delegatable nodes that expose a SemanticsConfiguration through getConfig.
 */
package app.semantics;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsConfigHolder extends DelegatableNode {
    SemanticsConfiguration getConfig();
}
