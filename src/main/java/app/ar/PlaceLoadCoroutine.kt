/*
 * Installs a tap detector on the pointer scope that reveals the deal for the given place and spin
 * result, but only if both boolean states are false when this function starts. The tap handler is
 * a kind-0 PlaceListLambda, which ignores the tap offset and calls revealDeal.
 */
package app.ar

import W.Y_2
import W.b0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.g2k.henderson.data.models.Place

internal suspend fun placeLoadCoroutine(coroutineScope: PointerInputScope, selectedKitPlaceId: b0_2<Any?>, isLoading: b0_2<Any?>, onResult: Place, onClose: EmblemSpinResult, category: Y_2, selectedCategory: b0_2<Any?>) {
	// Taps are only handled while neither flag is set
	if (!(selectedKitPlaceId.value as Boolean) && !(isLoading.value as Boolean)) {
		@Suppress("UNCHECKED_CAST")
		val onTap = PlaceListLambda(onClose, category, isLoading, selectedKitPlaceId, selectedCategory, onResult) as (Offset) -> Unit
		coroutineScope.detectTapGestures(onTap = onTap)
	}
}
