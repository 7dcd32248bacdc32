/*
 * Holds one heatmap cell: an hour, a weekday label and an intensity.
 */
package app.profile

data class HeatmapEntry(val hour: Int, val dayOfWeek: String, val intensity: Float)
