/*
 * Builds the settings list by adding items to a LazyListScope in a fixed order. Static header and
 * section items from ContentLambda are interleaved with ExplorerPanels, each bound to one setting
 * state, followed by a PerkListItem and a footer. The same MutableState instances given to the
 * panels also go to PerkListItem, along with the preferences, coroutine scope and snackbar host,
 * so it holds every value the panels work on.
 */
package app.profile

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import app.auth.ExplorerPanels
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SettingsListContent(
    val snackbarHostState: SnackbarHostState,
    val transientAsing1: MutableState<Any?>,
    val autisticMode: MutableState<Any?>,
    val fontName: MutableState<Any?>,
    val deviceStatus: MutableState<Any?>,
    val carouselIntegration: MutableState<Any?>,
    val rsvpToggle: MutableState<Any?>,
    val weatherPref: MutableState<Any?>,
    val coroutineScope: CoroutineScope,
    val savePositioningSettings: SharedPreferences,
) : (LazyListScope) -> Unit {
    /**
     * Each item() call appends one entry without a key, so the call order is the on-screen order,
     * and moving these lines moves the rows.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = ContentLambda.headerItem)
        lazyListScope.item(content = ContentLambda.descriptionItem)
        lazyListScope.item(content = ExplorerPanels(transientAsing1, 8))
        lazyListScope.item(content = ExplorerPanels(autisticMode, 9))
        lazyListScope.item(content = ContentLambda.sectionHeaderItem)
        lazyListScope.item(content = ExplorerPanels(fontName, 10))
        lazyListScope.item(content = ExplorerPanels(deviceStatus, 11))
        lazyListScope.item(content = ExplorerPanels(carouselIntegration, 12))
        lazyListScope.item(content = ExplorerPanels(rsvpToggle, 13))
        lazyListScope.item(content = ContentLambda.secondSectionHeaderItem)
        lazyListScope.item(content = ContentLambda.secondSectionDescriptionItem)
        lazyListScope.item(content = ContentLambda.secondSectionNoteItem)
        lazyListScope.item(content = ExplorerPanels(weatherPref, 14))
        lazyListScope.item(
            content = PerkListItem(
                savePositioningSettings,
                coroutineScope,
                transientAsing1,
                autisticMode,
                fontName,
                deviceStatus,
                carouselIntegration,
                rsvpToggle,
                weatherPref,
                snackbarHostState,
                0,
            )
        )
        lazyListScope.item(content = ContentLambda.footerItem)
    }
}
