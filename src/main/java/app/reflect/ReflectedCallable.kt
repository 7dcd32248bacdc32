/*
 * Abstract Caller over a JVM Method, with the suppressions allowing use of Kotlin reflection's
 * internal Caller interface. The return type comes from the method, member is always null, and the
 * call itself is left to subclasses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.Caller

abstract class ReflectedCallable(
    val jvmMethod: Method,
    final override val parameterTypes: List<Type>,
) : Caller<Member?> {
    final override val returnType: Type = jvmMethod.returnType

    final override val member: Member?
        get() = null

    final override val isBoundInstanceCallWithValueClasses: Boolean
        get() = false
}
