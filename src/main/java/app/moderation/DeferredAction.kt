/*
 * A zero-argument function object whose invoke switches on kind and casts its three untyped slots
 * to the types that branch needs. The branches set moderation UI state, parse a proto stream,
 * toggle a category choice, resolve a Java generic supertype, or wrap the slots in a type or
 * reflection lambda. Slots must hold the types the chosen kind expects, or the casts throw
 * ClassCastException when invoke runs.
 */
package app.moderation

import androidx.compose.runtime.MutableState
import classes.ClassHolder
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.services.ModerationItem
import descriptors.ClassDescriptor
import descriptors.TypeContext
import functions.FunctionDescriptor
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref
import members.ResolvedMember
import members.ResolvedMemberLambda
import parsing.ProtoSource
import reflection.ClassMapper
import reflection.JavaClassHolder
import reflection.KotlinType
import reflection.UnsupportedTypeException
import resolution.ResolverHolder
import suppliers.ReflectionSupplier
import suppliers.TypeMapper
import typearguments.TypeArgumentList
import typesources.TypeSource
import typesources.TypeSourceLambda
import typesystem.TypeHolder

// Shared deferred action; `kind` selects which of the bodies below runs.
class DeferredAction(
    val second: Any?,
    val third: Any?,
    val first: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Passes each argument to the slot of the same name in the primary's (second, third, first)
     * order and fixes kind 4, so invoke builds a TypeSourceLambda from them.
     */
    constructor(first: TypeSource, second: TypeMapper, third: TypeContext) : this(second, third, first, 4)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 stores the item from second into the state in third, then empties the
                // text state in first.
                val stateItem = third as MutableState<ModerationItem?>
                stateItem.value = second as ModerationItem
                (first as MutableState<String>).value = ""
                Unit
            }
            1 -> {
                // The extensions come from the holder's context components, which must be a
                // FunctionDescriptor.
                val extensions = (((first as ClassHolder).context.components as FunctionDescriptor).extensions)
                val stream = third as ByteArrayInputStream
                (second as ProtoSource).parse(stream, extensions)
            }
            2 -> {
                val initialId = first as Category
                // Toggle rule: a current choice in third that equals the category id sends null to
                // clear it, and anything else sends the id. For example, third "a" with id "a"
                // gives null, and third null gives "a".
                val newId = if ((third as String?) == initialId.id) null else initialId.id
                (second as Function1<String?, Unit>).invoke(newId)
                Unit
            }
            3 -> {
                // The supertype's classifier must be a ClassDescriptor; any other classifier
                // throws.
                val supertype = (second as TypeHolder).typeConstructor().classifier()
                if (supertype !is ClassDescriptor) {
                    throw UnsupportedTypeException("Supertype not a class: $supertype", 0)
                }
                val superKotlinClass = ClassMapper.toJavaClass(supertype)
                val typeDesc = third as KotlinType

                // A null from ClassMapper means no JVM class matches the descriptor, so there is
                // nothing to look up.
                if (superKotlinClass == null) {
                    throw UnsupportedTypeException("Unsupported superclass of $typeDesc: $supertype", 0)
                }

                val typeHolderClass = first as JavaClassHolder
                // The direct superclass is tried first, and its generic form keeps type arguments.
                // Otherwise the class's interfaces are searched. Java reflection lists
                // genericInterfaces in the same order as interfaces, so an index carries over. For
                // example, interfaces [A, B] that match B give genericInterfaces[1].
                val result = if (typeHolderClass.jvmClass.superclass == superKotlinClass) {
                    typeHolderClass.jvmClass.genericSuperclass!!
                } else {
                    val interfaces = typeHolderClass.jvmClass.interfaces
                    val index = interfaces.indexOf(superKotlinClass)
                    if (index >= 0) {
                        typeHolderClass.jvmClass.genericInterfaces[index]!!
                    } else {
                        throw UnsupportedTypeException("No superclass of $typeDesc in Java reflection for $supertype", 0)
                    }
                }
                result
            }
            4 -> TypeSourceLambda(first as TypeSource, second as TypeMapper, third as TypeContext)
            else -> {
                val inner = second as ResolvedMember
                // The type source is the manager of the member container's context, which must be
                // a ResolverHolder.
                val typeSource = ((inner.container.context as ResolverHolder).manager)
                // third must be a TypeArgumentList and first a Ref.ObjectRef for this lambda.
                val memberLambda = ResolvedMemberLambda(inner, third as TypeArgumentList, first as Ref.ObjectRef<*>)
                ReflectionSupplier(typeSource, memberLambda)
            }
        }
    }
}
