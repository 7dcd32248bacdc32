/*
 * Supplies 21 fixed pieces of composable UI, each one object chosen by an integer kind: short
 * texts, titles, a two-line empty-activity block, and back, dismiss and photo icons. The top-level
 * vals create one instance for each kind from 0 to 20. Screens can pass them wherever a
 * no-argument composable is expected without building a new lambda each time. Drawing happens only
 * when invoke runs and switches on kind. The two-argument invoke goes through the stored body back
 * into that same switch.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.icons.ArrowBackIcon
import app.icons.BackIcon
import app.icons.DismissIcon
import app.icons.PhotoIcon
import androidx.compose.ui.Alignment as MaterialAlignment

val pinLabel4Digit = SettingsLabelLambdas(0)
val enterPinLabel = SettingsLabelLambdas(1)
val backButtonLabel = SettingsLabelLambdas(2)
val dismissLabel = SettingsLabelLambdas(3)
val perksWalletTitle = SettingsLabelLambdas(4)
val backLabelSecond = SettingsLabelLambdas(5)
val changePhotoLabel = SettingsLabelLambdas(6)
val recentActivityTitle = SettingsLabelLambdas(7)
val reportContentTitle = SettingsLabelLambdas(8)
val backLabelThird = SettingsLabelLambdas(9)
val additionalDetailsLabel = SettingsLabelLambdas(10)
val reportSubmittedLabel = SettingsLabelLambdas(11)
val reportThanksText = SettingsLabelLambdas(12)
val deleteAccountLabel = SettingsLabelLambdas(13)
val deletionWarningText = SettingsLabelLambdas(14)
val settingsTitle = SettingsLabelLambdas(15)
val backLabelFourth = SettingsLabelLambdas(16)
val visitStreakTitle = SettingsLabelLambdas(17)
val backLabelFifth = SettingsLabelLambdas(18)
val streetsDiscoveredTitle = SettingsLabelLambdas(19)
val backLabelDefault = SettingsLabelLambdas(20)

/**
 * Shared composable labels, titles and icons; [kind] picks which one is drawn.
 */
class SettingsLabelLambdas(
    private val kind: Int,
) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    // Forwards both arguments to body through an unchecked cast to a two-argument function; body
    // itself only calls this(), so the call ends in the composable invoke below and its when.
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        // Kind 20 has no branch of its own and falls through to else, as does any value outside
        // 0..20, so SettingsLabelLambdas(-1) or SettingsLabelLambdas(99) draws the same Back icon
        // as backLabelDefault. Kinds 5, 9, 16 and 18 render exactly this icon too; only kind 2
        // uses ArrowBackIcon instead.
        when (kind) {
            0 -> Text(text = "4-digit PIN")
            1 -> Text(text = "Enter PIN")
            2 -> Icon(imageVector = ArrowBackIcon.imageVector, contentDescription = "Back")
            // The tint is fixed at white with 0.7 alpha, so this icon does not follow the theme
            // colors that the other branches pick up.
            3 -> Icon(
                imageVector = DismissIcon.imageVector,
                contentDescription = "Dismiss",
                tint = Color.White.copy(alpha = 0.7f),
            )
            4 -> Text(text = "Perks Wallet", fontWeight = FontWeight.SemiBold)
            5 -> Icon(imageVector = BackIcon.imageVector, contentDescription = "Back")
            // PhotoIcon is passed as the vector itself, while the other icons read .imageVector
            // from their icon object; it is fixed at 16dp and white, centered in a Box that has no
            // modifier of its own.
            6 -> Box(contentAlignment = MaterialAlignment.Center) {
                Icon(
                    imageVector = PhotoIcon,
                    contentDescription = "Change photo",
                    modifier = Modifier.size(16.dp),
                    tint = Color.White,
                )
            }
            // Empty state for activity: a medium-weight title, a gap of Dimens.contentSpacing,
            // then a hint in bodySmall at half the opacity of the current onSurface color, all
            // inset by Dimens.contentPadding.
            7 -> Column(modifier = Modifier.padding(Dimens.contentPadding)) {
                Text(
                    text = "Recent Activity",
                    style = AppTypography.current.titleMedium,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(modifier = Modifier.height(Dimens.contentSpacing))
                Text(
                    text = "No activity yet. Start exploring to earn XP!",
                    style = AppTypography.current.bodySmall,
                    color = AppColors.current.onSurface.copy(alpha = 0.5f),
                )
            }
            8 -> Text(text = "Report Content")
            9 -> Icon(imageVector = BackIcon.imageVector, contentDescription = "Back")
            10 -> Text(text = "Additional details (optional)")
            11 -> Text(text = "Report Submitted")
            12 -> Text(
                text = "Thank you for helping keep Local Explorer a safe community. We'll review this report shortly.",
            )
            13 -> Text(text = "Delete Account")
            14 -> Text(
                text = "Your account deletion request will be submitted. Your data will be permanently removed within 30 days. This action cannot be undone.",
            )
            15 -> Text(text = "Settings", fontWeight = FontWeight.SemiBold)
            16 -> Icon(imageVector = BackIcon.imageVector, contentDescription = "Back")
            17 -> Text(text = "Visit Streak", fontWeight = FontWeight.SemiBold)
            18 -> Icon(imageVector = BackIcon.imageVector, contentDescription = "Back")
            19 -> Text(text = "Streets Discovered", fontWeight = FontWeight.SemiBold)
            else -> Icon(imageVector = BackIcon.imageVector, contentDescription = "Back")
        }
    }
}
