/*
 * Defines RowScope content lambdas used as button bodies, so a Button's row can host them
 * directly. Each one draws a label. The two spin variants prepend the emblem icon and a spacer,
 * one at 18 dp and 15 sp and a compact one at 14 dp, 4 dp and 12 sp. Text colours come from the
 * theme, except the View label, which uses 70% white.
 */
package app.ar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.AppSpacing
import app.icons.Icons_Default

val spinPerkButton: @Composable RowScope.() -> Unit = {
    Icon(Icons_Default.emblem(), null,
        Modifier.size(18.dp), AppColors.Background)
    Spacer(Modifier.width(AppSpacing.Medium))
    Text("Spin for Perks", color = AppColors.Background, fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
val claimPerkButton: @Composable RowScope.() -> Unit = {
    Text("Claim Perk", color = AppColors.Background, fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
val gotItButton: @Composable RowScope.() -> Unit = { Text("Got it!", color = AppColors.Background) }
/**
 * Unlike the other labels drawn in AppColors.Background, this one uses AppColors.Primary.
 */
val goBackButton: @Composable RowScope.() -> Unit = { Text("Go back", color = AppColors.Primary) }
val viewButton: @Composable RowScope.() -> Unit = { Text("View", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
val spinButton: @Composable RowScope.() -> Unit = {
    Icon(Icons_Default.emblem(), null,
        Modifier.size(14.dp), AppColors.Background)
    Spacer(Modifier.width(4.dp))
    Text("Spin", color = AppColors.Background, fontSize = 12.sp, fontWeight = FontWeight.Bold)
}
