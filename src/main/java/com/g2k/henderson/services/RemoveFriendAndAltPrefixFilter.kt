package com.g2k.henderson.services

/**
 * A lone "(" is not treated as a group, so "u" with it gives "u.(".
 */
internal class RemoveFriendAndAltPrefixFilter(
    private val pair: Pair<String, List<String>>
) : (String) -> CharSequence {
    // Parenthesized filter groups are appended without the "." separator
    override fun invoke(filter: String): CharSequence =
        pair.first + (if (
            filter.startsWith("(") &&
            filter.endsWith(")")
        ) "" else ".") + filter
}
