/*
 * Builds the guideline panel for a submission form: the submission kind picks a title prompt and
 * three string lists (allowed, prohibited and photo tips). These go into a full-width rounded
 * surface and are passed to SubmissionGuidelinesContent, together with a remembered expansion flag
 * and the Android context. guidelineSection draws one labelled group: an icon and title row, a
 * gap, then one indented dash line per string.
 */
package app.checkin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.SubmissionGuidelinesContent
import app.theme.Radius
import app.theme.Spacing

@Composable
fun communityGuidelines(kind: SubmissionKind) {
    // Starts collapsed and survives recomposition; the MutableState object itself is passed on, so
    // the callee reads and writes this same remembered value.
    val expandedState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // None of these four when expressions has an else branch, so a new SubmissionKind value will
    // not compile until each of them gets its own branch.
    val title = when (kind) { SubmissionKind.EVENT -> "By submitting, you agree to our community guidelines. Tap to review."; SubmissionKind.BUSINESS -> "Help us keep the directory accurate and useful. Tap to review." }
    val allowed = when (kind) { SubmissionKind.EVENT -> listOf("Public events open to the community","Festivals, markets, fundraisers, classes, and workshops","Events in the Kerr-Tar region (Vance, Granville, Warren, Franklin, Person counties)","Accurate dates, times, and locations","Clear, descriptive titles and descriptions"); SubmissionKind.BUSINESS -> listOf("Real businesses, organizations, and public spaces","Accurate name, address, and contact info","Places currently open and operating","Located in the Kerr-Tar region") }
    val prohibited = when (kind) { SubmissionKind.EVENT -> listOf("Private events not open to the public","Spam, scams, or misleading promotions","Events with hateful, violent, or illegal content","Duplicate submissions of the same event","Events outside the Kerr-Tar region"); SubmissionKind.BUSINESS -> listOf("Businesses that are permanently closed","Fake or joke listings","Duplicate entries for places already listed","Spam, scams, or misleading content","Addresses outside the Kerr-Tar region") }
    // List lengths differ by kind: EVENT yields 5 allowed, 5 prohibited and 4 photo items, while
    // BUSINESS yields 4, 5 and 3.
    val photos = when (kind) { SubmissionKind.EVENT -> listOf("Use a clear, well-lit photo of the venue or a past event","Event flyers and posters work great","Avoid blurry, dark, or irrelevant images","No images with offensive or inappropriate content"); SubmissionKind.BUSINESS -> listOf("Use a clear photo of the storefront or interior","Avoid blurry, dark, or irrelevant images","No images with offensive or inappropriate content") }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radius.card),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
    ) {
        // Arguments are positional and all three lists share the type List<String>, so swapping
        // their order still compiles but hands each list to the wrong parameter.
        SubmissionGuidelinesContent(title, expandedState, allowed, prohibited, photos, context)
    }
}


@Composable
fun guidelineSection(icon: ImageVector, color: Color, title: String, items: List<String>) {
    // The icon has no content description, so accessibility services read only the title text.
    Row(verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp)); Spacer(modifier = Modifier.width(Spacing.iconText)); Text(text = title, fontWeight = FontWeight.Normal, style = MaterialTheme.typography.labelLarge) }
    Spacer(modifier = Modifier.height(Spacing.sectionHeader))
    // The dash and the item are separate Texts in a Row, so a long item wraps within its own
    // column and stays indented past the dash; an empty list draws just the header row and spacer.
    items.forEach { i -> Row(modifier = Modifier.padding(start = 26.dp, top = 2.dp)) { Text(text = "- ", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall); Text(text = i, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall) } }
}
