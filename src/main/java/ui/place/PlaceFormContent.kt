/*
 * Builds a scrolling form for entering a place: title, description, location, contact fields, an
 * optional photo, a business type and categories. Every value lives in a MutableState passed in by
 * the caller, and each field writes straight back to it. The form keeps only its scroll position
 * and a decoded photo preview of its own. The location picker and photo picker are only requested
 * here, through showLocationPicker and photoPicker. Saving checks that title and description are
 * not blank before calling onSave.
 */
package ui.place

import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import ui.components.ScreenHeader
import ui.navigation.ScreenType
import app.theme.CornerRadius
import app.theme.Palette
import app.theme.Sizes
import app.theme.Spacing

/**
 * The two error flags arrive as plain booleans and are not derived here. isFormValid is written by
 * the Save button and read only to decide whether to call onSave.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
fun PlaceFormContent(
    showTitleError: Boolean,
    showDescriptionError: Boolean,
    photoPicker: ActivityResultLauncher<String>,
    onSave: () -> Unit,
    placeTitle: MutableState<String>,
    description: MutableState<String>,
    showLocationPicker: MutableState<Boolean>,
    selectedCity: MutableState<String>,
    selectedCountry: MutableState<String>,
    address: MutableState<String>,
    phone: MutableState<String>,
    website: MutableState<String>,
    imageBytes: MutableState<ByteArray?>,
    typeMenuExpanded: MutableState<Boolean>,
    selectedBusinessType: MutableState<BusinessType?>,
    selectedCategories: MutableState<Set<Category>>,
    isFormValid: MutableState<Boolean>,
    padding: PaddingValues
) {
    // The scaffold padding sits before verticalScroll, so the inset space stays fixed while the
    // content scrolls. The horizontal padding comes after, inside the scrolling area.
    Column(
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = Spacing.screen),
        verticalArrangement = Arrangement.spacedBy(Spacing.section)
    ) {
        // spacedBy puts Spacing.section after every child, Spacers included, so the header starts
        // Spacing.item plus one section gap below the top.
        Spacer(Modifier.height(Spacing.item))
        ScreenHeader(ScreenType.PLACE)
        // Passing null supporting text when there is no error leaves no empty message row under
        // the field.
        OutlinedTextField(
            value = placeTitle.value,
            onValueChange = { placeTitle.value = it },
            label = { Text("Title") },
            placeholder = { Text("Enter a title") },
            supportingText = if (showTitleError) {
                { Text("Title is required") }
            } else null,
            isError = showTitleError,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.standard)
        )
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            label = { Text("Description") },
            placeholder = { Text("Enter a description") },
            supportingText = if (showDescriptionError) {
                { Text("Description is required") }
            } else null,
            isError = showDescriptionError,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.standard)
        )
        // This button only raises the flag. Showing the picker and updating city and country are
        // not done in this composable.
        OutlinedButton(
            onClick = { showLocationPicker.value = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(CornerRadius.standard)
        ) {
            // Joins the two values with a comma: "Lyon" and "France" give "Lyon, France", and two
            // empty strings show just ", ".
            Text("${selectedCity.value}, ${selectedCountry.value}")
        }
        OutlinedTextField(
            value = address.value,
            onValueChange = { address.value = it },
            label = { Text("Address") },
            placeholder = { Text("Enter an address") },
            modifier = Modifier.fillMaxWidth(),
            minLines = 3,
            shape = RoundedCornerShape(CornerRadius.standard)
        )
        // Phone and website text is stored exactly as typed; nothing here checks its format.
        OutlinedTextField(
            value = phone.value,
            onValueChange = { phone.value = it },
            label = { Text("Phone") },
            placeholder = { Text("Enter a phone number") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.standard)
        )
        OutlinedTextField(
            value = website.value,
            onValueChange = { website.value = it },
            label = { Text("Website") },
            placeholder = { Text("Enter a website") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.standard)
        )
        Text(
            "Photo",
            modifier = Modifier.padding(top = Spacing.item),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // Any non-null array selects the preview branch, even one that cannot be decoded.
        if (imageBytes.value != null) {
            // Image preview with a button to remove it
            Box(modifier = Modifier.fillMaxWidth()) {
                // Keyed on the array reference, so decoding runs once per new array rather than on
                // every recomposition. ByteArray equality is by reference, so refilling the same
                // array in place would not decode again.
                val bitmap = remember(imageBytes.value) {
                    // decodeByteArray returns null for data it cannot decode, which gives a null
                    // bitmap.
                    imageBytes.value?.let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                }
                // With a null bitmap only the close button shows, so unreadable bytes can still be
                // cleared.
                if (bitmap != null) {
                    // Height is capped at three button heights, and Crop fills the width and trims
                    // the overflow. The clip comes after sizing, so the rounded corners apply to
                    // the cropped image.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Selected photo",
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = Sizes.button * 3)
                            .clip(RoundedCornerShape(CornerRadius.standard)),
                        contentScale = ContentScale.Crop
                    )
                }
                // Sits at the Box's top-right corner over the image. Setting imageBytes to null
                // swaps the preview for the Add photo button on the next recomposition.
                IconButton(
                    onClick = { imageBytes.value = null },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Default.Close, contentDescription = "Remove photo")
                }
            }
        } else {
            OutlinedButton(
                onClick = { photoPicker.launch("image/*") },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(CornerRadius.standard)
            ) {
                Text("Add photo")
            }
        }
        ExposedDropdownMenuBox(
            expanded = typeMenuExpanded.value,
            onExpandedChange = { typeMenuExpanded.value = it }
        ) {
            // The field is read-only with a no-op onValueChange, so its text changes only through
            // the menu. An unset type shows an empty field, and menuAnchor places the menu under
            // the field.
            OutlinedTextField(
                value = selectedBusinessType.value?.label ?: "",
                onValueChange = {},
                readOnly = true,
                label = { Text("Business type") },
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
            )
            ExposedDropdownMenu(
                expanded = typeMenuExpanded.value,
                onDismissRequest = { typeMenuExpanded.value = false }
            ) {
                // Lists types in enum declaration order. Picking one also closes the menu, and
                // nothing here sets the type back to null.
                BusinessType.entries.forEach { type ->
                    DropdownMenuItem(
                        text = { Text(type.label) },
                        onClick = {
                            selectedBusinessType.value = type
                            typeMenuExpanded.value = false
                        }
                    )
                }
            }
        }
        Text(
            "Categories",
            modifier = Modifier.padding(top = Spacing.item),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // FlowRow wraps the chips onto new lines and spaces them both ways, since the chip
        // composable emits them without a container.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.item),
            verticalArrangement = Arrangement.spacedBy(Spacing.item)
        ) {
            CategoryChipsContent(selectedCategories = selectedCategories)
        }
        Spacer(Modifier.height(Spacing.screen))
        // Validity is recomputed on each tap. A title of only spaces fails isNotBlank, so
        // isFormValid becomes false and onSave is not called.
        Button(
            onClick = {
                isFormValid.value = placeTitle.value.isNotBlank() && description.value.isNotBlank()
                if (isFormValid.value) onSave()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.button),
            shape = RoundedCornerShape(CornerRadius.standard),
            colors = ButtonDefaults.buttonColors(containerColor = Palette.primary)
        ) {
            Text("Save")
        }
        // The bottom spacer, plus the section gap before it, leaves room below Save when scrolled
        // to the end.
        Spacer(Modifier.height(Spacing.bottom))
    }
}
