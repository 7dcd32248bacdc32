/*
 * Sends a resource suggestion that uses the text held in textState at the moment of the call. Once
 * the suspending service call returns, it sets suggestingState to false.
 */
package app.community.ui

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.CommunityResourceService
import kotlinx.coroutines.CoroutineScope

class SuggestResourceLambda(val resourceId: String, val name: String, val type: String, val region: String, val district: String, val county: String, val contact: String, val textState: MutableState<String>, val suggestingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        CommunityResourceService.suggestResource(resourceId, name, type, region, district, county, contact, textState.value)
        // This line is not reached if suggestResource throws, so suggestingState then stays true.
        suggestingState.value = false
    }
}
