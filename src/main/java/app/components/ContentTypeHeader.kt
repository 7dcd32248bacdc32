package app.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.common.ContentType
import java.util.Locale

/** The heading of a submission form for [type]. */
@Composable
fun ContentTypeHeader(type: ContentType) {
    Text("New ${type.label}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}

/** A time of day as the form shows it, e.g. 14:05 as "2:05 PM". */
fun formatTime(hour: Int, minute: Int): String =
    String.format(Locale.US, "%d:%02d %s", if (hour % 12 == 0) 12 else hour % 12, minute, if (hour < 12) "AM" else "PM")
