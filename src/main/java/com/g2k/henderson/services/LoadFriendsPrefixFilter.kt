package com.g2k.henderson.services

/**
 * Only the first and last characters are checked: "u" with "(a)" gives "u(a)".
 */
internal class LoadFriendsPrefixFilter(
    private val pair: Pair<String, List<String>>
) : (String) -> CharSequence {
    // Parenthesized filter groups are appended without the "." separator
    override fun invoke(filter: String): CharSequence =
        pair.first + (if (
            filter.startsWith("(") &&
            filter.endsWith(")")
        ) "" else ".") + filter
}
