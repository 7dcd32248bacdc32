/*
 * Turns a prefix and filter list into comma-joined entries, with RemoveFriendAndAltPrefixFilter
 * prefixing each one.
 */
package com.g2k.henderson.services

internal object RemoveFriendAndAltPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * With ("p", ["a", "b"]) the result is "p.a,p.b", and an empty list gives an empty result.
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
            transform = RemoveFriendAndAltPrefixFilter(pair)
        )
}
