/*
 * Supplies the building blocks of the submissions screens as composables on one object, from the
 * two-tab scaffold down to the per-submission card with its moderation status chip, plus an empty
 * state. The only mutable state is the selected tab, remembered in showTabbedScreen and handed to
 * PassportScreenLambda together with the tab names. The submission lists are fixed values, built
 * once when the object is first used.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import app.challenge.PassportScreenLambda
import app.eventmap.MapPinContent
import app.moderation.CardRenderer
import app.passport.ui.PreviewContentSwitch
import com.g2k.henderson.data.models.ModerationStatus
import java.util.Locale
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.DimensionValues

object SubmissionsScreens {
    val allSubmissions = listOf(
        SubmissionItem("Henderson Brewing Co.", ModerationStatus.APPROVED, "Apr 20, 2026", "Restaurant & Bar"),
        SubmissionItem("Vance County Mural Walk", ModerationStatus.PENDING_REVIEW, "Apr 28, 2026", "Attraction"),
        SubmissionItem("Spam Location Test", ModerationStatus.REJECTED, "Apr 15, 2026", "Other"),
    )

    val recentSubmissions = listOf(
        SubmissionItem("Downtown Cleanup Day", ModerationStatus.APPROVED, "Apr 22, 2026", "Community"),
        SubmissionItem("Live Music at the Park", ModerationStatus.PENDING_REVIEW, "May 1, 2026", "Entertainment"),
    )

    @Composable
    fun showEmptySubmissions(type: String) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is tinted with onSurface at 30% alpha and the hint text below at 60%, so
            // the icon sits fainter than the text.
            Icon(
                imageVector = Icons.Filled.Inbox,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            Text(
                text = "No submissions yet",
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(Dimens.smallSpacing))
            // "Places" becomes "place", "Events" becomes "event"
            Text(
                text = "Submit your first " + type.lowercase(Locale.ROOT).removeSuffix("s") + " to see it here",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    @Composable
    fun showTabbedScreen(onBack: () -> Unit) {
        // The selection starts at 0, the first entry in submissionTypes, and remember keeps it
        // across recompositions. The holder itself, not its current value, is passed to
        // PassportScreenLambda.
        val selectedTab = remember { mutableIntStateOf(0) }
        val submissionTypes = listOf("Places", "Events")
        Scaffold(
            topBar = PreviewContentSwitch(28, onBack) as @Composable () -> Unit,
            content = { PassportScreenLambda(submissionTypes, selectedTab, 15)(it) },
        )
    }

    @Composable
    fun showStatusChip(status: ModerationStatus) {
        // Each branch of the when assigns both vals exactly once, and the branches cover all three
        // ModerationStatus values. A status added without a branch would leave them unassigned and
        // fail to compile.
        val label: String
        val color: Color
        when (status) {
            ModerationStatus.APPROVED -> {
                label = "Approved"
                color = DimensionValues.approvedColor
            }
            ModerationStatus.PENDING_REVIEW -> {
                label = "Pending"
                color = DimensionValues.pendingColor
            }
            ModerationStatus.REJECTED -> {
                label = "Rejected"
                color = DimensionValues.rejectedColor
            }
        }
        // The chip background is the status color at 15% alpha, while MapPinContent gets the
        // full-strength color along with the label.
        Surface(
            shape = RoundedCornerShape(ColorTokens.smallCorner),
            color = color.copy(alpha = 0.15f),
            content = { MapPinContent(label, 4, color)() },
        )
    }

    @Composable
    fun showSubmissionCard(submission: SubmissionItem) {
        // The card body comes entirely from CardRenderer, given the submission; this function only
        // sets the full width and the corner shape.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(ColorTokens.mediumCorner),
            content = CardRenderer(submission, 9) as @Composable ColumnScope.() -> Unit,
        )
    }
}
