package app.descriptors

import app.deserialization.FunctionLoader
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.metadata.ProtoFunction
import kotlin.jvm.internal.j

/**
 * Function reference to FunctionLoader.loadFunction. The first argument is the receiver and the
 * second is the proto; other types throw ClassCastException.
 */
class LoadFunctionReference(
    name: String,
    arity: Int,
    flags: Int,
    owner: Class<*>,
    signature: String
) : j(name, arity, flags, owner, signature), BinaryFunction<Any?, Any?, Any?> {

    companion object {
        val LOAD_FUNCTION = LoadFunctionReference("loadFunction", 2, 0, FunctionLoader::class.java, "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p1 as FunctionLoader).loadFunction(p2 as ProtoFunction)
    }
}
