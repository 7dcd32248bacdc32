package app.experience.ui

/** Represents a single stop detail within an experience. */
data class ExperienceStopDetail(
    val placeName: String,
    val placeId: String?,
    val notes: String,
    val durationMinutes: Int,
    val distanceFromPrevious: String?
)
