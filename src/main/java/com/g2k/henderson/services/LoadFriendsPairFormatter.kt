/*
 * Joins a pair's filter list with commas, prefixing each filter with the pair's first string.
 */
package com.g2k.henderson.services

internal object LoadFriendsPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * For ("u", ["id", "(a)"]) LoadFriendsPrefixFilter yields "u.id,u(a)", because the
     * parenthesized group gets no dot.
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
            transform = LoadFriendsPrefixFilter(pair)
        )
}
