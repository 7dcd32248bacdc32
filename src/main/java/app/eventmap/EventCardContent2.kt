/*
 * Builds the Compose content of an event card and its detail parts: a row of category chips, a
 * date row with an optional recurrence row, a description text, and a full card that stacks an
 * image, a gradient and a text column. Every function is a ColumnScope extension, so each is
 * called inside a Column and places its pieces in that Column's flow. The card reads the event's
 * optional fields (image, short description, price) and leaves out each piece whose value is null.
 */
package app.eventmap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.EventImage
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.IconSize
import app.theme.Spacing
import com.g2k.henderson.data.models.Event

@Composable
internal fun ColumnScope.EventCategoriesContent(event: Event) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(Spacing.elementSpacing),
  ) {
    // Each category becomes one chip, in list order, and duplicates show twice; an empty list
    // leaves an empty row. The chips do nothing when tapped, because onClick is an empty lambda.
    for (category in event.categories) {
      SuggestionChip(
        onClick = {},
        label = { Text(category) },
        shape = RoundedCornerShape(CornerRadius.chip),
      )
    }
  }
}

@Composable
internal fun ColumnScope.EventDateContent(event: Event) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Icon(
      imageVector = Icons.Filled.CalendarToday,
      contentDescription = null,
      modifier = Modifier.size(20.dp),
      tint = AppColors.accent,
    )
    Spacer(modifier = Modifier.width(Spacing.iconSpacing))
    Text(
      text = event.dateRangeString,
      style = MaterialTheme.typography.bodyMedium,
    )
  }
  // Both the flag and a non-null rule are needed before the second row appears, and the `!!` below
  // relies on this null check.
  if (event.isRecurring && event.recurrenceRule != null) {
    Spacer(modifier = Modifier.height(Spacing.elementSpacing))
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(
        imageVector = Icons.Filled.Repeat,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
      )
      Spacer(modifier = Modifier.width(Spacing.iconSpacing))
      Text(
        text = event.recurrenceRule!!.displayString,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }
}

@Composable
internal fun ColumnScope.EventDescriptionContent(event: Event) {
  // The description is drawn at 80% of the surface text color, so it is softer than full body
  // text.
  Text(
    text = event.description,
    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
    style = MaterialTheme.typography.bodyMedium,
  )
}

@Composable
internal fun ColumnScope.EventCardContent(event: Event) {
  // Box draws its children in order, so the image is at the bottom, then the gradient, then the
  // text column. BottomStart pins the text column to the lower-left corner.
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.BottomStart,
  ) {
    val imageURL = event.imageURL
    if (imageURL != null) {
      EventImage(imageURL, event.title, Modifier.fillMaxSize())
    }
    // Overlay drawn between the image and the text
    val gradientColors = if (event.imageURL != null) {
      listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))
    } else {
      listOf(AppColors.gradientStart.copy(alpha = 0.4f), AppColors.gradientEnd)
    }
    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(gradientColors)))
    Column(
      modifier = Modifier.padding(Spacing.cardPadding),
      verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
    ) {
      Surface(
        shape = RoundedCornerShape(CornerRadius.badge),
        color = AppColors.accent,
      ) {
        EventBadgeContent(event)
      }
      // spacedBy also puts itemSpacing on each side of this Spacer, so the gap from badge to title
      // is itemSpacing + elementSpacing + itemSpacing.
      Spacer(modifier = Modifier.height(Spacing.elementSpacing))
      Text(
        text = event.title,
        color = Color.White,
        fontWeight = FontWeight.Bold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleMedium,
      )
      val shortDescription = event.shortDescription
      // When it is null, no text and no extra spacedBy gap are added, so the time row moves up.
      if (shortDescription != null) {
        Text(
          text = shortDescription,
          color = Color.White.copy(alpha = 0.7f),
          maxLines = 2,
          overflow = TextOverflow.Ellipsis,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // As with the Spacer above the title, the Column adds itemSpacing on both sides, giving a
      // wider gap before the time row.
      Spacer(modifier = Modifier.height(Spacing.itemSpacing))
      Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(
          imageVector = Icons.Filled.Schedule,
          contentDescription = null,
          modifier = Modifier.size(IconSize.small),
          tint = AppColors.accent,
        )
        Text(
          text = event.timeString,
          color = Color.White.copy(alpha = 0.8f),
          style = MaterialTheme.typography.labelSmall,
        )
        val price = event.price
        // The price is shown only when present. Its Spacer adds elementSpacing on top of the Row's
        // itemSpacing gaps, which sets the price a little apart from the time.
        if (price != null) {
          Spacer(modifier = Modifier.width(Spacing.elementSpacing))
          Text(
            text = price.displayString,
            color = AppColors.accent,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
          )
        }
      }
    }
  }
}
