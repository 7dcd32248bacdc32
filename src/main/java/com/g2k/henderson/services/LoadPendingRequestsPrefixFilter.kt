package com.g2k.henderson.services

/**
 * A filter like "(a)x(b)" still counts as parenthesized, since only its ends are checked.
 */
internal class LoadPendingRequestsPrefixFilter(
    private val pair: Pair<String, List<String>>
) : (String) -> CharSequence {
    // Parenthesized filter groups are appended without the "." separator
    override fun invoke(filter: String): CharSequence =
        pair.first + (if (
            filter.startsWith("(") &&
            filter.endsWith(")")
        ) "" else ".") + filter
}
