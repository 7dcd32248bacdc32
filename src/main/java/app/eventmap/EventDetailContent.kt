/*
 * Renders the scrollable form for creating an event, where every field value, picker flag and
 * status lives in a MutableState passed in by the caller, so this function only reads and writes
 * state it does not own. Text fields write straight into their states, while the date and time
 * fields are read-only and only set the matching show*Picker flag to true, leaving any dialog to
 * the caller. The title, notes and start date error flags arrive as plain Booleans rather than
 * being computed here. Pressing Create sets showErrors, re-checks the required fields and the
 * address, and then either leaves an error visible or sets isSaving and calls onSave.
 */
package app.eventmap

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.common.ContentType
import app.common.EventNotice
import app.components.ContentTypeHeader
import app.components.formatTime
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Sizes
import app.theme.Spacing
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Draws the event form from hoisted state. Field errors come in as precomputed flags, but the
 * Create button re-checks title, notes, start date and the four address parts itself before
 * calling onSave, so the two checks must be kept in step when a required field is added.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EventDetailContent(
    padding: PaddingValues,
    titleError: Boolean,
    notesError: Boolean,
    pickImageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    noticeHidden: Boolean,
    onSave: () -> Unit,
    titleState: MutableState<String>,
    notesState: MutableState<String>,
    locationState: MutableState<String>,
    addressState: MutableState<String>,
    cityState: MutableState<String>,
    regionState: MutableState<String>,
    zipState: MutableState<String>,
    allDayState: MutableState<Boolean>,
    showStartDatePicker: MutableState<Boolean>,
    startDateError: Boolean,
    startMillis: MutableState<Long?>,
    dateFormat: SimpleDateFormat,
    showStartTimePicker: MutableState<Boolean>,
    startHour: MutableIntState,
    startMinute: MutableIntState,
    showEndDatePicker: MutableState<Boolean>,
    endMillis: MutableState<Long?>,
    showEndTimePicker: MutableState<Boolean>,
    endHour: MutableIntState,
    endMinute: MutableIntState,
    freeEventState: MutableState<Boolean>,
    ticketPriceState: MutableState<String>,
    ticketUrlState: MutableState<String>,
    organizerState: MutableState<String>,
    photoBytes: MutableState<ByteArray?>,
    categoriesState: MutableState<List<String>>,
    context: Context,
    errorMessage: MutableState<String?>,
    isSaving: MutableState<Boolean>,
    showErrors: MutableState<Boolean>,
) {
    // The outer padding is applied before verticalScroll so the caller's insets stay fixed outside
    // the scrolling area, while the horizontal padding after fillMaxSize insets the content inside
    // it.
    Column(
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        Spacer(modifier = Modifier.height(Spacing.small))
        ContentTypeHeader(ContentType.EVENT)

        // The error styling and helper text depend only on titleError, not on whether the field is
        // blank right now, so the caller decides when the message appears.
        OutlinedTextField(
            value = titleState.value,
            onValueChange = { titleState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Title") },
            placeholder = { Text("Event title") },
            supportingText = if (titleError) {
                { Text("Title is required") }
            } else null,
            isError = titleError,
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        // minLines = 3 keeps the notes box at least three lines tall even when empty, and without
        // singleLine it grows as text is added.
        OutlinedTextField(
            value = notesState.value,
            onValueChange = { notesState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes") },
            placeholder = { Text("Describe your event") },
            supportingText = if (notesError) {
                { Text("Notes are required") }
            } else null,
            isError = notesError,
            minLines = 3,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        OutlinedTextField(
            value = locationState.value,
            onValueChange = { locationState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Location") },
            placeholder = { Text("Venue name") },
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        OutlinedTextField(
            value = addressState.value,
            onValueChange = { addressState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Address") },
            placeholder = { Text("Street address") },
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        // City, region and ZIP code share one row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // The city field takes all the width left after the fixed 80 dp region field, the 90
            // dp ZIP field and the two small gaps.
            OutlinedTextField(
                value = cityState.value,
                onValueChange = { cityState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("City") },
                placeholder = { Text("City") },
                singleLine = true,
                shape = RoundedCornerShape(CornerRadius.medium),
            )
            OutlinedTextField(
                value = regionState.value,
                onValueChange = { regionState.value = it },
                modifier = Modifier.width(80.dp),
                label = { Text("State") },
                placeholder = { Text("ST") },
                singleLine = true,
                shape = RoundedCornerShape(CornerRadius.medium),
            )
            // The Number keyboard type only changes the soft keyboard, and onValueChange stores
            // any text, so pasted letters are kept and the Create check only requires the ZIP to
            // be non-blank.
            OutlinedTextField(
                value = zipState.value,
                onValueChange = { zipState.value = it },
                modifier = Modifier.width(90.dp),
                label = { Text("ZIP") },
                placeholder = { Text("00000") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(CornerRadius.medium),
            )
        }

        // All Day Event row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "All Day Event",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyLarge
            )
            // Turning this on hides both time fields below, but startHour, startMinute, endHour
            // and endMinute keep their values.
            Switch(
                checked = allDayState.value,
                onCheckedChange = { allDayState.value = it },
            )
        }

        // The read-only fields are disabled so that taps reach the clickable box
        Box(
            modifier = Modifier.clickable { showStartDatePicker.value = true }
        ) {
            // A null startMillis becomes an empty string so the placeholder shows, and a set value
            // is rendered with the caller's dateFormat, whose time zone decides which calendar day
            // appears.
            OutlinedTextField(
                value = startMillis.value?.let { dateFormat.format(Date(it)) } ?: "",
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                readOnly = true,
                label = { Text("Start Date") },
                placeholder = { Text("Select date") },
                supportingText = if (startDateError) {
                    { Text("Start date is required") }
                } else null,
                isError = startDateError,
                shape = RoundedCornerShape(CornerRadius.medium),
            )
        }

        // The time fields are drawn only for events that are not all day.
        if (!allDayState.value) {
            Box(
                modifier = Modifier.clickable { showStartTimePicker.value = true }
            ) {
                // formatTime always produces text from the current hour and minute, so this field
                // never shows a placeholder or an error.
                OutlinedTextField(
                    value = formatTime(startHour.intValue, startMinute.intValue),
                    onValueChange = { },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    label = { Text("Start Time") },
                    shape = RoundedCornerShape(CornerRadius.medium),
                )
            }
        }

        Box(
            modifier = Modifier.clickable { showEndDatePicker.value = true }
        ) {
            // The end date has no error flag and is not part of the Create check, so it may stay
            // null when the form is submitted.
            OutlinedTextField(
                value = endMillis.value?.let { dateFormat.format(Date(it)) } ?: "",
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                readOnly = true,
                label = { Text("End Date") },
                placeholder = { Text("Select date") },
                shape = RoundedCornerShape(CornerRadius.medium),
            )
        }

        if (!allDayState.value) {
            Box(
                modifier = Modifier.clickable { showEndTimePicker.value = true }
            ) {
                OutlinedTextField(
                    value = formatTime(endHour.intValue, endMinute.intValue),
                    onValueChange = { },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    label = { Text("End Time") },
                    shape = RoundedCornerShape(CornerRadius.medium),
                )
            }
        }

        // Free Event row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "Free Event",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyLarge
            )
            Switch(
                checked = freeEventState.value,
                onCheckedChange = { freeEventState.value = it },
            )
        }

        // For free events the price field is removed, but ticketPriceState keeps any earlier text,
        // and no check on Create looks at it.
        if (!freeEventState.value) {
            OutlinedTextField(
                value = ticketPriceState.value,
                onValueChange = { ticketPriceState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Ticket Price") },
                placeholder = { Text("0.00") },
                singleLine = true,
                shape = RoundedCornerShape(CornerRadius.medium),
            )
        }

        // The tickets URL is stored as typed, and nothing in this form checks its format or
        // requires it.
        OutlinedTextField(
            value = ticketUrlState.value,
            onValueChange = { ticketUrlState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Tickets Url") },
            placeholder = { Text("https://tickets.example") },
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        OutlinedTextField(
            value = organizerState.value,
            onValueChange = { organizerState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Organizer") },
            placeholder = { Text("Organizer name") },
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.medium),
        )

        Text(
            text = "Photo",
            modifier = Modifier.padding(top = Spacing.small),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )

        // Preview of the selected image with a remove button, or a picker button
        if (photoBytes.value != null) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The decode is cached per array reference, so recompositions reuse the bitmap,
                // and only assigning a new array to photoBytes triggers a fresh decode.
                val bitmap = remember(photoBytes.value) {
                    photoBytes.value?.let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                }

                // BitmapFactory returns null for bytes it cannot decode, in which case no preview
                // is drawn but the remove button below still appears so the selection can be
                // cleared.
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Selected photo",
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = Sizes.buttonHeight * 3)
                            .clip(RoundedCornerShape(CornerRadius.medium)),
                        contentScale = ContentScale.Crop
                    )
                }

                // Clearing photoBytes switches this branch to the Choose Photo button on the next
                // recomposition.
                IconButton(
                    onClick = { photoBytes.value = null },
                    modifier = Modifier.align(Alignment.TopEnd),
                ) {
                    Icon(Icons.Default.Close, contentDescription = "Remove photo")
                }
            }
        } else {
            // ImageOnly limits the system picker to images, and the chosen Uri goes to the
            // callback given when the launcher was created, not to this function.
            OutlinedButton(
                onClick = {
                    pickImageLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(CornerRadius.medium),
            ) {
                Text("Choose Photo")
            }
        }

        Text(
            text = "Categories",
            modifier = Modifier.padding(top = Spacing.small),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // The eight choices are fixed here, and a selection is stored as its label text, so
            // renaming a label here leaves stored lists holding the old text unmatched.
            listOf("Sports", "Music", "Food & Dining", "Art & Culture", "Technology", "Social", "Wellness", "Family").forEach { category ->
                val isSelected = categoriesState.value.contains(category)
                // isSelected is read at composition time, and each tap builds a new list rather
                // than changing the old one, so the state sees a new value and recomposes.
                FilterChip(
                    selected = isSelected,
                    onClick = {
                        categoriesState.value = if (isSelected) {
                            // filter drops every copy of the label, so even a list that somehow
                            // held a duplicate ends up without it.
                            categoriesState.value.filter { it != category }
                        } else {
                            // Adding appends to the end, so the list keeps tap order: starting
                            // from Music, tapping Sports gives Music, Sports, and then tapping
                            // Music gives Sports.
                            categoriesState.value + category
                        }
                    },
                    label = { Text(category) }
                )
            }
        }

        // The notice sits on a lightly tinted primary surface and is left out entirely when
        // noticeHidden is true.
        if (!noticeHidden) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(CornerRadius.large),
                color = AppColors.primary.copy(alpha = 0.08f),
            ) {
                EventNotice(context)
            }
        }

        // Any non-null message held in errorMessage is shown just above the button, whether set by
        // the address check below or by the caller.
        errorMessage.value?.let {
            Text(
                text = it,
                modifier = Modifier.padding(vertical = Spacing.extraSmall),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(Spacing.large))
        // The when branches are tried in order, so a missing title, notes or start date hides the
        // address message and leaves errorMessage as it was, relying on the inline flags after
        // showErrors is set.
        Button(
            onClick = {
                showErrors.value = true
                val addressComplete = addressState.value.isNotBlank() && cityState.value.isNotBlank() &&
                    regionState.value.isNotBlank() && zipState.value.isNotBlank()
                when {
                    // Missing required fields are flagged inline
                    titleState.value.isBlank() || notesState.value.isBlank() || startMillis.value == null -> Unit
                    // For example, with a title, notes and a start date set but a blank city, the
                    // first branch does not match and this one shows the address message.
                    !addressComplete -> errorMessage.value = "Please enter the full address"
                    else -> {
                        errorMessage.value = null
                        // Nothing here sets isSaving back to false, so the button stays disabled
                        // and shows the spinner until the caller resets it, which also blocks a
                        // second onSave from repeated taps.
                        isSaving.value = true
                        onSave()
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.buttonHeight),
            enabled = !isSaving.value,
            shape = RoundedCornerShape(CornerRadius.medium),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
        ) {
            // While saving, a 20 dp spinner replaces the label inside the button, which keeps its
            // fixed height.
            if (isSaving.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = "Create")
            }
        }
        Spacer(modifier = Modifier.height(Spacing.extraLarge))
    }
}
