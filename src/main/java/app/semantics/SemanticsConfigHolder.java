package app.semantics;

import i0.DelegatableNode;

/**
 * A delegatable node that gives access to its semantics configuration.
 */
public interface SemanticsConfigHolder extends DelegatableNode {
    SemanticsConfiguration getConfig();
}
