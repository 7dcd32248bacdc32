package app.functions

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to outerClassId; get reads e() from an n5.b_2 receiver.
 */
object OuterClassIdProperty : PropertyReference1Impl(n5.b_2::class.java, "outerClassId",
        "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as n5.b_2).e()
}
