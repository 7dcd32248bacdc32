/*
 * A callable function reference that takes two untyped arguments, casts the first to the member
 * deserializer and the second to a function proto, and returns what loadFunction gives for them.
 * Arguments of any other type fail with a ClassCastException.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as FunctionLoader
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction
import kotlin.jvm.internal.FunctionReferenceImpl as j

class LoadFunctionReference(
    name: String,
    arity: Int,
    flags: Int,
    owner: Class<*>,
    signature: String
) : j(arity, owner, name, signature, flags), BinaryFunction<Any?, Any?, Any?> {

    companion object {
        /**
         * Shared instance with arity 2 and flags 0, naming loadFunction together with its JVM
         * descriptor as owner and signature.
         */
        val LOAD_FUNCTION = LoadFunctionReference("loadFunction", 2, 0, FunctionLoader::class.java, "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p1 as FunctionLoader).loadFunction(p2 as ProtoFunction)
    }
}
