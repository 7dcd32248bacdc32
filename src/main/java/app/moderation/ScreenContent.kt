/*
 * Builds the Compose bodies for several screens: a moderation queue with a reject dialog, a
 * password reset form, a map place preview, an event photo step, an event check-in, and a few thin
 * list and action wrappers. Each function gets its state as MutableState holders owned by the
 * caller. It reads them to pick what to draw and writes to them straight from click handlers, so
 * recomposition follows whatever those handlers set. Work beyond drawing, such as loading the
 * queue, sending the reset link, toggling favorites, uploading or checking in, goes to helper
 * functions, passed the caller's CoroutineScope, launchers or holders. Several screens use if/else
 * chains in a fixed order, so the order of the checks decides which view wins when more than one
 * condition is true.
 */
package app.moderation

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LockReset
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.events.CheckInSuccessView
import app.events.QrScannerView
import app.events.QuickActions
import app.map.MapPlace
import app.map.PlacePreviewCard
import app.theme.AppColors
import app.theme.Corners
import app.theme.Sizes
import app.theme.Spacing
import coil.compose.AsyncImage
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.ModerationItem
import kotlinx.coroutines.CoroutineScope

// Moderation queue: loading spinner, error with retry, empty state or the list, plus the review dialog.
@Composable
internal fun ModerationQueueContent(
    padding: PaddingValues,
    submissions: MutableState<List<ModerationItem>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    selectedItem: MutableState<ModerationItem?>,
    reviewNote: MutableState<String>,
    scope: CoroutineScope,
) {
    // The chain gives loading priority over error, and error over empty or list. For example,
    // isLoading false, errorMessage "timeout" and three submissions shows the error view, not the
    // list, until errorMessage is set back to null.
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = AppColors.Primary)
        }
    } else if (errorMessage.value != null) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(Spacing.lg),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = Icons.Default.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
                Spacer(Modifier.height(Spacing.sm))
                // errorMessage.value is a mutable property read a second time here, so Kotlin
                // cannot smart-cast it to non-null; the fallback text only satisfies the type.
                Text(
                    text = errorMessage.value ?: "Unknown error",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(Spacing.md))
                // Retry passes only the scope, and nothing in this file clears errorMessage, so
                // the screen leaves this branch only if loadModerationQueue or the caller resets
                // that holder.
                Button(
                    onClick = { loadModerationQueue(scope) },
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
                ) {
                    Text("Retry")
                }
            }
        }
    } else if (submissions.value.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = Icons.Default.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    tint = AppColors.Success,
                )
                Spacer(Modifier.height(Spacing.sm))
                Text(
                    text = "All clear!",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "No submissions pending review.",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = Spacing.md, vertical = Spacing.sm),
            verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        ) {
            // The rows get the same selectedItem and reviewNote holders as the dialog below, and
            // the dialog reacts only to selectedItem becoming non-null, whoever sets it.
            moderationQueueItems(submissions, scope, selectedItem, reviewNote)
        }
    }

    // Copying the value into a local lets the null check smart-cast it, so ReviewDialogText gets a
    // ModerationItem. The dialog sits outside the if/else chain, so it can appear over the
    // spinner, error or empty view as well as over the list.
    val pending = selectedItem.value
    if (pending != null) {
        // Tapping outside and Cancel both only set selectedItem to null. reviewNote is not reset
        // here, so any typed note stays in the holder for the next item unless other code clears
        // it.
        AlertDialog(
            onDismissRequest = { selectedItem.value = null },
            confirmButton = { ReviewConfirmButton(scope, reviewNote, selectedItem) },
            dismissButton = {
                TextButton(onClick = { selectedItem.value = null }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("Reject submission") },
            text = { ReviewDialogText(pending, reviewNote) },
        )
    }
}

