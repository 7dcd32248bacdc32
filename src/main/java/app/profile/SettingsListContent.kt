/*
 * Builds the settings list by adding items to a LazyListScope in a fixed order. Static header and
 * section items from ContentLambda are interleaved with ExplorerPanels, each bound to one setting
 * state, followed by a PerkListItem and a footer. The same MutableState instances given to the
 * panels also go to PerkListItem, along with the preferences, coroutine scope and snackbar host,
 * so it holds every value the panels work on.
 */
package app.profile

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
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
        lazyListScope.item(content = ParentalScreenContent.dividerItem as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item(content = ParentalScreenContent.contentFiltersHeader as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item { ExplorerPanels(transientAsing1, 8)(this) }
        lazyListScope.item { ExplorerPanels(autisticMode, 9)(this) }
        lazyListScope.item(content = ParentalScreenContent.socialRestrictionsHeader as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item { ExplorerPanels(fontName, 10)(this) }
        lazyListScope.item { ExplorerPanels(deviceStatus, 11)(this) }
        lazyListScope.item { ExplorerPanels(carouselIntegration, 12)(this) }
        lazyListScope.item { ExplorerPanels(rsvpToggle, 13)(this) }
        lazyListScope.item(content = ParentalScreenContent.ageVerificationHeader as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item(content = ParentalScreenContent.accentDivider as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item(content = ParentalScreenContent.parentLockPinItem as @Composable LazyItemScope.() -> Unit)
        lazyListScope.item { ExplorerPanels(weatherPref, 14)(this) }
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
        lazyListScope.item(content = ParentalScreenContent.spacerItem as @Composable LazyItemScope.() -> Unit)
    }
}
