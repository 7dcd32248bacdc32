package app.home

import app.home.CameraIcon as B0_2
import app.home.FavoriteBorderIcon as B5_2
import app.home.FavoriteIcon as C5_2
import app.home.CheckCircleIcon as Q0_2
import app.home.CheckIcon as R0_2
import app.home.LocationOnIcon as l6_2
import app.ui.home.IconCalls as B2_2
import app.ui.home.TextCalls as M5
import androidx.compose.material3.Typography as s6_2
import app.ui.home.TypographyLocal as t6_2
import app.home.AnyCompositionLocal as Y0_2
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
        when (switchId) {
            0 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val liked = bool
                    // The icon and the label both follow bool, so a liked button always shows the
                    // matching icon and text.
                    val icon: ImageVector = if (liked) C5_2.a() else B5_2.a()
                    val modifier = Modifier
                    B2_2.a(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.smallSpacing))
                    M5.b(if (liked) "Liked" else "Like", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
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
                    // In this variant bool means the user is in check-in range. It picks both the
                    // icon and the prompt text.
                    val inRange = bool
                    B2_2.a(if (inRange) Q0_2.a() else l6_2.a(), null,
                        Modifier.padding(end = 8.dp), 0L, composer,
                        432, 8)
                    M5.b(if (inRange) "Check In" else "Get closer to check in", null, 0L, 0L, null, null, null, 0L, null, null,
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
                    // The icon is the same whatever bool is. Only the label tells the user whether
                    // a photo can be taken yet.
                    B2_2.a(B0_2.a(), null,
                        Modifier.padding(end = 8.dp), 0L, composer,
                        432, 8)
                    M5.b(if (bool) "Take Photo" else "Get closer first", null, 0L, 0L, null, null, null, 0L, null, null,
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
                    // Keep the two group keys distinct. Each W call here is closed by q(false)
                    // before the branch ends, and an unbalanced pair would corrupt the composer's
                    // group structure.
                    composerImpl.W(1801569131)
                    val icon: ImageVector = R0_2.a()
                    val contentColor = Color.White
                    val modifier = Modifier
                    // "Joined!" passes contentColor to both the icon and the text, so the two
                    // share one color.
                    B2_2.a(icon, null, modifier.size(18.dp), contentColor, composerImpl, 3504, 0)
                    Spacer.emit(composerImpl, modifier.width(Dimens.smallSpacing))
                    M5.b("Joined!", null, contentColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.W(1802074524)
                    M5.b("Join Challenge", null, AppColors.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                }
                return Unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Every switchId other than 0 to 3 lands here, not only 4.
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val icon: ImageVector = l6_2.a()
                    val modifier = Modifier
                    val iconModifier: Modifier = modifier.size(18.dp)
                    val inRange = bool
                    // The icon and the label use the same color, and both pick it from inRange.
                    // Change them together.
                    B2_2.a(icon, null, iconModifier, if (inRange) AppColors.accent else ColorAlpha.b(AppColors.accent, 0.5f), composer, 432, 0)
                    Spacer.emit(composer, modifier.width(4.dp))
                    val str = if (inRange) "Check In" else "Too Far"
                    val typographyLocal: Y0_2 = t6_2.a
                    // This is the only variant that passes an explicit text style. The others
                    // leave it null.
                    val labelStyle: TextStyle = ((composer as Composer).l(typographyLocal) as s6_2).n
                    M5.b(str, null, if (inRange) AppColors.accent else ColorAlpha.b(AppColors.accent, 0.5f), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                }
                return Unit
            }
        }
    }
}
