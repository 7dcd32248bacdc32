package app.common

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import com.g2k.henderson.R

/** The kinds of content a user submits through a form; the form's header names it. */
enum class ContentType(val label: String) {
    EVENT("Event"),
}

/** The submission form's notice: a submitted event is reviewed before it is shown. */
@Composable
fun EventNotice(context: Context) {
    Text(
        text = "Events you submit are reviewed by the ${context.getString(R.string.app_name)} team before they appear.",
        modifier = Modifier.padding(Dimens.spacingMedium),
        style = MaterialTheme.typography.bodySmall,
    )
}
