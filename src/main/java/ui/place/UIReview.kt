/*
 * Immutable review record holding author, text, relative time and star rating.
 */
package ui.place

data class UIReview(
    val id: String,
    val authorName: String,
    val text: String,
    val relativeTime: String,
    val starRating: Int,
)
