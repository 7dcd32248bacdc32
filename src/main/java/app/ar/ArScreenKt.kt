/*
 * Builds a Compose screen that draws nearby places over a live back-camera preview, with a compass
 * readout, category filter chips, a shutter button and a card for the selected place. The rotation
 * vector sensor writes a heading in degrees. That heading and the current location (or a fixed
 * fallback) are passed to ARService.updateNearbyPlaces, and the list collected from
 * ARService.nearbyPlaces is filtered by the chosen type, then drawn as markers and as left and
 * right side columns. CameraPreview binds the camera asynchronously and hands back an
 * ImageCapture, which is wrapped into the takePhoto lambda that the shutter button invokes.
 * PlaceColumns buckets places by bearing relative to the heading, and PlaceLabel formats each
 * entry's distance.
 */
@file:JvmName("ArScreenKt")

package app.ar

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CameraFront
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.theme.AccentColor
import app.theme.AppColors.darkBackground as DarkSurface
import app.theme.CornerRadius.lg as RadiusLarge
import app.theme.CornerRadius.md as RadiusMedium
import app.theme.CornerRadius.sm as RadiusSmall
import app.theme.Dimens.lg as SpacingLarge
import app.theme.Dimens.md as SpacingMedium
import app.theme.Dimens.sm as SpacingSmall
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.services.ARService
import com.g2k.henderson.services.LocationService
import kotlinx.coroutines.delay

/**
 * Hosts the whole AR screen. onBack fires from the toolbar back button or the intro dialog's "Go
 * back". onPlaceClick receives the selected place id from "Details". onNavigate receives latitude,
 * longitude and name from "Directions".
 */
