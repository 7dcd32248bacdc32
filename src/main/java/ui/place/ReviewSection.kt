/*
 * Lists a place's reviews and then shows a form for writing a new one. It is a stateless
 * composable: the form's rating and text come in as parameters, and every edit goes back out
 * through the callbacks. The caller must store those values and pass them back in for the form to
 * change. The list and the form sit one after the other with no wrapping container, so they are
 * laid out in whatever column-like scope calls this function.
 */
package ui.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkin.ratingBar as RatingBar
import app.theme.Corners
import app.theme.Dimens
import app.theme.Palette
import app.theme.Sizes

@Composable
internal fun ReviewSectionContent(
    reviews: List<UIReview>,
    newReviewRating: Int,
    newReviewText: String,
    onRatingChange: (Int) -> Unit,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // An empty list shows this hint, but there is no else branch, so the write-a-review form below
    // is still shown.
    if (reviews.isEmpty()) {
        Text(
            text = "No reviews yet. Be the first!",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            modifier = Modifier.padding(vertical = Dimens.medium),
        )
    }

    reviews.forEach { review ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.small),
            verticalAlignment = Alignment.Top,
        ) {
            // The circular avatar is Sizes.avatar wide. The divider indent further down depends on
            // this width.
            Surface(
                modifier = Modifier.size(Sizes.avatar),
                shape = CircleShape,
                color = Palette.accent.copy(alpha = 0.2f),
            ) {
                // Avatar showing the author's initial
                Box(contentAlignment = Alignment.Center) {
                    // take(1) on an empty author name yields an empty string, so the avatar is
                    // left blank instead of throwing an error.
                    Text(text = review.authorName.take(1).uppercase())
                }
            }
            Spacer(Modifier.width(Dimens.medium))
            // A weight of 1f gives the text column all the row width left after the avatar and the
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = review.authorName,
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(
                        text = review.relativeTime,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    )
                }
                // A rating of zero or below hides the stars entirely, so unrated reviews show only
                // their text.
                if (review.starRating > 0) {
                    // The empty onRatingChanged callback makes this bar display-only, and the
                    // smaller 14dp stars keep it compact.
                    RatingBar(rating = review.starRating, onRatingChanged = {}, modifier = Modifier.padding(vertical = 2.dp), starSize = 14.dp)
                }
                Text(
                    text = review.text,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                )
            }
        }
        // A divider follows each review except one equal to the last, so nothing trails the list.
        // It is indented by the avatar width plus the spacer, so it lines up with the text column.
        if (review != reviews.last()) HorizontalDivider(modifier = Modifier.padding(start = Sizes.avatar + Dimens.medium), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
    }

    Spacer(Modifier.height(Dimens.medium))

    // Write a review
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Write a Review",
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(bottom = Dimens.small),
        )
        // This bar is interactive: taps go out through onRatingChange and only show up once the
        // caller passes back a new newReviewRating.
        RatingBar(
            rating = newReviewRating,
            onRatingChanged = onRatingChange,
            starSize = 28.dp,
            modifier = Modifier.padding(bottom = Dimens.small),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = newReviewText,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.bodySmall,
                placeholder = { Text("Share your experience...") },
                singleLine = true,
                shape = RoundedCornerShape(Corners.medium),
            )
            Spacer(Modifier.width(Dimens.small))
            // Sending is enabled only when the text has a non-whitespace character. The rating is
            // not checked here, so a review with zero stars can still be submitted.
            IconButton(
                onClick = onSubmit,
                enabled = newReviewText.isNotBlank(),
            ) {
                Icon(Icons.Filled.Send, contentDescription = "Submit review")
            }
        }
    }
}