// Password reset form, replaced by a confirmation once the link has been sent.
@Composable
internal fun ForgotPasswordContent(
    padding: PaddingValues,
    emailSent: MutableState<Boolean>,
    email: MutableState<String>,
    errorMessage: MutableState<String?>,
    isSending: MutableState<Boolean>,
    onBackToLogin: () -> Unit,
    scope: CoroutineScope,
) {
    // The scaffold padding is applied before fillMaxSize, and the Spacing.lg margin after it, so
    // the margin falls inside the area left by the insets.
    Column(
        modifier = Modifier.padding(padding).fillMaxSize().padding(Spacing.lg),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(Spacing.xxl))
        // Once emailSent is true, the form, its error and its button are all replaced. The message
        // interpolates email.value as it stands, which cannot change any more because the field is
        // no longer shown.
        if (emailSent.value) {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AppColors.Primary,
            )
            Spacer(Modifier.height(Spacing.md))
            Text(
                text = "Check Your Email",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(Spacing.sm))
            Text(
                text = "We sent a password reset link to ${email.value}. Follow the instructions in the email to reset your password.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(Spacing.xl))
            TextButton(onClick = onBackToLogin) {
                Text("Back to Login")
            }
        } else {
            Icon(
                imageVector = Icons.Default.LockReset,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = AppColors.Primary,
            )
            Spacer(Modifier.height(Spacing.md))
            Text(
                text = "Forgot Password?",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(Spacing.xs))
            Text(
                text = "Enter your email and we'll send you a link to reset your password.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(Spacing.xl))
            // Every keystroke also clears errorMessage, so a failure message disappears as soon as
            // the address is edited.
            OutlinedTextField(
                value = email.value,
                onValueChange = {
                    email.value = it
                    errorMessage.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Email") },
                leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                shape = RoundedCornerShape(Corners.md),
            )
            // A local copy again allows the smart cast, so Text gets a non-null String.
            val error = errorMessage.value
            if (error != null) {
                Spacer(Modifier.height(Spacing.xs))
                Text(
                    text = error,
                    color = AppColors.Error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(Spacing.xl))
            // The button is enabled only when the email has non-whitespace text and no send is in
            // progress. "  " is blank and keeps it disabled, and isSending true also disables it.
            // Nothing in this file sets isSending, errorMessage on failure, or emailSent, so those
            // changes arrive through sendPasswordReset, which gets all four holders.
            Button(
                onClick = { sendPasswordReset(scope, isSending, errorMessage, email, emailSent) },
                modifier = Modifier.fillMaxWidth().height(Sizes.buttonHeight),
                enabled = !email.value.isBlank() && !isSending.value,
                shape = RoundedCornerShape(Corners.md),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    disabledContainerColor = AppColors.Primary.copy(alpha = 0.5f),
                ),
            ) {
                // The small white spinner replaces the label while sending. The button is disabled
                // then, so the half-alpha disabledContainerColor is what shows behind it.
                if (isSending.value) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White)
                } else {
                    Text("Send Reset Link")
                }
            }
        }
    }
}

/**
 * Wraps sectionedListItems in a LazyColumn that takes the scaffold padding plus Spacing.xxl at the
 * bottom, so the last rows can scroll clear of the bottom edge. The star-projected lists and
 * holders are passed through unread.
 */
@Composable
internal fun SectionedListContent(
    padding: PaddingValues,
    featuredItems: List<*>,
    recentItems: List<*>,
    allItems: List<*>,
    selectedFilter: MutableState<*>,
    searchQuery: MutableState<*>,
    expandedItem: MutableState<*>,
) {
    LazyColumn(
        modifier = Modifier.padding(padding),
        contentPadding = PaddingValues(bottom = Spacing.xxl),
    ) {
        sectionedListItems(featuredItems, recentItems, allItems, selectedFilter, searchQuery, expandedItem)
    }
}

