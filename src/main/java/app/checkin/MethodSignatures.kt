/*
 * Builds a string of the method's name, its parameter types' jvmDescriptor values joined inside
 * parentheses, then its return type's descriptor.
 */
package app.checkin

import java.lang.reflect.Method
import reflect.jvmDescriptor

fun describeMethod(method: Method): String {
    val methodName = method.name
    val parameterTypeNames = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
        jvmDescriptor(it)
    }
    val returnTypeName = jvmDescriptor(method.returnType)
    return "$methodName$parameterTypeNames$returnTypeName"
}
