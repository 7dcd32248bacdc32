/*
 * Collects an event submission in remembered form state and sends it. EventSubmissionScreen owns
 * every field and dialog flag and passes them to EventDetailContent; the date and time dialogs
 * write back into the same states. On save, each picked day is joined with its time through
 * dateTime and both ends are formatted as UTC ISO strings. The address parts are then joined and
 * EventSubmissionService.submitEvent is called, after which isSaving is cleared and the screen
 * leaves through onBack.
 */
package app.eventmap

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.EventSubmissionService
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The `eventSubmission` route: the event form (EventDetailContent) in a scaffold. A valid form is sent through
 * EventSubmissionService (pending review, or queued while offline), then the screen closes with [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventSubmissionScreen(currentTownId: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Text fields start empty and are trimmed only when sent.
    val title = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val location = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("") }
    val zip = remember { mutableStateOf("") }
    val allDay = remember { mutableStateOf(false) }
    val showStartDate = remember { mutableStateOf(false) }
    // Null until a start day is picked, and the save path requires one; the end day may stay null
    // and then equals the start.
    val startMillis = remember { mutableStateOf<Long?>(null) }
    val showStartTime = remember { mutableStateOf(false) }
    // Default times are 12:00 to 13:00 local; all-day events ignore them.
    val startHour = remember { mutableIntStateOf(12) }
    val startMinute = remember { mutableIntStateOf(0) }
    val showEndDate = remember { mutableStateOf(false) }
    val endMillis = remember { mutableStateOf<Long?>(null) }
    val showEndTime = remember { mutableStateOf(false) }
    val endHour = remember { mutableIntStateOf(13) }
    val endMinute = remember { mutableIntStateOf(0) }
    // Free by default, which sends a null price whatever ticketPrice holds.
    val isFree = remember { mutableStateOf(true) }
    val ticketPrice = remember { mutableStateOf("") }
    val ticketUrl = remember { mutableStateOf("") }
    val organizer = remember { mutableStateOf("") }
    val photoBytes = remember { mutableStateOf<ByteArray?>(null) }
    val categories = remember { mutableStateOf<List<String>>(emptyList()) }
    // errorMessage, isSaving and showErrors also go to EventDetailContent; showErrors turns the
    // blank-field flags on.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSaving = remember { mutableStateOf(false) }
    val showErrors = remember { mutableStateOf(false) }
    val dateFormat = remember { SimpleDateFormat("EEE, MMM d, yyyy", Locale.US) }
    // A cancelled pick (null uri) keeps the previous photo; a picked image is read whole into
    // memory, and a stream that cannot open leaves photoBytes null.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) photoBytes.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }

    // After a tap on Create with a required field missing, the snackbar says so.
    LaunchedEffect(showErrors.value, isSaving.value) {
        // Runs again whenever showErrors or isSaving changes, and skips validation while a save is
        // in progress.
        if (!isSaving.value) validateEventForm(snackbarHostState, showErrors, title, notes, startMillis)
    }

    // Each of the three error flags is true only once showErrors is set and its field (title,
    // notes, start day) is still empty.
    Scaffold(
        topBar = {
            TopAppBar(
                title = EventScreens.submitEventScreen,
                navigationIcon = { IconButton(onClick = onBack, content = EventScreens.backButton) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        EventDetailContent(
            padding, showErrors.value && title.value.isBlank(), showErrors.value && notes.value.isBlank(), pickImage,
            false,
            onSave = {
                scope.launch {
                    // Times go out in UTC: a start of 14:30 local on a device at UTC-5 is
                    // formatted ending T19:30:00Z.
                    val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    // The !! means onSave must run only after a start day is picked.
                    val start = dateTime(startMillis.value!!, allDay.value, startHour, startMinute)
                    // With no end day, the start is sent as the end too.
                    val end = endMillis.value?.let { dateTime(it, allDay.value, endHour, endMinute) } ?: start
                    // Address parts are trimmed and blanks dropped, with region and zip sharing
                    // one part: "A", "", "R", "Z" gives "A, R Z". A non-numeric price, a blank
                    // organizer and a blank ticket URL all go as null.
                    EventSubmissionService.submitEvent(
                        title = title.value.trim(),
                        description = notes.value.trim(),
                        startDate = iso.format(start),
                        endDate = iso.format(end),
                        location = location.value.trim(),
                        address = listOf(address.value.trim(), city.value.trim(), "${region.value.trim()} ${zip.value.trim()}".trim())
                            .filter { it.isNotEmpty() }.joinToString(", "),
                        latitude = null,
                        longitude = null,
                        townId = currentTownId,
                        categories = categories.value,
                        price = if (isFree.value) null else ticketPrice.value.toDoubleOrNull(),
                        isFree = isFree.value,
                        organizer = organizer.value.ifBlank { null },
                        externalUrl = ticketUrl.value.ifBlank { null },
                        imageData = photoBytes.value,
                        submittedBy = AuthService.currentUser.value?.id,
                    )
                    isSaving.value = false
                    onBack()
                }
            },
            title, notes, location, address, city, region, zip, allDay,
            showStartDate, showErrors.value && startMillis.value == null, startMillis, dateFormat, showStartTime, startHour, startMinute,
            showEndDate, endMillis, showEndTime, endHour, endMinute,
            isFree, ticketPrice, ticketUrl, organizer, photoBytes, categories, context, errorMessage, isSaving, showErrors,
        )
    }

    DateDialog(showStartDate, startMillis)
    DateDialog(showEndDate, endMillis)
    TimeDialog(showStartTime, startHour, startMinute)
    TimeDialog(showEndTime, endHour, endMinute)
}

/** The day picked (the picker's UTC midnight) at the given local time, or at midnight for an all-day event. */
private fun dateTime(dayMillis: Long, allDay: Boolean, hour: MutableIntState, minute: MutableIntState): java.util.Date {
    // The picker's millis are a UTC midnight, so the day is read in UTC; read in local time at
    // UTC-7, it would fall on the previous day at 17:00.
    val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = dayMillis }
    // clear() zeroes seconds and milliseconds before the local year, month, day, hour and minute
    // are set; all-day gives 00:00 local.
    return Calendar.getInstance().apply {
        clear()
        set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
            if (allDay) 0 else hour.intValue, if (allDay) 0 else minute.intValue)
    }.time
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateDialog(show: MutableState<Boolean>, millis: MutableState<Long?>) {
    if (!show.value) return
    // The state is remembered only while the dialog is shown, so each opening starts from the
    // current millis.
    val state = rememberDatePickerState(initialSelectedDateMillis = millis.value)
    // OK with nothing selected keeps the old day; Cancel and dismiss change nothing.
    DatePickerDialog(
        onDismissRequest = { show.value = false },
        confirmButton = {
            TextButton(onClick = { millis.value = state.selectedDateMillis ?: millis.value; show.value = false }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { show.value = false }) { Text("Cancel") } },
    ) { DatePickerDialogContent(state) }
}

/**
 * Picks an hour and minute into the two int states while show is true; OK copies both, and Cancel
 * and dismiss leave them as they are.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeDialog(show: MutableState<Boolean>, hour: MutableIntState, minute: MutableIntState) {
    if (!show.value) return
    // Starts from the current values each time it opens, for example 13:00 for an untouched end
    // time.
    val state = rememberTimePickerState(initialHour = hour.intValue, initialMinute = minute.intValue)
    AlertDialog(
        onDismissRequest = { show.value = false },
        confirmButton = {
            TextButton(onClick = { hour.intValue = state.hour; minute.intValue = state.minute; show.value = false }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { show.value = false }) { Text("Cancel") } },
        text = { TimePicker(state) },
    )
}
