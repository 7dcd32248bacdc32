/*
 * Formats a prefix with its filter list as comma-separated entries, using
 * RemoveFriendOrPrefixFilter for each filter.
 */
package com.g2k.henderson.services

internal object RemoveFriendOrPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * The filters keep their list order, and duplicate filters are repeated rather than merged.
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
            transform = RemoveFriendOrPrefixFilter(pair)
        )
}
