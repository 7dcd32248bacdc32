/*
 * A form screen that keeps every field of a new place in remembered state owned here and passed
 * down to PlaceFormContent, which reads and writes it. The town sets the default city and county
 * and supplies the coordinates sent with the place. A Save sets saveClicked, which drives the
 * effect that runs RequiredFieldsCheck. Separately, a non-blank address launches the submission,
 * shows a toast and calls onBack. The photo picker reads the chosen image's bytes into state for
 * the upload.
 */
package ui.place

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.checkin.BackBar
import app.county.content.TownCatalog
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.PlaceSubmissionService
import kotlinx.coroutines.launch

/**
 * The "Submit a Place" screen (route placeSubmission): PlaceFormContent for the town [townId];
 * Save checks the required fields, then hands the place to PlaceSubmissionService (pending review,
 * or queued while offline) and leaves with [onBack].
 */
@Composable
fun PlaceSubmissionScreen(townId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // An unknown townId falls back to the catalog's first town, and first() throws if the catalog
    // is empty; keyed on townId so a new id is looked up again.
    val town = remember(townId) { TownCatalog.allTowns.find { it.id == townId } ?: TownCatalog.allTowns.first() }
    val placeTitle = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val showLocationPicker = remember { mutableStateOf(false) }
    // Seeded once from the town; this remember has no key, so a later town change does not reset
    // it.
    val selectedCity = remember { mutableStateOf(town.name) }
    val selectedCountry = remember { mutableStateOf(town.county) }
    val address = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val website = remember { mutableStateOf("") }
    val imageBytes = remember { mutableStateOf<ByteArray?>(null) }
    val typeMenuExpanded = remember { mutableStateOf(false) }
    val selectedBusinessType = remember { mutableStateOf<BusinessType?>(null) }
    val selectedCategories = remember { mutableStateOf<Set<Category>>(emptySet()) }
    // True until a Save finds the title or description blank; the field errors show from then on.
    val isFormValid = remember { mutableStateOf(true) }
    val saveClicked = remember { mutableStateOf(false) }
    // A cancelled pick returns null and leaves the current image, while a stream that cannot be
    // opened stores null; the whole file is read into memory at once.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) imageBytes.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }

    // Keyed on saveClicked's value, so it runs once at first composition and again whenever that
    // value changes; setting it to true when it is already true does not restart it.
    LaunchedEffect(saveClicked.value) {
        RequiredFieldsCheck(saveClicked, snackbarHostState, placeTitle, address)
    }

    Scaffold(
        topBar = { BackBar("Submit a Place", onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        PlaceFormContent(
            showTitleError = !isFormValid.value && placeTitle.value.isBlank(),
            showDescriptionError = !isFormValid.value && description.value.isBlank(),
            photoPicker = photoPicker,
            onSave = {
                saveClicked.value = true
                if (address.value.isNotBlank()) {
                    // Runs on the screen's coroutine scope, so leaving the screen before it
                    // finishes cancels the submission.
                    scope.launch {
                        // A missing business type or a signed-out user goes in as an empty string;
                        // categories are sent as their ids.
                        PlaceSubmissionService.submitPlace(
                            name = placeTitle.value.trim(),
                            address = address.value.trim(),
                            description = description.value.trim(),
                            latitude = town.latitude,
                            longitude = town.longitude,
                            townId = town.id,
                            businessType = selectedBusinessType.value?.name ?: "",
                            categories = selectedCategories.value.map { it.id },
                            imageData = imageBytes.value,
                            submittedBy = AuthService.currentUser.value?.id ?: ""
                        )
                        // Shown only after submitPlace returns; if it throws, nothing here catches
                        // it, so neither the toast nor onBack runs.
                        Toast.makeText(context, "Thanks! Your place was submitted for review.", Toast.LENGTH_SHORT).show()
                        onBack()
                    }
                }
            },
            placeTitle = placeTitle,
            description = description,
            showLocationPicker = showLocationPicker,
            selectedCity = selectedCity,
            selectedCountry = selectedCountry,
            address = address,
            phone = phone,
            website = website,
            imageBytes = imageBytes,
            typeMenuExpanded = typeMenuExpanded,
            selectedBusinessType = selectedBusinessType,
            selectedCategories = selectedCategories,
            isFormValid = isFormValid,
            padding = padding
        )
    }
}
