package com.g2k.henderson.services

/**
 * "u" with "(x)" gives "u(x)", and "u" with "x" gives "u.x".
 */
internal class SearchUsersPrefixFilter(
    private val pair: Pair<String, List<String>>
) : (String) -> CharSequence {
    // Parenthesized filter groups are appended without the "." separator
    override fun invoke(filter: String): CharSequence =
        pair.first + (if (
            filter.startsWith("(") &&
            filter.endsWith(")")
        ) "" else ".") + filter
}
