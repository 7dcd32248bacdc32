package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors.textMuted as DarkSubtle

/**
 * Centered icon with an optional small label above it.
 *
 * @param withDots When true, [title] is shown as text above a 12dp icon; otherwise only an 18dp icon.
 * @param isHalf   Whether [DarkSubtle] is used instead of the theme's onSurface color.
 * @param icon     Icon to draw; [title] is its content description.
 * @param title    Label text.
 */
@Composable
fun SectionHeader(
    withDots: Boolean,
    isHalf: Boolean,
    icon: ImageVector,
    title: String,
) {
    // The box centers whichever branch is drawn, so both layouts line up at the same point.
    Box(contentAlignment = Alignment.Center) {
        // With dots, the title shows as 9sp text above a 12dp icon. Without dots, only an 18dp
        // icon is drawn and the title is used only as its content description.
        if (withDots) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One color is used for both the label and the icon so they always match.
                val color = if (isHalf) DarkSubtle else MaterialTheme.colorScheme.onSurface
                Text(
                    text       = title,
                    color      = color,
                    fontSize   = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Icon(
                    imageVector        = icon,
                    contentDescription = title,
                    modifier           = Modifier.size(12.dp),
                    tint               = color,
                )
            }
        } else {
            // This repeats the color choice from the other branch. Change both together, or the
            // two layouts will differ in color.
            val color = if (isHalf) DarkSubtle else MaterialTheme.colorScheme.onSurface
            Icon(
                imageVector        = icon,
                contentDescription = title,
                modifier           = Modifier.size(18.dp),
                tint               = color,
            )
        }
    }
}
