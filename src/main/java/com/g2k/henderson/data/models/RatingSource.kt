package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/** Where a place's rating comes from; NONE shows no source. */
@Serializable
enum class RatingSource { NONE, GOOGLE, BBB, TRIPADVISOR }
