/*
 * Supplies two pieces of a settings screen, chosen by kind. Kind 0 draws a spacer and a full-width
 * save button, and any other kind draws a lazy list inside the scaffold padding passed as the
 * argument. The button's click handler and the list's content are SavePrivacySettings and
 * SettingsListContent objects. Both are built from the same preferences, coroutine scope, snackbar
 * host and state holders, so the two pieces act on shared state. Each object is remembered with
 * only preferences and actions as keys, so replacing one of those rebuilds it, while different
 * values for the other constructor arguments are not picked up until then.
 */
package app.profile

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope

class PerkListItem(
    private val preferences: SharedPreferences,
    private val actions: CoroutineScope,
    private val perkListState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    /**
     * Forwards the three-argument call to body, which calls the single-argument invoke below; p2
     * must be the Composer and p3 an Int, or the casts throw.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    @Composable
    override fun invoke(p1: Any?) {
        // Only 0 selects the save button; every other value builds the list.
        when (kind) {
            // List item holding the save button
            0 -> {
                Spacer(Modifier.height(Dimens.spacingMedium))
                val saveAction = remember(preferences, actions) {
                    SavePrivacySettings(
                        snackbarHostState,
                        perkListState,
                        searchState,
                        filterState,
                        sortState,
                        selectionState,
                        loadingState,
                        errorState,
                        actions,
                        preferences,
                    )
                }
                // Because saveAction is passed straight to onClick, each tap invokes the
                // remembered SavePrivacySettings instance; the 50 dp height and 12 dp corners are
                // fixed here rather than taken from Dimens.
                Button(
                    onClick = saveAction,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    content = PrivacySettingsLabels.save,
                )
            }
            // Screen content laid out inside the scaffold padding
            else -> {
                // Only this branch reads the argument; anything but PaddingValues throws here,
                // while kind 0 ignores it.
                val padding = p1 as PaddingValues
                val listContent = remember(preferences, actions) {
                    SettingsListContent(
                        snackbarHostState,
                        perkListState,
                        searchState,
                        filterState,
                        sortState,
                        selectionState,
                        loadingState,
                        errorState,
                        actions,
                        preferences,
                    )
                }
                // Scaffold padding is applied before fillMaxSize, so the list fills only the area
                // inside it. contentPadding then adds spacing that scrolls with the items, which
                // sit spacingSmall apart.
                LazyColumn(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.spacingMedium,
                        vertical = Dimens.spacingSmall,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                    content = listContent,
                )
            }
        }
    }
}
