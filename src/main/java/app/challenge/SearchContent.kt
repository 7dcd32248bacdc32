/*
 * Lays the search screen out as a padded LazyColumn whose rows come from a kind-0
 * HuntCallbackHandler. The handler holds the same query and handled states and selection callback
 * that this class receives.
 */
package app.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.Dimens

class SearchContent(
    private val query: MutableState<String?>,
    private val handled: MutableState<Boolean>,
    private val onPlaceSelected: (String) -> Unit
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Remembered per query state and callback, so recompositions reuse one handler; handled is
        // not a key, so it never causes a rebuild.
        val content = remember(query, onPlaceSelected) {
            HuntCallbackHandler(onPlaceSelected, handled, query, 0)
        }
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(
                Dimens.paddingMedium,
                Dimens.paddingSmall,
                Dimens.paddingMedium,
                Dimens.paddingSmall,
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingMedium),
            content = content,
        )
    }
}
