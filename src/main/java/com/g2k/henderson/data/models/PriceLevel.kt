package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class PriceLevel(val display: String) {
    FREE("Free"), BUDGET("$"), MODERATE("$$"), UPSCALE("$$$")
}
