/*
 * Builds a comma-joined string of filters, each prefixed with the pair's first string by
 * RemoveFriendAndPrefixFilter.
 */
package com.g2k.henderson.services

internal object RemoveFriendAndPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * A filter like "(x)" is attached directly, so ("p", ["(x)", "y"]) becomes "p(x),p.y".
     */
    override fun invoke(
        pair: Pair<String, List<String>>
    ): CharSequence =
        pair.second.joinToString(
            separator = ",",
            prefix = "",
            postfix = "",
            limit = -1,
            truncated = "",
            transform = RemoveFriendAndPrefixFilter(pair)
        )
}
