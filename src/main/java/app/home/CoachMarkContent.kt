/*
 * Shows one coach-mark step as a card, and wraps the explored-streets rows in a padded lazy list.
 * CoachMarkContent unpacks a CoachMark into CoachMarkCard. The card uses the caller's index and
 * count to decide which dots and buttons appear. It keeps no state of its own: both button taps go
 * straight to the caller's callbacks, so the caller must advance index or dismiss the card.
 * ExploredStreetsContent hands its data unchanged to exploredStreetsItems.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.exploredStreetsItems
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Radius
import java.time.LocalDate

@Composable
fun CoachMarkContent(selected: CoachMark, index: Int, count: Int, onNext: () -> Unit, onSkip: () -> Unit) = CoachMarkCard(selected.icon, selected.title, selected.description, index, count, onNext, onSkip)

/**
 * index is treated as zero-based within count. A dot is highlighted only when it equals the dot's
 * position, so an out-of-range index highlights none.
 */
@Composable
private fun CoachMarkCard(icon: ImageVector, title: String, description: String, index: Int, count: Int, onNext: () -> Unit, onSkip: () -> Unit) {
    Column(modifier = Modifier.padding(Dimens.spacingXl), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(AppColors.Primary.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = AppColors.Primary)
        }
        Spacer(Modifier.height(Dimens.spacingM))
        Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(Dimens.spacingS))
        Text(description, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 22.sp)
        Spacer(Modifier.height(Dimens.spacingL))
        // Page indicator dots, the current page highlighted
        if (count > 1) Row(modifier = Modifier.padding(bottom = Dimens.spacingM), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs)) {
            // One dot is drawn per page; for example, count = 3 and index = 1 draws three dots
            // with the middle one in the primary color.
            repeat(count) { i ->
                val color: Color = if (i == index) AppColors.Primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(color))
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingS)) {
            // The secondary button appears only on a multi-page run before the last page. With
            // count = 3 it shows for index 0 and 1 but not 2, and with count = 1 it never shows.
            // When it is absent, the weighted primary button takes the whole row.
            if (count > 1 && index < count - 1) TextButton(onClick = onSkip, modifier = Modifier.weight(1f), shape = RoundedCornerShape(Radius.medium)) { CoachMarkSecondaryLabel() }
            // The primary button is always present, including on the last page, so onNext must
            // handle finishing as well as advancing.
            Button(
                onClick = onNext,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(Radius.medium),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary, contentColor = AppColors.OnPrimary)
            ) { CoachMarkPrimaryLabel(index, count) }
        }
    }
}

/**
 * The scaffold padding goes on the list itself, while the extra bottom content padding lets the
 * last row scroll clear of the bottom edge.
 */
@Composable
fun ExploredStreetsContent(padding: PaddingValues, date: LocalDate, streets: Set<Long>, explored: Int, total: Int) =
    LazyColumn(modifier = Modifier.padding(padding), contentPadding = PaddingValues(bottom = Dimens.spacingXxl)) { exploredStreetsItems(date, streets, explored, total) }
