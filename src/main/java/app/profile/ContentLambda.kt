package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkin.SectionTitle
import app.theme.Dimens
import app.theme.Palette

// The parental controls list's fixed items (SettingsListContent). ParentalScreenContent draws the same items by hand
// (kinds 14, 15, 16, 17, 19, 10 and 12, the two cards' bodies kinds 13 and 18); that file is not in the build.

object ContentLambda {
    /** The child-account card, tinted with the highlight colour. */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Palette.highlight.copy(alpha = 0.1f)),
        ) {
            Row(modifier = Modifier.padding(Dimens.spacingLarge), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                Icon(Icons.Filled.ChildCare, contentDescription = null, tint = Palette.highlight)
                Column {
                    Text("Child Account", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "These controls help protect children under 13. When enabled, content is filtered, social features are restricted, and location sharing is limited.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    val descriptionItem: @Composable LazyItemScope.() -> Unit = { SectionTitle("Content Filters") }

    val sectionHeaderItem: @Composable LazyItemScope.() -> Unit = { SectionTitle("Social Restrictions") }

    val secondSectionHeaderItem: @Composable LazyItemScope.() -> Unit = { SectionTitle("Age Verification") }

    /** The under-13 mark on a surface-variant card. */
    val secondSectionDescriptionItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        ) {
            Row(
                modifier = Modifier.padding(Dimens.spacingLarge),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Verified, contentDescription = null, tint = Palette.statusIcon)
                Text("Account marked as under 13", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    val secondSectionNoteItem: @Composable LazyItemScope.() -> Unit = { SectionTitle("Parent Lock PIN") }

    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(Dimens.spacingBottom)) }
}
