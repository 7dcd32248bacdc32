/*
 * One callback whose effect on a shared MutableState is chosen by kind. It can render a capped
 * list, toggle a category, advance onboarding steps, accept a picked image, or store the argument
 * unchanged.
 */
package app.eventmap

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.services.LocationService
import app.auth.OnboardingStep

internal class StateSetter(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {


    override operator fun invoke(any: Any?) {
        when (kind) {
            13 -> {
                val scope = any as LazyListScope
                // Emits at most 20 entries, so a state list of 35 shows only its first 20 rows.
                val entries = (state.value as List<Any?>).take(20)
                scope.items(entries) { entry -> ListEntryRow(entry) }
            }

            16 -> {
                val category = any as Category
                // Selecting the already selected category clears the selection
                state.value = if (state.value != category) category else null
            }

            18 -> {
                // Location updates start only when permission is granted, but onboarding advances
                // either way.
                if (LocationService.checkPermission()) {
                    LocationService.startUpdating()
                }
                state.value = OnboardingStep.PERMISSION_NOTIFICATIONS
            }

            19 -> state.value = OnboardingStep.PROFILE

            25 -> {
                // A null Uri leaves the previously chosen image in place.
                val imageUri = any as Uri?
                if (imageUri != null) state.value = imageUri
            }

            else -> state.value = any
        }
    }

}
