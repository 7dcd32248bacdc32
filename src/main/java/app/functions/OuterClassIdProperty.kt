package app.functions

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Reference to outerClassId; get reads outerClassId from a ClassId receiver.
 */
object OuterClassIdProperty : PropertyReference1Impl(ClassId::class.java, "outerClassId",
        "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as ClassId).outerClassId
}
