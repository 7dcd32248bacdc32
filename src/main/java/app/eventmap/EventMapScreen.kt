/*
 * Lays out the event map screen as stacked layers inside the scaffold padding, driven by shared
 * MutableState holders that callbacks and child composables write back into. When eventMap is
 * null, only a message is shown. Otherwise a Box stacks the map (or a spinner while loading),
 * category chips, a pin list card, a sliding selected-pin panel and a fading check-in overlay.
 * Selection and filter tie the layers together: the map sets selection, chips set filter and clear
 * selection, and selection decides which bottom panel is visible.
 */
package app.eventmap

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing
import com.g2k.henderson.services.DynamicPinCategory
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventMapPin
import kotlinx.coroutines.CoroutineScope

/**
 * The main event map screen content, drawn inside the scaffold padding.
 */
class EventMapScreen(
    private val eventMap: EventMap?,
    private val pins: List<MapPin>,
    private val categories: List<DynamicPinCategory>,
    private val loading: MutableState<Boolean>,
    private val pinList: MutableState<List<MapZone>>,
    private val selection: MutableState<MapSelection?>,
    private val filter: MutableState<DynamicPinCategory?>,
    private val pinListState: MutableState<*>,
    private val context: Context,
    private val eventId: String,
    private val coroutineScope: CoroutineScope,
    private val sheetVisible: MutableState<*>,
    private val fabVisible: MutableState<Boolean>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // A null map short-circuits everything: no state holder is read and only the centred
        // message is composed.
        if (eventMap == null) {
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Event map not found",
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // While loading is true the spinner takes the map's place, but the chips, panels
                // and overlay below are still composed over it.
                if (loading.value) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.Primary)
                    }
                } else {
                    // The lambda is the map's selection callback, and whatever value it reports is
                    // written straight into selection, which decides which bottom panel shows.
                    EventMapView(eventMap, pins, pinList.value, { selection.value = it })
                }

                // Category filter chips are only shown when there is something to choose between
                if (categories.size >= 2) {
                    // The chip row scrolls horizontally so any number of categories fits, and it
                    // is pinned to the top-left over the map.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.Large, vertical = Spacing.Large)
                            .horizontalScroll(rememberScrollState())
                            .align(Alignment.TopStart),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium)
                    ) {
                        // There is one chip per category, in list order. A selected chip takes the
                        // category colour for its label and the same colour at 20% alpha for its
                        // fill.
                        for (category in categories) {
                            val isSelected = filter.value == category
                            // Clicking toggles: with filter set to Food, tapping Food sets it to
                            // null and tapping Drinks switches it to Drinks. Either way selection
                            // is cleared, which hides the selected-pin panel and lets the pin list
                            // card return if pinList is non-empty.
                            FilterChip(
                                selected = isSelected,
                                onClick = {
                                    filter.value = if (isSelected) null else category
                                    selection.value = null
                                },
                                label = { Text(text = category.displayName) },
                                colors = FilterChipDefaults.filterChipColors(
                                    selectedContainerColor = Color(category.colorHex).copy(alpha = 0.2f),
                                    selectedLabelColor = Color(category.colorHex)
                                )
                            )
                        }
                    }
                }

                // The pin list card and the selected-pin panel never show together: the list
                // appears only while there is no selection and at least one zone to list.
                if (pinList.value.isNotEmpty() && selection.value == null) {
                    Card(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(Spacing.ExtraLarge)
                            .width(180.dp),
                        shape = RoundedCornerShape(CornerRadius.Large),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
                        ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                    ) {
                        // PinListPanel receives the MutableState holders themselves, not snapshots
                        // of their values.
                        PinListPanel(pinListState, pinList)
                    }
                }

                // Offsets of { it } move the panel by its full height, so it slides up from below
                // when a selection appears and back down when the selection is cleared.
                AnimatedVisibility(
                    visible = selection.value != null,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = slideInVertically(initialOffsetY = { it }),
                    exit = slideOutVertically(targetOffsetY = { it })
                ) {
                    SelectedPinPanel(selection, context, eventId, coroutineScope, sheetVisible, fabVisible)
                }

                // Declared last in the Box, the check-in overlay is drawn above every other layer
                // and fades in and out with fabVisible.
                AnimatedVisibility(
                    visible = fabVisible.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    CheckInOverlay()
                }
            }
        }
    }
}
