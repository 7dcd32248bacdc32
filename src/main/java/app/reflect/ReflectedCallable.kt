package app.reflect

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Parameters come from the constructor, not from jvmMethod; returnType always comes from
 * jvmMethod.
 */
abstract class ReflectedCallable(
    val jvmMethod: Method,
    final override val parameters: List<Type>,
) : Caller {
    final override val returnType: Type = jvmMethod.returnType

    /**
     * Every subclass reports no member and an unbound call.
     */
    final override val member: Member?
        get() = null

    final override val isBound: Boolean
        get() = false
}
