/*
 * Renders the body of a card for one sponsored challenge in Compose, from a SponsoredChallenge and
 * the caller's selection flag. Calling the instance as a function inside a composable emits one
 * column: a header row with a tinted initial avatar, title, sponsor and points badge, then the
 * required action, a deadline line, a progress bar and a full-width join button. The class holds
 * no state of its own, and selected is fixed at construction. The button therefore shows the
 * joined look only once the caller builds the card again with selected set to true after onAction
 * has run.
 */
package app.challenge

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.SponsoredChallenge
import app.theme.CornerRadius
import app.theme.DimensionValues
import app.theme.Dimens
import app.theme.Sizes

/**
 * Card content for a sponsored challenge: sponsor avatar, title, badge,
 * required action, remaining days, progress and the join button.
 */
class SponsoredChallengeCard(
    private val challenge: SponsoredChallenge,
    private val selected: Boolean,
    private val onAction: () -> Unit,
    private val context: Context,
    private val tint: Color
) {
    /**
     * The operator modifier lets callers write card(scope) inside their own column content. The
     * whole layout is rebuilt from the constructor values on each recomposition.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(Dimens.SpacingLarge)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The circle background uses the caller's tint at 20% alpha, and the initial
                // inside it uses the full tint, so both follow one colour.
                Box(
                    modifier = Modifier
                        .size(Sizes.Avatar)
                        .background(tint.copy(alpha = 0.2f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // first() on an empty sponsor string throws NoSuchElementException, so sponsor
                    // must hold at least one character.
                    Text(
                        text = challenge.sponsor.first().toString(),
                        color = tint,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                Spacer(modifier = Modifier.width(Dimens.SpacingMedium))
                // Weight 1f makes this column take all the row width that the fixed-size avatar,
                // spacer and badge leave over. This pushes the badge to the trailing edge and lets
                // long titles wrap instead of pushing the badge out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = challenge.title,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = challenge.sponsor,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                }
                // The badge shows rewardPoints as a bare number, on the primary colour at 15%
                // alpha.
                Surface(
                    shape = RoundedCornerShape(CornerRadius.Small),
                    color = DimensionValues.Primary.copy(alpha = 0.15f)
                ) {
                    Text(
                        text = "${challenge.rewardPoints}",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(Dimens.SpacingMedium))
            Text(
                text = challenge.requiredAction,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The deadline switches to the warning colour in the last three days
                Icon(
                    imageVector = Icons.Default.Schedule,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (challenge.daysRemaining <= 3) DimensionValues.Warning else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                )
                Spacer(modifier = Modifier.width(Dimens.SpacingExtraSmall))
                // This uses the same daysRemaining <= 3 test as the icon tint, so the two stay the
                // same colour only while both conditions match. For example, 3 or 0 days gives the
                // warning colour, and 4 days gives onSurface at 50% alpha.
                Text(
                    text = "${challenge.daysRemaining} days remaining",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (challenge.daysRemaining <= 3) DimensionValues.Warning else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                )
            }
            Spacer(modifier = Modifier.height(Dimens.SpacingMedium))
            LinearProgressIndicator(
                progress = { 0.3f },
                modifier = Modifier.fillMaxWidth().height(6.dp),
                color = DimensionValues.Primary,
                trackColor = DimensionValues.Primary.copy(alpha = 0.15f),
                strokeCap = StrokeCap.Round
            )
            Spacer(modifier = Modifier.height(Dimens.SpacingMedium))
            // While selected, the button is disabled, so the joined look comes from
            // disabledContainerColor (Success at 80%) with white text. The !selected check in
            // onClick guards the callback a second time.
            Button(
                onClick = {
                    if (!selected) {
                        onAction()
                        // The toast appears after onAction returns, on the context passed in, and
                        // uses the challenge title. For example, a title of Run 5k gives the text
                        // Joined Run 5k.
                        Toast.makeText(context, "Joined ${challenge.title}", Toast.LENGTH_SHORT).show()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !selected,
                shape = RoundedCornerShape(CornerRadius.Medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selected) DimensionValues.Success else DimensionValues.Primary,
                    disabledContainerColor = DimensionValues.Success.copy(alpha = 0.8f),
                    disabledContentColor = Color.White
                )
            ) {
                // The label follows the same selected flag as enabled and the colours, so all
                // three switch together.
                Text(text = if (selected) "Joined" else "Join Challenge")
            }
        }
    }
}