// Preview card for the place picked on the map.
@Composable
internal fun AnimatedVisibilityScope.SelectedPlaceCard(
    selectedPlace: MutableState<MapPlace?>,
    favoriteIds: MutableState<Set<String>>,
    context: Context,
    userId: String,
    scope: CoroutineScope,
    isUpdatingFavorite: MutableState<*>,
) {
    // Nothing is drawn while no place is selected. isFavorite is recomputed from favoriteIds on
    // each recomposition, so the card updates whenever that set is replaced.
    val place = selectedPlace.value
    if (place != null) {
        val isFavorite = favoriteIds.value.contains(place.id)
        // The arguments are positional, so their order has to match PlacePreviewCard's parameters.
        // The lambdas, in order, toggle the favorite, close the card by clearing selectedPlace,
        // open directions, dial the given phone and open the given url.
        PlacePreviewCard(
            place,
            isFavorite,
            { toggleFavorite(place, context, userId, scope, favoriteIds, isUpdatingFavorite) },
            { selectedPlace.value = null },
            { openDirections(place, context) },
            { phone -> dialNumber(context, phone) },
            { url -> openWebsite(context, url) },
        )
    }
}

// Photo step of an event: pick a photo, preview it, then upload or discard it.
@Composable
internal fun EventPhotoContent(
    padding: PaddingValues,
    event: Event,
    selectedPhoto: MutableState<Uri?>,
    isUploading: MutableState<Boolean>,
    onUpload: (Uri) -> Unit,
    galleryLauncher: ManagedActivityResultLauncher<*, *>,
    cameraLauncher: ManagedActivityResultLauncher<*, *>,
) {
    Column(
        modifier = Modifier.padding(padding).fillMaxSize().padding(top = Spacing.md),
        verticalArrangement = Arrangement.spacedBy(Spacing.lg),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.md),
            horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Default.AddAPhoto,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.Accent,
                )
            }
            Column {
                Text(
                    text = event.title,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = "Add a photo for this event",
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The selected Uri sets the mode: with one there is a preview, an upload and Choose
        // Another; without one there are the gallery and camera buttons. This composable only ever
        // sets selectedPhoto to null, so a non-null value comes from outside it.
        if (selectedPhoto.value != null) {
            // Padding comes before clip in the chain, so the rounded corners are cut on the inset
            // image area rather than at the screen edges, and Crop fills the fixed 220dp height.
            AsyncImage(
                model = selectedPhoto.value,
                contentDescription = "Selected photo",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .padding(horizontal = Spacing.md)
                    .clip(RoundedCornerShape(Corners.lg)),
                contentScale = ContentScale.Crop,
            )
            // The holder is passed rather than its value, so startPhotoUpload reads the Uri at
            // click time. isUploading goes along with it, and this composable never reads it
            // itself.
            Button(
                onClick = { startPhotoUpload(selectedPhoto, onUpload, isUploading) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.md),
                shape = RoundedCornerShape(Corners.lg),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    contentColor = Color.White,
                ),
            ) {
                Text("Upload Photo")
            }
            // Choose Another only clears the selection, which switches back to the picker buttons;
            // nothing here touches isUploading.
            TextButton(
                onClick = { selectedPhoto.value = null },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text("Choose Another")
            }
        } else {
            // Both launchers are star-projected, so this screen does not know their input types;
            // openGallery and openCamera decide what each one is launched with.
            Button(
                onClick = { openGallery(galleryLauncher) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.md),
                shape = RoundedCornerShape(Corners.lg),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    contentColor = AppColors.Accent,
                ),
                contentPadding = PaddingValues(vertical = Spacing.xl),
            ) {
                Text("Choose from Gallery")
            }
            OutlinedButton(
                onClick = { openCamera(cameraLauncher) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.md),
                shape = RoundedCornerShape(Corners.lg),
                contentPadding = PaddingValues(vertical = Spacing.xl),
            ) {
                Text("Take Photo")
            }
        }
    }
}

