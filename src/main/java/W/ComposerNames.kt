@file:JvmName("ComposerNames")
@file:OptIn(InternalComposeApi::class)

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

// The Compose runtime under the short names the decompiled Kotlin uses (shared/NAMES.md): the types point at the
// real classes, and each short member hands on to the Composer member it stands for.

typealias n_2 = Composer
typealias r_2 = Composer  // ComposerImpl, reached through the Composer it implements
typealias b0_2<T> = androidx.compose.runtime.MutableState<T>
typealias X0_2<T> = androidx.compose.runtime.State<T>
typealias Y0_2<T> = CompositionLocal<T>
typealias e0_2 = androidx.compose.runtime.MutableDoubleState
typealias Z_2 = androidx.compose.runtime.IntState
typealias m0_2 = CompositionLocalMap
typealias g0_2 = androidx.compose.runtime.MutableIntState
typealias Y_2 = androidx.compose.runtime.MutableFloatState

/** intValue */
fun androidx.compose.runtime.IntState.f(): Int = intValue

/** The setters of the primitive states */
fun androidx.compose.runtime.MutableDoubleState.g(value: Double) { doubleValue = value }
fun androidx.compose.runtime.MutableIntState.g(value: Int) { intValue = value }
fun androidx.compose.runtime.MutableFloatState.g(value: Float) { floatValue = value }

/** getSkipping */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting */
val Composer.O: Boolean get() = inserting

/** currentCompositionLocalMap */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode */
fun Composer.a0() = startReusableNode()

/** createNode */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode */
fun Composer.j0() = useNode()

/** end(isNode): endNode for a node, else the end of the replace group */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** startReplaceGroup */
fun Composer.W(key: Int) = startReplaceGroup(key)

/** rememberedValue */
fun Composer.L(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** changed(Any?) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** consume */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** Composer.Empty, the slot value of a first composition */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

/** Updater.set: the value is stored and applied to the node only when inserting or changed */
object a1_2 {
    @JvmStatic
    fun <T, V> a(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

/** changedInstance */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** SnapshotStateKt: P is mutableStateOf(value, policy) */
object e_2 {
    @JvmStatic fun <T> P(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}

/** The snapshot mutation policies: f is structural equality */
object T_2 {
    @JvmField val f: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
