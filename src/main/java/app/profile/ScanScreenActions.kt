package app.profile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.g2k.henderson.data.models.ReceiptSnap
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.rewards.RewardsScreenItems
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.core.content.ContextCompat
import com.g2k.henderson.services.ReceiptSnapService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.checkin.BackBar

// The pieces ScanScreenContent calls: the city search's typing, placeholder and result rows, and the receipt
// screen's camera, gallery, submit and button labels.

/**
 * Stores the typed query and starts a new geocoding search for it; the search still running for the previous
 * text (kept in searchState) is cancelled first. Clearing the text clears the results.
 */
@Suppress("UNCHECKED_CAST")
internal fun onCityQueryChanged(
    newQuery: String,
    query: MutableState<String>,
    scope: CoroutineScope,
    searchState: MutableState<*>,
    error: MutableState<String?>,
    results: MutableState<List<Any?>>,
    searchKey: String,
    loading: MutableState<Boolean>,
) {
    query.value = newQuery
    (searchState.value as Job?)?.cancel()
    if (newQuery.isBlank()) {
        results.value = emptyList()
        error.value = null
        loading.value = false
        return
    }
    (searchState as MutableState<Job?>).value = scope.launch {
        GeocodeSearch(newQuery, searchKey, loading, results as MutableState<List<HomeTownSuggestion>?>, error)
    }
}

@Composable
internal fun CitySearchPlaceholder() {
    Text("Search for your city")
}

/** One row per suggestion; tapping one saves it as the home town. */
internal fun LazyListScope.cityResultItems(
    results: MutableState<List<Any?>>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    items(results.value) { suggestion ->
        ZoneListItem(suggestion as HomeTownSuggestion, keyboardController, scope, onFirstAction, onSecondAction)
    }
}

/**
 * Opens the camera when the camera permission is held; otherwise asks for it, and photoState records that the
 * camera is to open once it is granted.
 */
@Suppress("UNCHECKED_CAST")
internal fun openCamera(
    context: Context,
    cameraLauncher: ActivityResultLauncher<*>,
    cameraPermissionLauncher: ActivityResultLauncher<*>,
    photoState: MutableState<*>,
) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        (cameraLauncher as ActivityResultLauncher<Void?>).launch(null)
    } else {
        (photoState as MutableState<Boolean>).value = true
        (cameraPermissionLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.CAMERA)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun openGallery(galleryLauncher: ActivityResultLauncher<*>) {
    (galleryLauncher as ActivityResultLauncher<String>).launch("image/*")
}

/**
 * Hands the photo to ReceiptSnapService: a typed total (dollars, e.g. "12.34") is used as the amount, an empty
 * one lets text recognition read it. The snap earns its tokens there; submitResult receives the snap, or the
 * error message.
 */
@Suppress("UNCHECKED_CAST")
internal fun submitReceipt(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    receiptText: MutableState<String>,
    bitmap: MutableState<Bitmap?>,
    submitResult: MutableState<*>,
) {
    val photo = bitmap.value ?: return
    val typed = receiptText.value.replace("$", "").trim()
    val manualAmount = typed.toBigDecimalOrNull()?.movePointRight(2)?.toInt()
    submitting.value = true
    (submitResult as MutableState<Any?>).value = null
    scope.launch {
        try {
            (submitResult as MutableState<Any?>).value = ReceiptSnapService.captureReceipt(photo, manualAmount = manualAmount)
        } catch (e: Exception) {
            (submitResult as MutableState<Any?>).value = e.message ?: "Could not save the receipt"
        } finally {
            submitting.value = false
        }
    }
}

// The capture buttons' labels (ScanScreenContent) are RewardsScreenItems' camera, photo library and retake labels.
@Composable
internal fun RowScope.TakePhotoLabel() = (RewardsScreenItems.TakePhotoButton as @Composable RowScope.() -> Unit)(this)

@Composable
internal fun RowScope.ChooseFromGalleryLabel() = (RewardsScreenItems.ChoosePhotosButton as @Composable RowScope.() -> Unit)(this)

@Composable
internal fun ReceiptTextLabel() {
    Text("Receipt total (optional)")
}

@Composable
internal fun RowScope.RetakePhotoLabel() = (RewardsScreenItems.RetakeButton as @Composable RowScope.() -> Unit)(this)

@Composable
internal fun SubmitReceiptLabel(submitting: MutableState<Boolean>) {
    if (submitting.value) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text("Submit Receipt")
    }
}

/**
 * The receipt snap screen (route receiptSnap): ScanScreenContent's receipt variant with its camera, permission and
 * gallery launchers; the outcome of a submission is shown in a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptSnapScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    val cameraPending = remember { mutableStateOf(false) }
    val receiptText = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val submitResult = remember { mutableStateOf<Any?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo ->
        if (photo != null) bitmap.value = photo
    }
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && cameraPending.value) cameraLauncher.launch(null)
        cameraPending.value = false
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) bitmap.value = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
    LaunchedEffect(submitResult.value) {
        when (val result = submitResult.value) {
            is ReceiptSnap -> snackbarHostState.showSnackbar("Receipt saved: +${result.tokensEarned} tokens")
            is String -> snackbarHostState.showSnackbar(result)
        }
        submitResult.value = null
    }
    Scaffold(
        topBar = {
            BackBar("Snap a Receipt", onBack)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = ScanScreenContent(
            context, cameraLauncher, cameraPermissionLauncher, galleryLauncher, bitmap, cameraPending, receiptText, scope,
            submitting, submitResult,
        ) as @Composable (PaddingValues) -> Unit,
    )
}
