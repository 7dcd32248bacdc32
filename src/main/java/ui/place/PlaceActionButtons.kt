/*
 * Defines each labelled button body used on place screens as an enum constant that draws its own
 * icon and text inside a button's RowScope. invoke picks what to draw by the constant's ordinal,
 * so its cases are tied to the declaration order below. Only CheckInButton, AddPhotoButton,
 * SubmitButton and ClearFiltersButton use theme spacing or colours; the others use fixed 8.dp
 * spacing and default text styling.
 */
package ui.place

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.DimensionValues

/**
 * Adding, removing or reordering constants shifts their ordinals and changes which body each one
 * draws.
 */
enum class PlaceActionButtons {
    CheckInButton,
    CameraButton,
    GalleryButton,
    UploadButton,
    OkButton,
    AddPhotoButton,
    SubmitButton,
    ClearFiltersButton;

    @Composable
    operator fun invoke(scope: RowScope) {
        // Matching on ordinal means CheckInButton is 0 and ClearFiltersButton, at ordinal 7, falls
        // to the else branch.
        when (ordinal) {
            0 -> {
                Icon(
                    Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp)
                )
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                Text("Check In", color = DimensionValues.onPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            1 -> {
                Icon(Icons.Filled.CameraAlt, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Camera")
            }
            2 -> {
                Icon(Icons.Filled.PhotoLibrary, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Gallery")
            }
            3 -> {
                Icon(Icons.Filled.CloudUpload, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Upload")
            }
            // OkButton draws only text, with no icon or spacer.
            4 -> Text("OK")
            5 -> {
                Icon(Icons.Filled.AddAPhoto, contentDescription = null)
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                Text("Add Photo")
            }
            // SubmitButton draws only text, in the on-primary colour.
            6 -> Text("Submit for Review", color = DimensionValues.onPrimary, fontWeight = FontWeight.SemiBold)
            else -> Text("Clear Filters", color = DimensionValues.primary)
        }
    }

}
