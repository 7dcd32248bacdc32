/*
 * Serializable key/value row that keeps the value as raw JSON and can read it as text.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class AppConfigRow(
    @SerialName("key")
    val key: String,
    @SerialName("value")
    val value: JsonElement
) {
    /**
     * Throws if value is a JSON object or array, and yields null for JSON null.
     */
    val stringValue: String? get() = value.jsonPrimitive.contentOrNull
}