@Composable
fun ArScreen(
    onBack: () -> Unit,
    onPlaceClick: (String) -> Unit,
    onNavigate: (Double, Double, String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Heading in degrees in [0, 360), written by the sensor listener and read by the markers, the
    // side columns, the toolbar readout and the places update effect.
    var heading by remember { mutableFloatStateOf(0f) }
    var showIntro by remember { mutableStateOf(true) }
    // A null filter means "All" and matches the first entry in filters, so every place is shown.
    var filter by remember { mutableStateOf<BusinessType?>(null) }
    // The id is stored rather than the ARPlace, so the card always renders the newest object for
    // that id from the current list.
    var selectedId by remember { mutableStateOf<String?>(null) }
    // Stays null until the camera provider listener in CameraPreview has bound the camera, so
    // shutter taps before then do nothing because of the ?.invoke.
    var takePhoto by remember { mutableStateOf<(() -> Unit)?>(null) }
    var showHint by remember { mutableStateOf(false) }

    val allPlaces by ARService.nearbyPlaces.collectAsState()
    // With no fix from LocationService (null), a Location holding fixed coordinates is used
    // instead, so the code below never handles null. remember keeps one instance of it, so the
    // same object is passed as the effect key on each recomposition.
    val location = LocationService.currentLocation.collectAsState().value ?: remember {
        Location("fallback").apply {
            latitude = 36.3296
            longitude = -78.4100
        }
    }

    // Compass heading from the rotation vector sensor
    DisposableEffect(Unit) {
        // Keyed on Unit, so the listener is registered once for the life of this composition and
        // removed in onDispose.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // The rotation vector becomes a 3x3 rotation matrix, and getOrientation puts the
                // azimuth in radians in the range -π to π into orientation[0].
                val rotation = FloatArray(9)
                SensorManager.getRotationMatrixFromVector(rotation, event.values)
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotation, orientation)
                // Maps the azimuth to [0, 360): for example, -90° gives (-90 + 360) % 360 = 270,
                // and 45° gives 405 % 360 = 45.
                heading = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            }

            // Accuracy changes are not used.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        // If the device has no rotation vector sensor, getDefaultSensor returns null, nothing is
        // registered and heading stays 0.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
        }
        onDispose { sensorManager.unregisterListener(listener) }
    }

    // The effect restarts on every heading or location change and cancels the previous run.
    LaunchedEffect(heading, location) {
        ARService.updateNearbyPlaces(location.latitude, location.longitude, heading)
    }

    // Compares each place's businessType with the chosen type, so places whose businessType is
    // null show only under "All".
    val places = if (filter != null) allPlaces.filter { it.place.businessType == filter } else allPlaces

    // The order of these pairs sets the chip order, and the null pair selects every place.
    val filters: List<Pair<BusinessType?, String>> = listOf(
        null to "All",
        BusinessType.RESTAURANT to "Food",
        BusinessType.PARK to "Parks",
        BusinessType.COFFEE to "Coffee",
        BusinessType.BOUTIQUE to "Shopping",
        BusinessType.HISTORIC_SITE to "History"
    )

    // Children are drawn in order, so the camera preview is at the bottom and the intro dialog is
    // on top of everything.
    Box(modifier = Modifier.fillMaxSize()) {
        // Camera
        CameraPreview(
            lifecycleOwner,
            onCreated = { imageCapture ->
                takePhoto = {
                    imageCapture.takePicture(
                        ContextCompat.getMainExecutor(context),
                        object : ImageCapture.OnImageCapturedCallback() {
                            // The callback runs on the main executor, so setting showHint here is
                            // on the main thread. The frame is closed without its pixels being
                            // read.
                            override fun onCaptureSuccess(image: ImageProxy) {
                                image.close()
                                showHint = true
                            }
                        }
                    )
                }
            }
        )

        // The 120dp top and 140dp bottom padding keep markers clear of the toolbar and the bottom
        // controls. Each marker is pushed down by 80dp per index from CenterStart, so the third
        // place (index 2) sits 160dp lower.
        Box(modifier = Modifier.fillMaxSize().padding(top = 120.dp, bottom = 140.dp)) {
            // Place markers
            places.forEachIndexed { index, arP ->
                drawPlaceMarker(
                    arPlace = arP,
                    currentDeviceBearing = heading,
                    onClick = { selectedId = arP.place.id },
                    modifier = Modifier.align(Alignment.CenterStart).padding(top = (index * 80).dp)
                )
            }

            // Side place columns
            PlaceColumns(places, heading, modifier = Modifier.fillMaxSize())
        }

        // The lookup runs on the filtered list. A filter that excludes the selected place hides
        // the card, but selectedId is kept, so the card returns when the filter includes that
        // place again.
        val selected = places.find { it.place.id == selectedId }

        // Selected place card
        AnimatedVisibility(
            visible = selected != null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = SpacingLarge, end = SpacingLarge, bottom = 160.dp),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { it })
        ) {
            // During the exit animation the content is still composed while selected is already
            // null, so this guard renders nothing.
            selected?.let { place ->
                PlaceBanner(
                    place,
                    onClick = { onPlaceClick(place.place.id) },
                    onLongClick = { onNavigate(place.place.latitude, place.place.longitude, place.place.name) }
                )
            }
        }

        // Photo captured label
        if (showHint) {
            // Keyed on showHint, which is only true here, so another capture within the 2000 ms
            // does not restart the timer. The label hides 2 seconds after the first capture.
            LaunchedEffect(showHint) {
                delay(2000)
                showHint = false
            }
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .statusBarsPadding()
                    .padding(top = 80.dp)
            ) {
                Surface(shape = RoundedCornerShape(RadiusLarge), color = Color.Black.copy(alpha = 0.75f)) {
                    Text(
                        text = "Photo captured",
                        color = Color.White,
                        modifier = Modifier.padding(horizontal = SpacingLarge, vertical = SpacingSmall)
                    )
                }
            }
        }

        // Toolbar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = SpacingLarge, vertical = SpacingSmall)
                .clip(RoundedCornerShape(RadiusMedium))
                .background(DarkSurface.copy(alpha = 0.75f))
                .padding(horizontal = SpacingLarge, vertical = SpacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Spacer(modifier = Modifier.width(SpacingMedium))
            // The count comes from the filtered list, so it changes with the selected chip.
            Text(
                text = "${places.size} places nearby",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The weighted spacer takes the leftover width, which pushes the compass readout to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Filled.Explore,
                    contentDescription = "Compass",
                    modifier = Modifier.size(20.dp),
                    tint = AccentColor
                )
                // toInt truncates, so a heading of 359.7 shows as 359°.
                Text(text = "${heading.toInt()}°", color = AccentColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }

        // Filters and camera controls
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(topStart = RadiusLarge, topEnd = RadiusLarge))
                .background(DarkSurface.copy(alpha = 0.8f))
                .padding(horizontal = SpacingLarge, vertical = SpacingLarge)
        ) {
            // Filter
            LazyRow(horizontalArrangement = Arrangement.spacedBy(SpacingSmall)) {
                // Each pair is destructured. A chip is selected when its type equals filter, and
                // tapping "All" sets filter back to null.
                items(filters) { (type, label) ->
                    FilterChip(
                        selected = filter == type,
                        onClick = { filter = type },
                        label = { Text(text = label) }
                    )
                }
            }
            Spacer(modifier = Modifier.height(SpacingMedium))

            // Actions
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.2f))
                        .clickable { },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.CameraFront,
                        contentDescription = "Flip camera",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
                // The shutter does nothing until takePhoto has been set by CameraPreview.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                        .clickable { takePhoto?.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.RadioButtonChecked,
                        contentDescription = "Take photo",
                        modifier = Modifier.size(32.dp),
                        tint = DarkSurface
                    )
                }
                // An empty 48dp box mirrors the flip button, so SpaceEvenly keeps the shutter
                // centred.
                Box(modifier = Modifier.size(48.dp))
            }
        }

        // Intro dialog
        if (showIntro) {
            // Tapping outside or "Got it" only hides the dialog, while "Go back" hides it and then
            // calls onBack.
            AlertDialog(
                onDismissRequest = { showIntro = false },
                confirmButton = {
                    TextButton(onClick = { showIntro = false }) { Text(text = "Got it") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showIntro = false
                        onBack()
                    }) { Text(text = "Go back") }
                },
                title = { Text(text = "AR View") },
                text = { Text(text = "Point your camera around to discover nearby places.") }
            )
        }
    }
}

