/*
 * Holds one token credit or debit in memory; the id and timestamp default to a random UUID and the
 * current epoch milliseconds.
 */
package com.g2k.henderson.data.models

import java.util.UUID

data class TokenTransaction(
    val id: String = UUID.randomUUID().toString(),
    val userId: String = "",
    val amount: Int,                  // positive = credit, negative = debit
    val type: TokenTransactionType,
    val referenceId: String? = null,
    val description: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * An amount of zero does not count as an earn.
     */
    val isEarn: Boolean get() = amount > 0
}
