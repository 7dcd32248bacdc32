/*
 * Holds three stateless pieces of UI that get their state and callbacks from the caller: the
 * action row for the top bar, the screen showing the user's QR code, and the trips screen with its
 * empty state. Each takes hoisted MutableState objects rather than plain values. That lets a click
 * handler write a flag while the icon drawn from the same flag recomposes to match. Nothing here
 * owns or resets that state, so the caller decides when the flags go back and when the lists are
 * loaded.
 */
package ui.place

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Map
import kotlinx.coroutines.CoroutineScope
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Radii

// Actions shown in the G2KTopBar.
@Composable
fun RowScope.TopBarActions(
    context: Context,
    onTrailingActionClick: () -> Unit,
    items: List<Any>,
    primaryState: MutableState<Boolean>,
    secondaryState: MutableState<Boolean>
) {
    // The items summary sits in a rounded chip with end padding, which keeps it apart from the
    // icon buttons after it.
    Surface(
        modifier = Modifier.padding(end = Dimens.SpacingSmall),
        shape = RoundedCornerShape(Radii.Default),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        ItemsSummary(items)
    }
    // The handler receives the MutableState itself, so it can flip the value that
    // PrimaryActionIcon reads on the next recomposition.
    IconButton(onClick = { onPrimaryActionClick(primaryState) }) {
        PrimaryActionIcon(primaryState)
    }
    // Works like the primary action, but the handler also gets the Context, which it may need for
    // platform calls.
    IconButton(onClick = { onSecondaryActionClick(context, secondaryState) }) {
        SecondaryActionIcon(secondaryState)
    }
    // The caller's callback is passed straight through, with no state of its own.
    IconButton(onClick = onTrailingActionClick) {
        TrailingActionIcon()
    }
}

/**
 * Lays out one centred column from top to bottom: the avatar, the name and label, the QR image, a
 * hint, then the scan and share buttons.
 */
@Composable
fun QrCodeContent(
    padding: PaddingValues,
    displayName: String,
    onScanClick: () -> Unit,
    code: String,
    context: Context,
    qrBitmap: Bitmap?
) {
    // The scaffold padding is applied first and the 32dp side inset after it, so the content never
    // sits under the bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        // A fixed 80dp circle with a 40dp person icon; it does not change with displayName.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.White
            )
        }
        Spacer(Modifier.height(12.dp))
        Text(
            displayName,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
        ) {
            QrCodeLabel()
        }
        Spacer(Modifier.height(32.dp))
        Surface(
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            tonalElevation = 2.dp
        ) {
            // qrBitmap is passed on even when it is null, so QrCodeImage decides what to draw
            // while the bitmap is not ready.
            QrCodeImage(qrBitmap)
        }
        Spacer(Modifier.height(20.dp))
        Text(
            "Scan a friend's code to add them",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = onScanClick, modifier = Modifier.fillMaxWidth()) {
            ScanButtonLabel()
        }
        Spacer(Modifier.height(12.dp))
        // Sharing sends the code string with the Context, not the bitmap, so it works before the
        // image exists.
        OutlinedButton(onClick = { shareCode(context, code) }, modifier = Modifier.fillMaxWidth()) {
            ShareButtonLabel()
        }
    }
}

@Composable
fun TripsContent(
    padding: PaddingValues,
    trips: MutableState<List<Any>>,
    scope: CoroutineScope,
    sharedTrips: MutableState<List<Any>>,
    onTripClick: (Any) -> Unit,
    showCreateTrip: MutableState<Boolean>
) {
    // The empty state shows only when both lists are empty; one shared trip alone is enough to
    // show the list instead.
    if (sharedTrips.value.isEmpty() && trips.value.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = Icons.Filled.Map,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppColors.TextSecondary
                )
                Spacer(Modifier.height(Dimens.SpacingLarge))
                Text(
                    "No trips yet",
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Create a trip to plan your adventure",
                    color = AppColors.TextTertiary,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(Dimens.SpacingXLarge))
                Button(
                    onClick = { showCreateTrip.value = true },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Accent,
                        contentColor = AppColors.OnAccent
                    )
                ) {
                    CreateTripButtonLabel()
                }
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(Dimens.SpacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.SpacingMedium)
        ) {
            // The MutableState holders and the scope are passed on rather than their values, so
            // tripItems reads the current lists while it builds the lazy rows.
            tripItems(trips, scope, sharedTrips, onTripClick)
        }
    }
}
