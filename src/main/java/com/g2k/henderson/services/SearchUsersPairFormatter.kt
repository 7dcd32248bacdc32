/*
 * Joins filters with commas after SearchUsersPrefixFilter prefixes each one with the pair's first
 * string.
 */
package com.g2k.henderson.services

internal object SearchUsersPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * For ("s", ["n"]) the output is "s.n", with no comma because there is only one entry.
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
            transform = SearchUsersPrefixFilter(pair)
        )
}