// Event check-in by QR scan or by a 6-character code.
@Composable
internal fun CheckInContent(
    padding: PaddingValues,
    isCheckedIn: MutableState<Boolean>,
    onDone: () -> Unit,
    event: Event?,
    checkInCode: MutableState<String>,
    eventId: String,
    onCancel: () -> Unit,
) {
    // When isCheckedIn turns true, the whole form is swapped for the success view, which gets
    // onDone. submitCheckInCode receives this holder, and it is the only place in this screen that
    // can set it.
    if (isCheckedIn.value) {
        CheckInSuccessView(Modifier.fillMaxSize().padding(padding), onDone)
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null event only drops the title and date lines; the scanner and code entry still
            // render and submit with eventId.
            if (event != null) {
                Text(
                    text = event.title,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = event.dateRangeString,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(Modifier.height(24.dp))
            // aspectRatio(1f) after fillMaxWidth makes the scanner a square as wide as the column,
            // which is the screen width less 24dp on each side.
            QrScannerView(Modifier.fillMaxWidth().aspectRatio(1f))
            Spacer(Modifier.height(12.dp))
            Text(
                text = "Scan the QR code at the event entrance",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalDivider(Modifier.weight(1f))
                Text(
                    text = "  OR  ",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelMedium,
                )
                HorizontalDivider(Modifier.weight(1f))
            }
            Spacer(Modifier.height(20.dp))
            // Input is stored exactly as typed, with no filtering, trimming or length cap, so
            // spaces and lowercase letters count toward the length check below.
            OutlinedTextField(
                value = checkInCode.value,
                onValueChange = { checkInCode.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Check-in code") },
                placeholder = { Text("Enter the code") },
                singleLine = true,
            )
            Spacer(Modifier.height(16.dp))
            // The button is enabled only at exactly six characters. "ABC123" enables it; "ABC12"
            // or "ABC1234" disable it. A seventh character disables the button again rather than
            // being cut off.
            Button(
                onClick = { submitCheckInCode(eventId, isCheckedIn) },
                modifier = Modifier.fillMaxWidth(),
                enabled = checkInCode.value.length == 6,
            ) {
                Text("Check In")
            }
            // The weighted spacer pushes Cancel to the bottom. It can only do so because the
            // column uses fillMaxSize and so has a bounded height.
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onCancel) {
                Text("Cancel")
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Hosts cardListItems in a LazyColumn with no modifier. The ColumnScope receiver is not used in
 * the body, and the six star-projected values are passed straight through.
 */
@Composable
internal fun ColumnScope.ListCardContent(
    items: List<*>,
    selectedFilter: MutableState<*>,
    searchQuery: MutableState<*>,
    expandedItem: MutableState<*>,
    editingItem: MutableState<*>,
    pendingAction: MutableState<*>,
) {
    LazyColumn {
        cardListItems(items, selectedFilter, searchQuery, expandedItem, editingItem, pendingAction)
    }
}

// Favorite and share actions in the place detail top bar.
@Composable
internal fun RowScope.PlaceTopBarActions(
    favoritesService: FavoritesService,
    placeId: String,
    isFavorite: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    place: Place,
) {
    // This toggleFavorite overload takes the service, id and holder, unlike the map card's version
    // with the same name. The icon follows isFavorite.value, so it flips whenever that holder
    // changes.
    IconButton(onClick = { toggleFavorite(favoritesService, placeId, isFavorite) }) {
        Icon(
            imageVector = if (isFavorite.value) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
            contentDescription = null,
        )
    }
    // Sharing gets the scope and context, while the favorite toggle above gets neither.
    IconButton(onClick = { sharePlace(scope, context, place) }) {
        Icon(Icons.Default.Share, contentDescription = null)
    }
}

/**
 * All six callbacks share the type () -> Unit and are forwarded by position, so reordering
 * parameters here or in QuickActions would swap actions with no compile error.
 */
@Composable
internal fun LazyItemScope.QuickActionsItem(
    onEditProfile: () -> Unit,
    onMyEvents: () -> Unit,
    onFavorites: () -> Unit,
    onSubmissions: () -> Unit,
    onSettings: () -> Unit,
    onSignOut: () -> Unit,
) {
    QuickActions(onEditProfile, onMyEvents, onFavorites, onSubmissions, onSettings, onSignOut)
}
