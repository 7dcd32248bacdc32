/*
 * Four-argument function type returning an Object, usable as a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object invoke(Object object1, Object object2, Object object3, Object object4);
}
