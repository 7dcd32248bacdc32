/*
 * Compose UI for a place's photos: a two-column grid of placeholder tiles with captions, plus a
 * bottom sheet to take or pick an image, caption it and submit it. PhotoSubmissionScreen loads the
 * list per placeId and keeps sheet visibility, the caption, the chosen Uri and a submitted flag in
 * local state. The camera writes into one cache file exposed through a FileProvider Uri. The
 * result from either launcher fills selectedUri, which enables Submit. Submitting calls
 * PhotoService, closes the sheet and shows a confirmation dialog.
 */
@file:JvmName("PhotosKt")

package ui.place

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.g2k.henderson.services.PhotoService
import java.io.File

/**
 * Tile background colors, cycled by grid index, because tiles draw an icon rather than the image
 * content.
 */
internal val placeholderColors: List<Color> = listOf(
    Color(0xFFFFCDD2),
    Color(0xFFC8E6C9),
    Color(0xFFBBDEFB),
    Color(0xFFFFF9C4),
    Color(0xFFE1BEE7),
    Color(0xFFB2DFDB),
    Color(0xFFFFE0B2),
    Color(0xFFD1C4E9)
)

@Composable
fun PhotoItem(
    photo: PhotoService.Photo,
    index: Int
) {
    // The index modulo the list size picks the color, e.g. index 10 with 8 colors uses the third
    // one.
    val color: Color = placeholderColors[index % placeholderColors.size]

    // A square tile with rounded corners. Its click handler is empty, so tapping it does nothing.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(color)
            .clickable { }
    ) {
        Icon(
            imageVector = Icons.Filled.Image,
            contentDescription = null,
            modifier = Modifier.size(48.dp).align(Alignment.Center),
            tint = Color.White.copy(alpha = 0.7f)
        )
        // caption strip along the bottom edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.Black.copy(alpha = 0.5f))
                .padding(horizontal = 8.dp, vertical = 6.dp)
        ) {
            Column {
                // The caption is cut to one ellipsized line, while the submitter name has no line
                // limit.
                Text(
                    text = photo.caption,
                    color = Color.White,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = photo.submittedBy,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 10.sp
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSubmissionScreen(
    placeId: String,
    onBack: () -> Unit
) {
    val context: Context = LocalContext.current

    // The list is reloaded only when placeId changes, and the same result is reused across
    // recompositions.
    val photos = remember(placeId) { PhotoService.getPhotosForPlace(placeId) }

    // Opened by the floating action button and closed by dismissing the sheet or by Submit.
    var showSubmitSheet by remember { mutableStateOf(false) }

    var caption by remember { mutableStateOf("") }

    // Drives the confirmation dialog. It is set after Submit and cleared by either dismissal path.
    var submitted by remember { mutableStateOf(false) }

    // Holds the Uri from the camera or the picker. Submit stays disabled while it is null.
    var selectedUri by remember { mutableStateOf<Uri?>(null) }

    // target file the camera writes into, shared through the FileProvider
    val uri: Uri = rememberSaveable {
        // No key on rememberSaveable, so one file and URI serve every capture on this screen (and
        // survive recreation while the camera is open); a new shot overwrites the earlier one.
        val directory = File(context.cacheDir, "photo_submissions")
        directory.mkdirs()
        val file = File(directory, "app_photo_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for this package with the
        // ".fileprovider" suffix, and the file must lie under one of its configured paths,
        // otherwise getUriForFile throws.
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    // TakePicture reports only success and stores the image in uri, so on success that same Uri
    // becomes the selection. A failed or cancelled capture keeps the earlier choice.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            selectedUri = uri
        }
    }

    // The picker returns null on cancel, which leaves any earlier selection in place.
    val photoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { pickedUri ->
        if (pickedUri != null) {
            selectedUri = pickedUri
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Photos") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showSubmitSheet = true }) {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Submit photo"
                )
            }
        }
    ) { scaffoldPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(scaffoldPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The index is passed on so that tiles cycle through the placeholder colors.
            itemsIndexed(photos) { index, photo ->
                PhotoItem(photo, index)
            }
        }
    }

    // The caption and selection live in the screen's state, so closing and reopening the sheet
    // shows the earlier values.
    if (showSubmitSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSubmitSheet = false }
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // These buttons only launch the camera or the picker. The result arrives later
                // through the launcher callbacks above.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { cameraLauncher.launch(uri) }) {
                        Text("Take Photo")
                    }
                    Button(
                        onClick = {
                            photoPicker.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        }
                    ) {
                        Text("Choose Photo")
                    }
                }
                OutlinedTextField(
                    value = caption,
                    onValueChange = { caption = it },
                    label = { Text("Caption") }
                )
                // After a submit, the caption and selectedUri are not cleared, so the sheet
                // reopens prefilled and Submit stays enabled for another send.
                Button(
                    onClick = {
                        // Stored unverified, so it waits for review.
                        PhotoService.submitPhoto(placeId, PhotoService.EntityType.PLACE, caption, selectedUri)
                        showSubmitSheet = false
                        submitted = true
                    },
                    enabled = selectedUri != null
                ) {
                    Text("Submit")
                }
            }
        }
    }

    // Both the OK button and an outside dismissal clear submitted, which hides the dialog.
    if (submitted) {
        AlertDialog(
            onDismissRequest = { submitted = false },
            confirmButton = {
                TextButton(onClick = { submitted = false }) {
                    Text("OK")
                }
            },
            title = { Text("Photo submitted") },
            text = { Text("Your photo was sent for review.") }
        )
    }
}
