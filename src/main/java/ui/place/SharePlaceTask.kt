/*
 * A suspend function of a coroutine scope for launch, ignoring the scope and passing context and
 * place to ShareCardGenerator.sharePlace.
 */
package ui.place

import android.content.Context
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ShareCardGenerator
import kotlinx.coroutines.CoroutineScope

class SharePlaceTask(
    val context: Context,
    val place: Place,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShareCardGenerator.sharePlace(context, place)
    }
}
