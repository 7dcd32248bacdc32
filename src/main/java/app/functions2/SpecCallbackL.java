package app.functions2;

import core.Function;

/**
 * Declares no method of its own; it only marks a Function type.
 */
public interface SpecCallbackL extends Function {}
