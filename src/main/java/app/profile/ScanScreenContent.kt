/*
 * Renders the body of a scaffold for one of two screens, choosing at composition time between a
 * city search list and a receipt capture form. Both public constructors pack their arguments into
 * the same eleven loosely typed slots of the private constructor and tag the instance with a
 * variant number. invoke then routes to CitySearchContent or ReceiptScanContent, and each of these
 * casts the slots back to the types its constructor took. Because the class is itself a function
 * of padding, composer and change flags, an instance can be passed straight to anything expecting
 * scaffold content. All screen state lives in MutableState objects owned by the caller, which this
 * class reads and writes from its event handlers.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import app.icons.ClearSearchIcon

// Scaffold content shared by the city search screen (variant 0) and the receipt scan screen (variant 1).
class ScanScreenContent private constructor(
    val variant: Int,
    val host: Any?,
    val scope: CoroutineScope,
    val textOrLauncher: Any?,
    val primaryState: MutableState<*>,
    val auxiliaryState: MutableState<*>,
    val messageState: MutableState<*>,
    val listOrBusyState: MutableState<*>,
    val statusState: MutableState<*>,
    val actionOrLauncher: Any?,
    val secondActionOrLauncher: Any?,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * Packs the city search arguments under variant 0. The keyboard controller becomes host and
     * searchKey fills textOrLauncher. Query, searchState, error, results and loading fill the five
     * state slots in that order, and the two callbacks fill the action slots. CitySearchContent
     * reads them back from exactly these positions, so reordering either side makes its casts
     * throw or misread a state.
     */
    constructor(
        keyboardController: SoftwareKeyboardController?,
        scope: CoroutineScope,
        searchKey: String,
        query: MutableState<String>,
        searchState: MutableState<*>,
        error: MutableState<String?>,
        results: MutableState<out List<*>>,
        loading: MutableState<Boolean>,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
    ) : this(
        0,
        keyboardController,
        scope,
        searchKey,
        query,
        searchState,
        error,
        results,
        loading,
        onFirstAction,
        onSecondAction,
    )

    /**
     * Packs the receipt scan arguments under variant 1, in an order that differs from the
     * parameter list. cameraLauncher goes to textOrLauncher, while the permission and gallery
     * launchers go to the two action slots at the end. Bitmap, photoState, receiptText, submitting
     * and submitResult fill the state slots. ReceiptScanContent depends on this exact mapping when
     * it casts.
     */
    constructor(
        context: Context,
        cameraLauncher: ActivityResultLauncher<*>,
        cameraPermissionLauncher: ActivityResultLauncher<*>,
        galleryLauncher: ActivityResultLauncher<*>,
        bitmap: MutableState<Bitmap?>,
        photoState: MutableState<*>,
        receiptText: MutableState<String>,
        scope: CoroutineScope,
        submitting: MutableState<Boolean>,
        submitResult: MutableState<*>,
    ) : this(
        1,
        context,
        scope,
        cameraLauncher,
        bitmap,
        photoState,
        receiptText,
        submitting,
        submitResult,
        cameraPermissionLauncher,
        galleryLauncher,
    )

    /**
     * Any variant other than 0 renders the receipt screen. The composable lambda is invoked
     * through the runtime's ComposableLambda type, so the composer and change flags received here
     * drive the chosen body directly.
     */
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Runs the composable body of the selected screen with the caller's composer.
        val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
            if (variant == 0) {
                CitySearchContent(innerPadding)
            } else {
                ReceiptScanContent(innerPadding)
            }
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }

    /**
     * Lays out a search bar above a result area whose content depends on the loading, error,
     * results and query states. The casts to generic state types are unchecked, so a state holding
     * the wrong value type only fails where that value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CitySearchContent(padding: PaddingValues) {
        // A null controller is accepted; pressing the keyboard's search key then hides nothing.
        val keyboardController = host as SoftwareKeyboardController?
        val searchKey = textOrLauncher as String
        val onFirstAction = actionOrLauncher as () -> Unit
        val onSecondAction = secondActionOrLauncher as () -> Unit
        val query = primaryState as MutableState<String>
        // searchState stays untyped because it is never read here, only handed on to
        // onCityQueryChanged.
        val searchState = auxiliaryState
        val error = messageState as MutableState<String?>
        val results = listOrBusyState as MutableState<List<Any?>>
        val loading = statusState as MutableState<Boolean>

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding),
        ) {
            // Search bar
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .background(AppColors.surfaceVariant, RoundedCornerShape(10.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.textSecondary,
                )
                // Every keystroke goes through onCityQueryChanged with all the search state,
                // rather than the field writing query itself. The keyboard's search action only
                // hides the keyboard and starts nothing. The container and indicator colors are
                // transparent so the rounded surfaceVariant background of the Row shows through.
                TextField(
                    value = query.value,
                    onValueChange = { newQuery ->
                        onCityQueryChanged(newQuery, query, scope, searchState, error, results, searchKey, loading)
                    },
                    modifier = Modifier.weight(1f),
                    placeholder = { CitySearchPlaceholder() },
                    keyboardOptions =
                        KeyboardOptions(
                            capitalization = KeyboardCapitalization.Words,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search,
                        ),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    singleLine = true,
                    colors =
                        TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        ),
                )
                // The clear button appears only while the query has text. Clicking it resets
                // query, results and error together, which makes the result area fall back to the
                // idle prompt. Loading and searchState are left untouched, so a spinner that is
                // already showing keeps showing.
                if (query.value.isNotEmpty()) {
                    IconButton(
                        onClick = {
                            query.value = ""
                            results.value = emptyList()
                            error.value = null
                        },
                        modifier = Modifier.size(20.dp),
                    ) {
                        ClearSearchIcon()
                    }
                }
            }

            // Display filtered cities
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The branches are checked in priority order: loading hides everything else, then
                // an error, then an empty result for a non-empty query, then the idle prompt, and
                // only otherwise the list. For example, with loading false, error null, results
                // empty and query "Par", the third branch shows No cities found for "Par".
                if (loading.value) {
                    CircularProgressIndicator(color = AppColors.primary)
                } else if (error.value != null) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Warning,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = AppColors.textSecondary,
                        )
                        // The non-null assertion relies on the branch condition having just found
                        // error non-null.
                        Text(
                            text = error.value!!,
                            color = AppColors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                } else if (results.value.isEmpty() && query.value.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = AppColors.textSecondary,
                        )
                        Text(
                            text = "No cities found for \"${query.value}\"",
                            color = AppColors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                } else if (results.value.isEmpty()) {
                    // This branch is reached only when nothing is loading, there is no error,
                    // results are empty and the query is empty, which is exactly the state the
                    // clear button produces.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Home,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = AppColors.primary.copy(alpha = 0.5f),
                        )
                        Text(
                            text = "Type a city name to search",
                            color = AppColors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            // cityResultItems adds the rows to the LazyColumn and receives the
                            // results state along with the keyboard controller, scope and both
                            // callbacks.
                            cityResultItems(results, keyboardController, scope, onFirstAction, onSecondAction)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an intro header, then one of two layouts: capture buttons when no bitmap is held, or a
     * preview, a text field and retake and submit buttons once one is. The whole column scrolls
     * vertically, so the 200 dp preview and the controls below it stay reachable on short screens.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ReceiptScanContent(padding: PaddingValues) {
        val context = host as Context
        // The camera launcher comes from textOrLauncher and the other two launchers from the
        // action slots, matching the receipt constructor's packing.
        val cameraLauncher = textOrLauncher as ActivityResultLauncher<*>
        val cameraPermissionLauncher = actionOrLauncher as ActivityResultLauncher<*>
        val galleryLauncher = secondActionOrLauncher as ActivityResultLauncher<*>
        val bitmap = primaryState as MutableState<Bitmap?>
        // photoState is only passed on to openCamera, and submitResult below is only passed on to
        // submitReceipt; neither is read in this method.
        val photoState = auxiliaryState
        val receiptText = messageState as MutableState<String>
        val submitting = listOrBusyState as MutableState<Boolean>
        val submitResult = statusState

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = Spacing.screenHorizontal)
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(Spacing.section))
            Icon(
                imageVector = Icons.Filled.DocumentScanner,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = AppColors.primary,
            )
            Spacer(Modifier.height(Spacing.item))
            Text(
                text = "Snap a receipt to earn tokens and help track local spending.",
                modifier = Modifier.padding(horizontal = Spacing.screenHorizontal),
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(Spacing.section))

            // Whether a bitmap is held is the only switch between capture mode and review mode.
            // Neither button's click handler here writes bitmap directly.
            if (bitmap.value == null) {
                Button(
                    onClick = { openCamera(context, cameraLauncher, cameraPermissionLauncher, photoState) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(Corners.button),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                ) {
                    TakePhotoLabel()
                }
                Spacer(Modifier.height(Spacing.item))
                OutlinedButton(
                    onClick = { openGallery(galleryLauncher) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(Corners.button),
                ) {
                    ChooseFromGalleryLabel()
                }
            } else {
                // The value is copied to a local so the null check smart-casts it to a non-null
                // Bitmap for asImageBitmap.
                val capturedBitmap = bitmap.value
                if (capturedBitmap != null) {
                    Image(
                        bitmap = capturedBitmap.asImageBitmap(),
                        contentDescription = "Receipt",
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(200.dp),
                    )
                }
                Spacer(Modifier.height(Spacing.element))
                // This field writes receiptText directly on every change, unlike the city field,
                // which goes through a handler.
                OutlinedTextField(
                    value = receiptText.value,
                    onValueChange = { receiptText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { ReceiptTextLabel() },
                    singleLine = true,
                )
                Spacer(Modifier.height(Spacing.element))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.item),
                ) {
                    // Retake clears bitmap and receiptText, which returns the screen to capture
                    // mode. photoState and submitResult are not reset here.
                    OutlinedButton(
                        onClick = {
                            bitmap.value = null
                            receiptText.value = ""
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(Corners.button),
                    ) {
                        RetakePhotoLabel()
                    }
                    // The button is disabled while submitting is true, so repeated taps cannot
                    // fire during a submission. submitReceipt is handed the scope, submitting, the
                    // text, the bitmap and submitResult.
                    Button(
                        onClick = { submitReceipt(scope, submitting, receiptText, bitmap, submitResult) },
                        modifier = Modifier.weight(1f),
                        enabled = !submitting.value,
                        shape = RoundedCornerShape(Corners.button),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    ) {
                        SubmitReceiptLabel(submitting)
                    }
                }
            }
            // The bottom spacer gives the scrollable column room below the last row of buttons.
            Spacer(Modifier.height(Spacing.bottom))
        }
    }
}
