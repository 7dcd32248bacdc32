package com.g2k.henderson.data.demo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// JSON model for a trail
@Serializable
@SerialName("com.g2k.henderson.data.demo.TrailDataLoader.TrailJson")
data class TrailJson(
    val name: String,
    val lengthMiles: Double = 0.0,
    val difficulty: String = "easy",
    val coordinates: List<List<Double>> = emptyList()
)
