package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.theme.ColorTokens
import app.theme.Dimens
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.NavigationService
import com.g2k.henderson.services.TransportMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the navigation ETA card: destination, ETA, remaining minutes, total
 * distance, a button that opens the step list and the transport-mode picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EtaCard(
    destinationName: String,
    eta: String,
    minutes: Int,
    distance: String,
    showSteps: MutableState<Boolean>,
    place: Place?,
    scope: CoroutineScope,
    transportMode: TransportMode,
) {
    val context = LocalContext.current
    Column(modifier = Modifier.padding(Dimens.lg)) {
        // Destination name
        Text(
            destinationName,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )

        Spacer(modifier = Modifier.height(Dimens.sm))

        // Metrics row
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.lg),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ETA
            Text(
                "ETA $eta",
                style = MaterialTheme.typography.bodyMedium,
                color = ColorTokens.accent,
                fontWeight = FontWeight.Medium,
            )
            // Duration
            Text(
                "$minutes min",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Distance
            Text(
                distance,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Weighted spacer takes the leftover row width so the steps button always sits at the
            // far end, however short the metrics texts are.
            Spacer(modifier = Modifier.weight(1f))
            // Opens the step list dialog
            IconButton(onClick = { showSteps.value = true }) {
                // Only sets the flag; the caller decides whether the dialog appears and hides it
                // while there are no steps.
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = "Steps")
            }
        }

        Spacer(modifier = Modifier.height(Dimens.md))

        // Transport-mode picker
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // Button order follows the enum's declaration order; itemShape(index, size) rounds
            // only the outer corners of the first and last buttons.
            val modes = TransportMode.entries
            modes.forEachIndexed { index, mode ->
                SegmentedButton(
                    selected = mode == transportMode,
                    onClick = {
                        scope.launch {
                            // Runs in the caller's scope, so the switch is cancelled if that scope
                            // ends first; place may be null and is passed through as is.
                            // The route is calculated again for the new mode from where the user is now.
                            NavigationService.setTransportMode(mode)
                            startNavigationFromCurrentLocation(context, place)
                        }
                    },
                    shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                ) {
                    Text(mode.label)
                }
            }
        }
    }
}

/** The mode's name as the picker shows it: "Walking", "Driving", "Cycling". */
private val TransportMode.label: String
    get() = name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
