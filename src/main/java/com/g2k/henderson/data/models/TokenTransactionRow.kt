/*
 * Serializable row shape for a token transaction that maps snake_case column names onto the
 * fields, keeping type and createdAt as raw strings.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenTransactionRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String,
    val amount: Int,
    val type: String,
    @SerialName("reference_id") val referenceId: String? = null,
    val description: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
