/*
 * Empty interface that only extends Kotlin's Function, declaring no methods.
 */
package app.functions2;

import kotlin.Function;

public interface SpecCallbackF extends Function {}
