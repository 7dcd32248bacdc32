/*
 * Describes a community resource; id, name, description and category are required, and the contact
 * and eligibility fields may be null.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization fills any omitted optional field with its default, so
 * isEmergency becomes false.
 */
@Serializable
data class CommunityResource(
    val id: String,
    val name: String,
    val description: String,
    val category: ResourceCategory,
    val phone: String? = null,
    val website: String? = null,
    val address: String? = null,
    val hours: String? = null,
    val eligibility: String? = null,
    val isEmergency: Boolean = false
)
