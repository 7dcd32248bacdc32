/*
 * Discount kinds; kotlinx.serialization writes each by its constant name.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class DiscountType { PERCENT, FIXED, BOGO, FREE_ITEM, OTHER }
