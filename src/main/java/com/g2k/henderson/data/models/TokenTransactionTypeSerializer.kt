/*
 * Encodes TokenTransactionType as a plain string holding its rawValue, and decodes it by matching
 * that string back to an entry.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TokenTransactionTypeSerializer : KSerializer<TokenTransactionType> {
    /**
     * Declared as a primitive string, so formats treat the enum as a single string value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("TokenTransactionType", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): TokenTransactionType {
        // The match is exact and case-sensitive, so "review" gives REVIEW, while "Review" or an
        // unlisted type gives CHECK_IN and never throws.
        val v = decoder.decodeString()
        // Unknown raw values fall back to CHECK_IN
        return TokenTransactionType.entries.firstOrNull { it.rawValue == v }
            ?: TokenTransactionType.CHECK_IN
    }
    override fun serialize(encoder: Encoder, value: TokenTransactionType) {
        encoder.encodeString(value.rawValue)
    }
}
