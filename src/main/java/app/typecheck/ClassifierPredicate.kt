/*
 * A one-argument predicate over an unwrapped Kotlin type that answers with a Boolean about the
 * type's classifier. The constructor's kind picks the test, and the two companion instances cover
 * kind 0 and kind 1. The input must be an UnwrappedType, or the cast throws.
 */
package app.typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as ConcreteKotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassifierPredicate(val kind: Int) : UnaryFunction<Any?, Any?> {

    companion object {
        val TYPE_ALIAS_CHECK = ClassifierPredicate(0)
        val CLASS_OR_ALIAS_CHECK = ClassifierPredicate(1)
    }

    override fun invoke(p1: Any?): Any? {
        val type: KotlinType = p1 as ConcreteKotlinType
        // Any kind other than 0 falls to the class-or-alias branch, so kind 5 behaves like
        // CLASS_OR_ALIAS_CHECK.
        return when (kind) {
            // Type alias whose expansion is a class
            0 -> {
                val declarationDescriptor: ClassifierDescriptor? = type.constructor.declarationDescriptor
                // The is-check on classDescriptor is false when the alias has no expanded class,
                // so an alias whose expansion is not a class yields false.
                declarationDescriptor != null && declarationDescriptor is TypeAliasDescriptor && declarationDescriptor.classDescriptor is ClassDescriptor
            }
            // Class or type alias
            else -> {
                val declarationDescriptor2: ClassifierDescriptor? = type.constructor.declarationDescriptor
                (declarationDescriptor2 is ClassDescriptor) || declarationDescriptor2 is TypeAliasDescriptor
            }
        }
    }

}
