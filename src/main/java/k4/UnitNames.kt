@file:JvmName("UnitNames")

package k4

// kotlin.Unit under its short names (shared/NAMES.md).
typealias B_2 = Unit

/** Unit.INSTANCE, read as k4.B_2.a */
val Unit.a: Unit get() = Unit
