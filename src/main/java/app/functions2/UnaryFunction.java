/*
 * One-argument function type returning an Object, usable as a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object object);
}
