package com.g2k.henderson.data.models

/**
 * Ratio of visited ids to trail stops, e.g. 3 of 4 gives 0.75; an empty trail gives 0.0, so it
 * never counts as complete.
 */
data class PassportProgress(
    val trail: PassportTrail,
    val visitedStopIds: Set<String>
) {
    /**
     * Computed completion percentage (0.0 to 1.0)
     */
    val completionPercentage: Double
        get() = if (trail.stops.isEmpty()) 0.0 else visitedStopIds.size.toDouble() / trail.stops.size

    /**
     * Total number of stops in the trail
     */
    val totalStops: Int
        get() = trail.stops.size

    /**
     * Number of stops that have been visited
     */
    val visitedCount: Int
        get() = visitedStopIds.size

    /**
     * Whether the trail is completed
     */
    val isComplete: Boolean
        get() = completionPercentage >= 1.0
}
