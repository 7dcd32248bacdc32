/*
 * One serializable key/value config row whose type is "string" when that field is absent.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigRow(
    @SerialName("key") val key: String,
    @SerialName("value") val value: String,
    @SerialName("type") val type: String = "string"
)
