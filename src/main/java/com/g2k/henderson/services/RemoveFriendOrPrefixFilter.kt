package com.g2k.henderson.services

/**
 * "u" with "id" gives "u.id", and an empty filter gives "u.".
 */
internal class RemoveFriendOrPrefixFilter(
    private val pair: Pair<String, List<String>>
) : (String) -> CharSequence {
    // Parenthesized filter groups are appended without the "." separator
    override fun invoke(filter: String): CharSequence =
        pair.first + (if (
            filter.startsWith("(") &&
            filter.endsWith(")")
        ) "" else ".") + filter
}
