/*
 * Two parts of an event-map pin's detail page, each handed to composer.draw with the caller's
 * Composer: a tinted header band that shows the pin's category emoji, and a row with one outlined
 * button that reports save taps. Neither part keeps any state, so the saved look comes only from
 * the isSaved value the caller passes.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import com.g2k.henderson.services.EventMapPin

/** The sections of an event-map pin's detail page (app.eventmap.EventScreenBody), each drawn in the caller's composer. */
object PinSections {
    /** The pin's category emoji on a band of its colour. */
    fun PinHeader(pin: EventMapPin, composer: Composer, changed: Int) = composer.draw {
        // The band fills the width and is 160 dp tall; the category colour keeps its hue but its
        // alpha is set to 0.2, so any colour shows as a faint tint behind the emoji.
        Box(
            Modifier.fillMaxWidth().height(160.dp).background(Color(pin.category.colorHex).copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(pin.category.emoji, style = MaterialTheme.typography.displayMedium)
        }
    }

    /** Saves the pin or takes it off the saved ones. */
    fun PinToggleRow(pin: EventMapPin, isSaved: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) = composer.draw {
        Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding), horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)) {
            // The button only reports the tap: the icon and text change only when the caller
            // passes a new isSaved.
            OutlinedButton(onClick = onToggle) {
                // A filled bookmark means saved and an outline means not saved; there is no
                // content description because the button's text already labels it.
                Icon(if (isSaved) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, contentDescription = null)
                // A pin labelled Trailhead reads "Save Trailhead" until it is saved, then just
                // "Saved".
                Text(if (isSaved) "Saved" else "Save ${pin.label}")
            }
        }
    }
}
