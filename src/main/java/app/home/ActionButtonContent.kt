/*
 * Renders the inside of five kinds of action button as Compose content, picking one body by
 * switchId and one of two looks by bool. Each body first checks the changed flags and skips when
 * allowed. Otherwise it passes an icon, optional spacing and a label to IconCalls.a, Spacer.emit
 * and TextCalls.b on the same composer. Bool is fixed at construction, so a change of state needs
 * a new instance carrying the new value.
 */
package app.home

import app.home.CameraIcon
import app.home.FavoriteBorderIcon
import app.home.FavoriteIcon
import app.home.CheckCircleIcon
import app.home.CheckIcon
import app.home.LocationOnIcon
import app.ui.home.IconCalls
import app.ui.home.TextCalls
import androidx.compose.material3.Typography
import app.ui.home.TypographyLocal
import app.home.AnyCompositionLocal
import app.theme.AppColors
import app.theme.Dimens
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.composer.*
import app.layout.Spacer
import app.ui.home.ColorAlpha

// Button contents for the like, check-in, photo, join and compact check-in buttons, selected by switchId.
class ActionButtonContent(@JvmField val bool: Boolean, @JvmField val switchId: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Parameter o is never read: o1 is the composer and o2 the changed flags. Every branch returns
     * the same Unit value.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Values 0 to 3 pick the like, check-in, photo and join bodies. Every other value,
        // negative ones included, falls to the compact check-in body.
        when (switchId) {
            0 -> {
                val composer = o1 as Composer
                // Only bits 0x11 count for skipping. A changed value of 16 masks to 16 and may
                // skip, while 17 masks to 17 and always goes on to draw.
                val changed = (o2 as Number).toInt()
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // True pairs FavoriteIcon with "Liked", and false pairs FavoriteBorderIcon
                    // with "Like". Both choices read this one flag, so the icon and the text
                    // cannot disagree.
                    val liked = bool
                    val icon: ImageVector = if (liked) FavoriteIcon.a() else FavoriteBorderIcon.a()
                    val modifier = Modifier
                    IconCalls.a(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.smallSpacing))
                    TextCalls.b(if (liked) "Liked" else "Like", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 122878)
                }
                return Unit
            }
            1 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // True pairs CheckCircleIcon with "Check In", and false pairs LocationOnIcon
                    // with a hint to move closer. The icon gets an 8 dp end padding instead of a
                    // separate spacer.
                    val inRange = bool
                    IconCalls.a(if (inRange) CheckCircleIcon.a() else LocationOnIcon.a(), null,
                        Modifier.padding(end = 8.dp), 0L, composer,
                        432, 8)
                    TextCalls.b(if (inRange) "Check In" else "Get closer to check in", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            2 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    IconCalls.a(CameraIcon.a(), null,
                        Modifier.padding(end = 8.dp), 0L, composer,
                        432, 8)
                    // Only the label follows bool here; CameraIcon is passed in both cases.
                    TextCalls.b(if (bool) "Take Photo" else "Get closer first", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            3 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else if (bool) {
                    // Each branch runs in its own replaceable group
                    val composerImpl = composer as Composer
                    // This key differs from the key in the other branch. Each W call pairs with
                    // the q(false) at the end of its own branch, so any new early return between
                    // them must still reach that call.
                    composerImpl.W(1801569131)
                    val icon: ImageVector = CheckIcon.a()
                    // When joined, a CheckIcon and a bold "Joined!" are both shown in Color.White.
                    // When not joined, only a bold "Join Challenge" is shown, in AppColors.accent,
                    // with no icon or spacer.
                    val contentColor = Color.White
                    val modifier = Modifier
                    IconCalls.a(icon, null, modifier.size(18.dp), contentColor, composerImpl, 3504, 0)
                    Spacer.emit(composerImpl, modifier.width(Dimens.smallSpacing))
                    TextCalls.b("Joined!", null, contentColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.W(1802074524)
                    TextCalls.b("Join Challenge", null, AppColors.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                }
                return Unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val icon: ImageVector = LocationOnIcon.a()
                    val modifier = Modifier
                    val iconModifier: Modifier = modifier.size(18.dp)
                    // In range uses AppColors.accent for both icon and text, with "Check In". Out
                    // of range passes the accent and 0.5f through ColorAlpha.b for both, with "Too
                    // Far". The two color choices are written out separately and must be changed
                    // together.
                    val inRange = bool
                    IconCalls.a(icon, null, iconModifier, if (inRange) AppColors.accent else ColorAlpha.b(AppColors.accent, 0.5f), composer, 432, 0)
                    Spacer.emit(composer, modifier.width(4.dp))
                    val str = if (inRange) "Check In" else "Too Far"
                    val typographyLocal: AnyCompositionLocal = TypographyLocal.a
                    // The text style is field n of the value read through l with
                    // TypographyLocal.a. The cast throws ClassCastException if that value is not a
                    // Typography.
                    val labelStyle: TextStyle = ((composer as Composer).l(typographyLocal) as Typography).n
                    TextCalls.b(str, null, if (inRange) AppColors.accent else ColorAlpha.b(AppColors.accent, 0.5f), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                }
                return Unit
            }
        }
    }
}
