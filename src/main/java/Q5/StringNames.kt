@file:JvmName("StringNames")

package Q5

// kotlin.text StringsKt under its short name (shared/NAMES.md).

object r_2 {
    /** isBlank */
    @JvmStatic fun F(text: CharSequence): Boolean = text.isBlank()
}
