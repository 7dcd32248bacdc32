/*
 * Static helpers sit in the companion of an abstract class, each exposed as a JVM static. They
 * fall into three groups: string building with StringBuilder, and FieldDescriptor construction
 * where a tag is wrapped and attached as a property. The third group runs short call sequences on
 * composer objects in a fixed order. The descriptor helpers come in finish-and-start, build and
 * add forms, one trio per wrapping call, so fields can be declared in a chain.
 */
package app.home

import com.google.firebase.encoders.FieldDescriptor

abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun roundScaledSum(first: Float, second: Float, scale: Float): Int {
            return Math.round((first + second) * scale)
        }

        @JvmStatic
        fun rowMeasurePolicy(spacing: Float, alignment: i0.h_2, composer: W.n_2, changed: Int): D.B0_2 {
            return D.z0_2.b(D.k_2(spacing), alignment, composer, changed)
        }

        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: kotlin.jvm.internal.B_2): G4.t {
            return factory.h(kotlin.jvm.internal.s(owner, name, signature, flags))
        }

        // Builds the current field and starts a builder for the next one
        @JvmStatic
        fun finishProtoFieldAndStart(tag: Int, builder: FieldDescriptor.Builder, nextName: String): FieldDescriptor.Builder {
            // The finished descriptor is built but not returned; only the new builder for nextName
            // comes back.
            builder.withProperty(G3.p_2(tag)).build()
            return FieldDescriptor.builder(nextName)
        }

        @JvmStatic
        fun buildProtoField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            return builder.withProperty(G3.p_2(tag)).build()
        }

        @JvmStatic
        fun endGroupAndRemembered(composer: W.r_2, key: Int): Any? {
            // The order is fixed: t runs first, then W with key, then L, whose result is returned.
            composer.t()
            composer.W(key)
            return composer.L()
        }

        @JvmStatic
        fun endGroupAndReadState(composer: W.r_2, flag: Boolean, key: Int, state: W.b0_2): Any? {
            // state.value is read only after q(flag) and W(key) have run.
            composer.q(flag)
            composer.W(key)
            return state.value
        }

        @JvmStatic
        fun joinWithChar(last: Char, first: String, second: String): String {
            // last is the first parameter but is appended at the end: joinWithChar('c', "a", "b")
            // gives "abc".
            return StringBuilder(first).append(second).append(last).toString()
        }

        @JvmStatic
        fun appendToPrefix(value: A6.J_2, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun joinInts(prefix: String, first: Int, second: Int, separator: String): String {
            // ("x", 3, 4, ":") gives "x3:4", and a negative keeps its sign, as in "x-3:4".
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun wrapLong(prefix: String, value: Long, suffix: String): String {
            // ("[", 5L, "]") gives "[5]".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun addProtoField(tag: Int, builder: FieldDescriptor.Builder) {
            builder.withProperty(G3.p_2(tag)).build()
        }

        @JvmStatic
        fun invokeContentAndEndGroup(changed: Int, content: e0.a_2, composer: W.r_2, flag: Boolean) {
            // Content runs with the composer and changed flags before q(flag), so anything it
            // emits comes before that call.
            content.invoke(composer, changed)
            composer.q(flag)
        }

        @JvmStatic
        fun heightSpacerAndStartGroup(modifier: i0.n_2, height: Float, composer: W.n_2, composerImpl: W.r_2, key: Int) {
            D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, height))
            composerImpl.W(key)
        }

        @JvmStatic
        fun requireNull(value: Any?) {
            // Null returns normally; any other value, whatever its type, throws a
            // ClassCastException with no message.
            if (value != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun finishTaggedFieldAndStart(tag: Int, builder: FieldDescriptor.Builder, nextName: String): FieldDescriptor.Builder {
            // This is the H3.s0_2 trio, shaped like the G3.p_2 one; the I3.a_2 and J3.F_2 trios
            // below repeat the same shape.
            builder.withProperty(H3.s0_2(tag)).build()
            return FieldDescriptor.builder(nextName)
        }

        @JvmStatic
        fun buildTaggedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            return builder.withProperty(H3.s0_2(tag)).build()
        }

        @JvmStatic
        fun addTaggedField(tag: Int, builder: FieldDescriptor.Builder) {
            builder.withProperty(H3.s0_2(tag)).build()
        }

        @JvmStatic
        fun finishNumberedFieldAndStart(tag: Int, builder: FieldDescriptor.Builder, nextName: String): FieldDescriptor.Builder {
            builder.withProperty(I3.a_2(tag)).build()
            return FieldDescriptor.builder(nextName)
        }

        @JvmStatic
        fun buildNumberedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            return builder.withProperty(I3.a_2(tag)).build()
        }

        @JvmStatic
        fun addNumberedField(tag: Int, builder: FieldDescriptor.Builder) {
            builder.withProperty(I3.a_2(tag)).build()
        }

        @JvmStatic
        fun finishIndexedFieldAndStart(tag: Int, builder: FieldDescriptor.Builder, nextName: String): FieldDescriptor.Builder {
            builder.withProperty(J3.F_2(tag)).build()
            return FieldDescriptor.builder(nextName)
        }

        @JvmStatic
        fun buildIndexedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            return builder.withProperty(J3.F_2(tag)).build()
        }

        @JvmStatic
        fun addIndexedField(tag: Int, builder: FieldDescriptor.Builder) {
            builder.withProperty(J3.F_2(tag)).build()
        }

        // Name of a layout node's layout state
        @JvmStatic
        fun layoutStateName(state: Int): String {
            // Values 1 to 5 map to names. Any other Int, zero included, gives the four-letter
            // string "null", never a null reference.
            return when (state) {
                1 -> "Measuring"
                2 -> "LookaheadMeasuring"
                3 -> "LayingOut"
                4 -> "LookaheadLayingOut"
                5 -> "Idle"
                else -> "null"
            }
        }
    }
}
