/*
 * Adapts a seven-argument resource submission into a coroutine in the caller's scope, forwarding
 * both form states alongside the fields to submitResourceSuggestion.
 */
package app.community.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds the resource form's submit callback, which launches each submit in the given scope. */
internal object ResourceEventHandler {
    fun submitCallback(
        scope: CoroutineScope,
        nameState: MutableState<String>,
        detailState: MutableState<String>,
    ): (String, String?, String, String?, String?, String?, String?) -> Unit =
        { name, category, description, contactInfo, resourceType, suggestedBy, countyId ->
            scope.launch {
                // Each call of the returned lambda starts its own coroutine and returns at once;
                // quick repeated submits can run concurrently, and cancelling scope cancels any
                // still pending.
                submitResourceSuggestion(
                    name, category, description, contactInfo, resourceType, suggestedBy, countyId,
                    nameState, detailState,
                )
            }
        }
}
