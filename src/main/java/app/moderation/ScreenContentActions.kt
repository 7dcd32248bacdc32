package app.moderation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.checkin.itemCard
import app.eventmap.DialOrOpenAction
import app.home.ComposableContentLambda
import app.preferences.ResetPasswordCoroutine
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.ModerationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.place.SharePlaceTask

// The actions and pieces ScreenContent.kt's contents call.

/** Retry of the queue: the pending items are loaded again in [scope]. */
internal fun loadModerationQueue(scope: CoroutineScope) {
    scope.launch { loadPendingItems() }
}

/** One card per submission: approve runs at once; reject opens the review dialog with an empty note. */
internal fun LazyListScope.moderationQueueItems(
    submissions: MutableState<List<ModerationItem>>,
    scope: CoroutineScope,
    selectedItem: MutableState<ModerationItem?>,
    reviewNote: MutableState<String>,
) {
    items(submissions.value) { item ->
        itemCard(
            item = item,
            onApprove = { scope.launch { approveItem(item) } },
            onReject = {
                reviewNote.value = ""
                selectedItem.value = item
            },
        )
    }
}

/**
 * The review dialog's confirm button (app/home/ActionHandler.java kind 2): a reject is launched only when an item
 * is selected and the trimmed note is non-empty; the selection is cleared in every case.
 */
@Composable
internal fun ReviewConfirmButton(scope: CoroutineScope, reviewNote: MutableState<String>, selectedItem: MutableState<ModerationItem?>) {
    TextButton(onClick = {
        val note = reviewNote.value.trim()
        val item = selectedItem.value
        if (item != null && note.isNotEmpty()) scope.launch(block = RejectItemCoroutine(item, note, null))
        selectedItem.value = null
    }) { Text("Reject") }
}

/** The review dialog's text: the prompt and the reason field (ComposableContentLambda kind 2). */
@Composable
internal fun ReviewDialogText(item: ModerationItem, reviewNote: MutableState<String>) {
    ComposableContentLambda(item, reviewNote, 2)(currentComposer, 0)
}

/** Send Reset Link: AuthService.resetPassword through ResetPasswordCoroutine, which sets the four states. */
internal fun sendPasswordReset(
    scope: CoroutineScope,
    isSending: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    email: MutableState<String>,
    emailSent: MutableState<Boolean>,
) {
    scope.launch { ResetPasswordCoroutine(isSending, errorMessage, email, emailSent)(this) }
}

/** Nothing calls SectionedListContent, and no first-commit line shows what its rows draw: it adds none. */
@Suppress("UNUSED_PARAMETER")
internal fun LazyListScope.sectionedListItems(
    featuredItems: List<*>,
    recentItems: List<*>,
    allItems: List<*>,
    selectedFilter: MutableState<*>,
    searchQuery: MutableState<*>,
    expandedItem: MutableState<*>,
) = Unit

/** Nothing calls ListCardContent, and no first-commit line shows what its cards draw: it adds none. */
@Suppress("UNUSED_PARAMETER")
internal fun LazyListScope.cardListItems(
    items: List<*>,
    selectedFilter: MutableState<*>,
    searchQuery: MutableState<*>,
    expandedItem: MutableState<*>,
    editingItem: MutableState<*>,
    pendingAction: MutableState<*>,
) = Unit

/** The preview card's favourite: toggled in FavoritesService; [favoriteIds] then holds the stored ids. */
@Suppress("UNUSED_PARAMETER")
internal fun toggleFavorite(
    place: Place,
    context: Context,
    userId: String,
    scope: CoroutineScope,
    favoriteIds: MutableState<Set<String>>,
    isUpdatingFavorite: MutableState<*>,
) {
    val service = FavoritesService(context)
    service.toggleFavorite(place.id)
    favoriteIds.value = service.favorites.value.map { it.placeId }.toSet()
}

/** The top bar's favourite, as the place screen does it: toggled, then [isFavorite] re-read from the service. */
internal fun toggleFavorite(favoritesService: FavoritesService, placeId: String, isFavorite: MutableState<Boolean>) {
    favoritesService.toggleFavorite(placeId)
    isFavorite.value = favoritesService.isFavorite(placeId)
}

/** Directions to the place in the maps app, as the place screen's Directions button. */
internal fun openDirections(place: Place, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${place.latitude},${place.longitude}?q=${Uri.encode(place.address)}")))
}

internal fun dialNumber(context: Context, phone: String) = DialOrOpenAction(context, 0)(phone)

internal fun openWebsite(context: Context, url: String) = DialOrOpenAction(context, 1)(url)

internal fun sharePlace(scope: CoroutineScope, context: Context, place: Place) {
    scope.launch(block = SharePlaceTask(context, place))
}

/** The chosen photo goes to [onUpload]; [isUploading] is set while it is handed on. */
internal fun startPhotoUpload(selectedPhoto: MutableState<Uri?>, onUpload: (Uri) -> Unit, isUploading: MutableState<Boolean>) {
    val photo = selectedPhoto.value ?: return
    isUploading.value = true
    onUpload(photo)
}

@Suppress("UNCHECKED_CAST")
internal fun openGallery(galleryLauncher: ActivityResultLauncher<*>) {
    (galleryLauncher as ActivityResultLauncher<String>).launch("image/*")
}

@Suppress("UNCHECKED_CAST")
internal fun openCamera(cameraLauncher: ActivityResultLauncher<*>) {
    (cameraLauncher as ActivityResultLauncher<Any?>).launch(null)
}

/** The typed code is not handed on, so nothing checks it: the check-in of [eventId] is marked done. */
@Suppress("UNUSED_PARAMETER")
internal fun submitCheckInCode(eventId: String, isCheckedIn: MutableState<Boolean>) {
    isCheckedIn.value = true
}