// MARK: - Place banner

@Composable
fun PlaceBanner(place: ARService.ARPlace, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Uses the business type's colour when the place has one, otherwise AccentColor.
    val typeColor = place.place.businessType?.let { Color(it.colorHex) } ?: AccentColor
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(RadiusMedium),
        color = DarkSurface.copy(alpha = 0.92f)
    ) {
        Column(modifier = Modifier.padding(SpacingLarge)) {
            Text(text = place.place.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(SpacingSmall))
            Row(horizontalArrangement = Arrangement.spacedBy(SpacingSmall)) {
                // Both actions are ordinary taps. ArScreen wires onLongClick to navigation, which
                // is why it sits behind "Directions".
                TextButton(onClick = onClick) { Text(text = "Details", color = typeColor) }
                TextButton(onClick = onLongClick) { Text(text = "Directions", color = typeColor) }
            }
        }
    }
}

// MARK: - Camera preview

@Composable
fun CameraPreview(lifecycleOwner: LifecycleOwner, onCreated: (ImageCapture) -> Unit) {
    val context = LocalContext.current
    // The factory runs once when the view is created. The camera is bound later, when the provider
    // future completes.
    AndroidView(
        factory = { ctx ->
            val previewView = PreviewView(ctx)
            val providerFuture = ProcessCameraProvider.getInstance(ctx)
            providerFuture.addListener({
                // get() does not block here because the listener runs only after the future has
                // completed.
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                val imageCapture = ImageCapture.Builder().build()
                // Unbinding first clears any use cases still bound to the provider before preview
                // and capture are bound.
                provider.unbindAll()
                // Binding to lifecycleOwner makes CameraX open and close the back camera as that
                // lifecycle starts and stops.
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                // The ImageCapture is passed on only after binding, so a photo taken through it
                // uses a bound camera.
                onCreated(imageCapture)
            }, ContextCompat.getMainExecutor(ctx))
            previewView
        },
        modifier = Modifier.fillMaxSize()
    )
}

// MARK: - Place columns

@Composable
fun PlaceColumns(places: List<ARService.ARPlace>, heading: Float, modifier: Modifier = Modifier) {
    // Relative bearing normalized to (-180, 180]; places far to either side go into the columns
    val leftPlaces = remember(places, heading) {
        // Example: with bearing 200 and heading 0, d is 200, diff becomes -160 and the place goes
        // left. With bearing 10 and heading 300, d = 70, so it joins neither column. Only the
        // three nearest places on each side are kept.
        places.filter { p ->
            val d = ((p.bearing - heading) + 360) % 360
            val diff = if (d > 180) d - 360 else d
            diff < -90
        }.sortedBy { it.distance }.take(3)
    }
    // Mirrors the left bucket. Places within ±90°, including exactly ±90°, appear in neither
    // column.
    val rightPlaces = remember(places, heading) {
        places.filter { p ->
            val d = ((p.bearing - heading) + 360) % 360
            val diff = if (d > 180) d - 360 else d
            diff > 90
        }.sortedBy { it.distance }.take(3)
    }

    Box(modifier = modifier) {
        // A side's column is only composed when that side has at least one place.
        if (leftPlaces.isNotEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = SpacingSmall),
                verticalArrangement = Arrangement.spacedBy(SpacingSmall)
            ) {
                leftPlaces.forEach { PlaceLabel(it, true) }
            }
        }
        if (rightPlaces.isNotEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = SpacingSmall),
                verticalArrangement = Arrangement.spacedBy(SpacingSmall)
            ) {
                rightPlaces.forEach { PlaceLabel(it, false) }
            }
        }
    }
}

/**
 * Draws one compact entry for a side column. showLeft puts the left arrow before the text,
 * otherwise a right arrow after it.
 */
@Composable
fun PlaceLabel(place: ARService.ARPlace, showLeft: Boolean) {
    // Places without a business type are tinted gray.
    val typeColor = place.place.businessType?.let { Color(it.colorHex) } ?: Color.Gray
    // Under 1000 the value is truncated to whole metres, so 999.9 shows as "999m". From 1000 up it
    // is shown as kilometres with one decimal, so 1234 shows as "1.2km", formatted with the
    // default locale.
    val distance = if (place.distance < 1000) "${place.distance.toInt()}m"
        else "${(place.distance / 1000).let { "%.1f".format(it) }}km"
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(RadiusSmall))
            .background(DarkSurface.copy(alpha = 0.75f))
            .padding(horizontal = SpacingSmall, vertical = SpacingSmall),
        horizontalArrangement = if (showLeft) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showLeft) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = "Left",
                modifier = Modifier.size(18.dp),
                tint = typeColor
            )
            Spacer(modifier = Modifier.width(2.dp))
        }
        Column {
            // maxLines = 1 keeps long names to a single line so the entries stay compact.
            Text(
                text = place.place.name,
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Text(text = distance, color = Color.White.copy(alpha = 0.7f), fontSize = 9.sp)
        }
        if (!showLeft) {
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Right",
                modifier = Modifier.size(18.dp),
                tint = typeColor
            )
        }
    }
}
