package app.checkin

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField as reflectJavaField
import kotlin.reflect.jvm.javaMethod as reflectJavaMethod

/**
 * kotlin-reflect's own mapping; null when no backing field is found.
 */
val KProperty<*>.javaField: Field?
    get() = reflectJavaField

/**
 * Null when the underlying member is not a Method, such as a constructor.
 */
val KFunction<*>.javaMethod: Method?
    get() = reflectJavaMethod
