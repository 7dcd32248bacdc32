@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkin

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

/**
 * Relies on kotlin-reflect internals, hence the file-wide suppression; null when no backing field
 * is found.
 */
val KProperty<*>.javaField: Field?
    get() = asKPropertyImpl()?.javaField

/**
 * Null when the underlying member is not a Method, such as a constructor.
 */
val KFunction<*>.javaMethod: Method?
    get() = asKCallableImpl()?.caller?.member as? Method
