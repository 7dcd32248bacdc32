/*
 * Builds one comma-separated string from a prefix and its filters, each filter formatted by
 * LoadPendingRequestsPrefixFilter.
 */
package com.g2k.henderson.services

internal object LoadPendingRequestsPairFormatter : (Pair<String, List<String>>) -> CharSequence {

    /**
     * A limit of -1 means no truncation, so every filter in the list appears in the output.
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
            transform = LoadPendingRequestsPrefixFilter(pair)
        )
}
