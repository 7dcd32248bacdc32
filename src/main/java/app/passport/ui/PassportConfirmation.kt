/*
 * Runs a QR scan flow that stamps a stop in a trail passport. PassportScreen holds a screen state
 * and a processing flag. While the state is not a result, it shows the camera in MapView, whose
 * analyzer hands the first decoded barcode value to onScanned. The screen then launches
 * confirmVisitLink in a coroutine. That function checks the link against the trail and the local
 * progress, tries a remote insert, marks the stop visited, awards tokens and reports a final state
 * through a callback. That state picks the success, already-visited or invalid-code content, each
 * with its own button.
 */
package app.passport.ui

import android.content.Context
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.icons.Feather
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import com.g2k.henderson.data.models.TokenTransactionType
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.PassportService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.services.TokenWalletService
import com.g2k.henderson.ui.screens.passport.PassportConfirmationInsert
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.launch
import app.passport.ui.PassportStatus as PassportConfirmState

/**
 * Top-level scan screen for one trail. Its content is driven entirely by the state value, which
 * confirmVisitLink updates through the setState lambda passed at the launch site.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassportScreen(trailId: String, onBack: () -> Unit) {
    // Starts as Idle. Only confirmVisitLink and the invalid-code OK action change it.
    var state by remember { mutableStateOf<PassportConfirmState>(PassportConfirmState.Idle) }
    // Guards against starting a second confirmation while one is running. The only place it goes
    // back to false is the InvalidUrl OK action, so after Success or AlreadyVisited the screen
    // must be left through onBack.
    var isProcessing by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Scan Passport Stop") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Feather.ArrowLeft, null) } }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Idle and Confirming both fall into the else branch, so the camera stays on screen
            // while a confirmation is in flight. Only the three result states replace it.
            when (val current = state) {
                is PassportConfirmState.Success -> VisitConfirmedContent(
                    message = current.placeName,
                    totalTokens = current.tokensEarned,
                    onBack = onBack
                )
                PassportConfirmState.AlreadyVisited -> ScanStatusContent(
                    icon = Feather.CheckCircle,
                    iconTint = AppColors.Primary,
                    title = "Already visited",
                    message = "This stop is already stamped in your passport.",
                    onAction = onBack
                )
                // The OK button clears both the flag and the state, which puts the camera back and
                // lets the next scan through.
                PassportConfirmState.InvalidUrl -> ScanStatusContent(
                    icon = Feather.AlertCircle,
                    iconTint = AppColors.TextSecondary,
                    title = "Invalid QR code",
                    message = "This code doesn't belong to this passport.",
                    onAction = {
                        isProcessing = false
                        state = PassportConfirmState.Idle
                    }
                )
                else -> MapView(
                    isProcessing = isProcessing,
                    lifecycleOwner = lifecycleOwner,
                    context = context,
                    onScanned = { url ->
                        // Only one scanned link is handled at a time
                        if (!isProcessing) {
                            // The flag is set before the coroutine starts, so frames decoded
                            // before the launched work runs are dropped by the check above.
                            isProcessing = true
                            scope.launch {
                                // State updates arrive here through the callback, in the order the
                                // function emits them. For example, a valid new stop produces
                                // Confirming and then Success.
                                confirmVisitLink(url, trailId) { state = it }
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shared centered layout for the non-success results. Weighted spacers above and below the text
 * push the OK button to the bottom.
 */
@Composable
private fun ScanStatusContent(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    message: String,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppSpacing.xl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        Icon(icon, null, modifier = Modifier.size(64.dp), tint = iconTint)
        Spacer(Modifier.height(AppSpacing.lg))
        Text(
            title,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(AppSpacing.sm))
        Text(
            message,
            color = AppColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.weight(1f))
        OutlinedButton(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(AppRadius.md)
        ) {
            Text("OK")
        }
    }
}

