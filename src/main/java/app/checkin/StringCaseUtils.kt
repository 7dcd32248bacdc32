/*
 * Case helpers that act only on ASCII letters and leave every other character unchanged.
 */
package app.checkin

@PublishedApi
internal fun String.capitalizeFirst(): String {
    if (isEmpty()) return this
    val first = this[0]
    // Only a leading a–z is changed: "abc" becomes "Abc", while "Abc", "1bc" or a non-ASCII first
    // letter come back as the same instance.
    if (first !in 'a'..'z') return this
    return StringBuilder(length).apply {
        append(first.uppercaseChar())
        append(this@capitalizeFirst, 1, this@capitalizeFirst.length)
    }.toString()
}

/**
 * The index must lie within the string, or the indexing throws.
 */
@PublishedApi
internal fun String.isUpperAt(index: Int): Boolean = this[index] in 'A'..'Z'

/**
 * Lowercases ASCII uppercase letters only; all other characters are kept.
 */
@PublishedApi
internal fun String.toLowerAsciiUpper(): String = buildString(length) {
    for (i in 0 until this@toLowerAsciiUpper.length) {
        var char = this@toLowerAsciiUpper[i]
        if (char in 'A'..'Z') char = char.lowercaseChar()
        append(char)
    }
}
