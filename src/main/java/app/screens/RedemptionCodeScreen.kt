/*
 * Shows a code for staff to read in a card under a fixed heading, with optional reward and expiry
 * rows below it. Both rows go through LabeledValueRow, which joins a value and a formatted time
 * and drops whichever part is empty. The screen fills only one of the two parts per row and passes
 * a tap handler that does nothing.
 */
@file:JvmName("RedemptionCodeScreen")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.checkin.BackBar

/**
 * A redemption code to show at the counter: the code in large type, what it is for ([label], when
 * given) and until when it is valid ([validUntil] in epoch millis; 0 for no limit).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedemptionCodeScreen(code: String, label: String?, validUntil: Long, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            BackBar("Redemption Code", onBack)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.md),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Show this code to redeem", style = MaterialTheme.typography.titleMedium)
            Card(shape = RoundedCornerShape(CornerRadius.large)) {
                Text(
                    code,
                    modifier = Modifier.padding(Dimens.lg),
                    color = AppColors.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
            // A null label hides the reward row. Passing 0L as the time keeps the row to the label
            // text alone, e.g. "Reward" beside "Free drink".
            if (label != null) LabeledValueRow("Reward", label, 0L) {}
            // A validUntil of 0 or below hides the expiry row. The empty value leaves only the
            // formatted time on the right.
            if (validUntil > 0L) LabeledValueRow("Valid until", "", validUntil) {}
        }
    }
}

/**
 * A "label  value" row; a [timeMillis] above 0 is shown after the value as a date and time. A tap
 * runs [onClick].
 */
@Composable
fun LabeledValueRow(label: String, value: String, timeMillis: Long, onClick: () -> Unit) {
    // SpaceBetween puts the label at the left edge and the joined text at the right.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.xs),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
        // The time is formatted in US English in the device's default time zone: abbreviated
        // month, day, then 12-hour time with AM or PM. Zero or a negative value gives no time.
        val time = if (timeMillis > 0L) SimpleDateFormat("MMM d, h:mm a", Locale.US).format(Date(timeMillis)) else ""
        // Empty parts are dropped before joining, so no stray space appears. Value "Gold" with no
        // time gives "Gold"; both parts give value, space, time; neither gives empty text.
        Text(listOf(value, time).filter { it.isNotEmpty() }.joinToString(" "), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}