/** Camera preview with a scan frame; decoded QR codes are passed to [onScanned]. */
@androidx.annotation.OptIn(ExperimentalGetImage::class)
@Composable
private fun MapView(
    isProcessing: Boolean,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    onScanned: (String) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The scanner client is remembered, so recompositions reuse one client. It is closed in
        // onDispose below.
        val scanner = remember { BarcodeScanning.getClient() }
        // When the composable leaves, all camera use cases are unbound once the provider future
        // resolves on the main executor. The scanner is closed right away.
        DisposableEffect(scanner) {
            onDispose {
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener({ future.get().unbindAll() }, ContextCompat.getMainExecutor(context))
                scanner.close()
            }
        }
        // Builds the AndroidView factory. It creates a PreviewView and, once the camera provider
        // is ready, binds a preview and an analyzer to the given lifecycle owner.
        val factory = remember(onScanned, isProcessing, lifecycleOwner) {
            { ctx: Context ->
                val previewView = PreviewView(ctx)
                val executor = ContextCompat.getMainExecutor(ctx)
                val providerFuture = ProcessCameraProvider.getInstance(ctx)
                providerFuture.addListener({
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }
                    // With the keep-only-latest strategy, frames that arrive while one is being
                    // analyzed are dropped rather than queued, so decoding never falls behind the
                    // camera.
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(executor) { imageProxy ->
                        val mediaImage = imageProxy.image
                        // A proxy without a backing image is closed right away. CameraX delivers
                        // no more frames until each proxy is closed.
                        if (mediaImage == null) {
                            imageProxy.close()
                            return@setAnalyzer
                        }
                        // The frame's rotation is passed along so that the barcode detector sees
                        // the image upright.
                        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                        scanner.process(image)
                            .addOnSuccessListener { barcodes ->
                                val value = barcodes.firstNotNullOfOrNull { it.rawValue }
                                // Only the first barcode with a raw value is used. An empty result
                                // list gives null, and nothing is reported.
                                if (value != null && !isProcessing) onScanned(value)
                            }
                            .addOnCompleteListener { imageProxy.close() }
                    }
                    // Clears any use cases still bound from earlier, so that binding the preview
                    // and analysis does not clash with them.
                    provider.unbindAll()
                    provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }, executor)
                previewView
            }
        }
        AndroidView(
            factory = factory,
            modifier = Modifier.fillMaxSize()
        )

        // A fixed 260dp bordered square drawn over the preview as an aiming guide. It does not
        // crop what the scanner analyzes.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(260.dp),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(AppRadius.lg),
                color = Color.Transparent,
                border = BorderStroke(2.dp, AppColors.Primary)
            ) { }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = AppSpacing.lg, end = AppSpacing.lg, bottom = AppSpacing.xxl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = RoundedCornerShape(AppRadius.lg),
                color = Color.Black.copy(alpha = 0.6f)
            ) {
                Text(
                    "Point your camera at the passport QR code",
                    modifier = Modifier.padding(horizontal = AppSpacing.lg, vertical = AppSpacing.sm),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Success screen. It shows the optional place name and the token count passed in.
 */
@Composable
fun VisitConfirmedContent(
    message: String?,
    totalTokens: Int,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppSpacing.lg),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        Icon(
            Feather.CheckCircle, null,
            tint = AppColors.Accent,
            modifier = Modifier.size(80.dp)
        )
        Spacer(Modifier.height(AppSpacing.lg))
        Text(
            "Visit Confirmed!",
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )

        // A null or empty place name hides this line, for example when the place lookup found
        // nothing.
        if (!message.isNullOrEmpty()) {
            Spacer(Modifier.height(AppSpacing.xs))
            Text(
                message,
                style = MaterialTheme.typography.titleMedium,
                color = AppColors.TextSecondary
            )
        }

        Spacer(Modifier.height(AppSpacing.md))

        Surface(
            shape = CircleShape,
            color = AppColors.Primary.copy(alpha = 0.15f)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = AppSpacing.xl, vertical = AppSpacing.sm),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("🪙", style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.width(8.dp))
                Text(
                    "$totalTokens tokens earned",
                    style = MaterialTheme.typography.titleMedium,
                    color = AppColors.Primary
                )
            }
        }

        Spacer(Modifier.weight(1f))

        Button(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(AppRadius.md),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
        ) {
            Icon(Feather.Settings, null, tint = Color.Black, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text("Keep exploring", style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** Parse QR link and confirm visit on Supabase. */
private suspend fun confirmVisitLink(
    url: String,
    trailId: String,
    setState: (PassportConfirmState) -> Unit
) {
    // Parse the URL safely
    val uri = try {
        Uri.parse(url)
    } catch (e: Exception) {
        setState(PassportConfirmState.InvalidUrl)
        return
    }
    val host = uri.host
    if (host != "qr.example" && host != "visit.example") {
        setState(PassportConfirmState.InvalidUrl)
        return
    }
    val segments = uri.pathSegments
    // Expected path: ps/<passport-id>/<place-id>
    if (segments.size < 3 || segments[0] != "ps") {
        setState(PassportConfirmState.InvalidUrl)
        return
    }
    val urlPassportId = segments[1]
    val placeId = segments[2]
    // An unknown trail or a trail without stops makes the safe-call chain null, which is not true,
    // so such a link counts as invalid.
    if (urlPassportId != trailId || PassportService.getTrailById(trailId)?.stops?.contains(placeId) != true) {
        setState(PassportConfirmState.InvalidUrl)
        return
    }

    // Confirming is emitted only after the link has passed every check.
    setState(PassportConfirmState.Confirming)

    // Already visited check
    val progress = PassportService.getProgress(trailId)
    // A stop already in local progress stops here. No remote write happens and no tokens are
    // awarded.
    if (placeId in progress) {
        setState(PassportConfirmState.AlreadyVisited)
        return
    }

    // Confirm on Supabase + earn tokens
    val supabase = SupabaseService.client
    val userId = AuthService.currentUser.value?.id

    // The remote row is written only when a client exists and a user is signed in. Any exception
    // from the insert is swallowed, so a network failure does not stop the local marking below.
    if (supabase != null && userId != null) {
        try {
            val entry = PassportConfirmationInsert(
                userId = userId,
                trailId = trailId,
                placeId = placeId
            )
            supabase.from("passport_confirmations").insert(entry)
        } catch (_: Exception) {
        }
    }

    // Mark locally regardless
    PassportService.markStopVisited(trailId, placeId)
    // The stop is marked locally before tokens are earned. The same amount of 8 is passed to
    // Success, so the count shown matches what was credited.
    TokenWalletService.earnTokens(
        amount = 8,
        type = TokenTransactionType.CONFIRMED_STOP,
        referenceId = placeId,
        description = "Passport stop confirmed"
    )

    // The name may be null if the place is not found. The success screen then leaves out the name
    // line.
    val placeName = PlaceService.getPlace(placeId)?.name
    setState(PassportConfirmState.Success(placeName = placeName, tokensEarned = 8))
}
