/*
 * Composable function objects for the check-in and explorer-score screens. ExplorerStateContent2
 * centres one view chosen by the current check-in state and passes onAction to each result and
 * status card. The other two classes render single lazy-list items from an ExplorerScore state: a
 * score card built from the streak length, and a clickable badges header showing the earned count.
 * Each class reads State.value during composition, so a change to its state recomposes that item.
 */
package app.eventmap

import app.checkin.ScoreCard
import app.checkin.checkedInResult
import app.checkin.checkingInIndicator
import app.checkin.statusCard
import app.icons.BadgesIcon
import app.icons.CheckedInIcon
import app.icons.EventNotFoundIcon
import app.theme.Dimens
import app.theme.AppColors as ThemeDimens
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.ExplorerScore

class ExplorerStateContent2(
    private val onAction: () -> Unit,
    private val state: State<EventStateBase>,
) : @Composable (PaddingValues) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (PaddingValues) -> Unit = { this(it) }
    /**
     * Forwards three untyped arguments to the body lambda. The second is cast to the Composer and
     * the third to the Int that Compose passes with it, so a caller that holds this object only as
     * a three-argument function reaches the same content as the typed invoke.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            // Each listed type maps to one view. EmptyStateE shows the progress indicator, Success
            // shows the result built from title, points, level-up flag and new level, and the
            // other two show status cards. A value of any other type leaves the Box empty.
            when (val s = state.value) {
                is EmptyStateE -> checkingInIndicator()
                is Success -> checkedInResult(
                    s.eventTitle,
                    s.pointsEarned,
                    s.leveledUp,
                    s.newLevel,
                    onAction,
                )
                is AlreadyCheckedInEvent -> statusCard(
                    CheckedInIcon,
                    ThemeDimens.checkedInTint,
                    "Already Checked In",
                    "You've already checked in to ${s.eventTitle}.",
                    onAction,
                )
                is EmptyStateG -> statusCard(
                    EventNotFoundIcon.icon(),
                    ThemeDimens.notFoundTint,
                    "Event Not Found",
                    "This event couldn't be found. It may have ended or been removed.",
                    onAction,
                )
            }
        }
    }
}

class ExplorerStateContent3(
    private val onAction: () -> Unit,
    private val state: State<ExplorerScore>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Only streakDays and the callback are passed on; the rest of the score is not read here.
        ScoreCard(state.value.streakDays, onAction)
    }
}

/** Clickable header row for the earned badges. */
class ExplorerStateContent4(
    private val onAction: () -> Unit,
    private val state: State<ExplorerScore>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // clickable comes after both paddings, so only the inner area of the row reacts to taps
        // and the padding does not.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacingLarge)
                .padding(top = Dimens.spacingLarge, bottom = Dimens.spacingMedium)
                .clickable(onClick = onAction),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is the size of earnedBadges, so three earned badges read as "Badges (3)".
            val text = "Badges (${state.value.earnedBadges.size})"
            Text(text = text, style = MaterialTheme.typography.headlineSmall)
            // The weighted spacer takes all the free width and pushes the icon to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // The tint is onSurface at 30% alpha, which keeps the icon muted next to the heading.
            Icon(
                BadgesIcon.icon(),
                contentDescription = "View all badges",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
            )
        }
    }
}
