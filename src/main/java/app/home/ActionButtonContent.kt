package app.home

import H3.B0_2
import H3.B5_2
import H3.C5_2
import H3.Q0_2
import H3.R0_2
import H3.l6_2
import T.B2_2
import T.M5
import T.s6_2
import T.t6_2
import W.Y0_2
import app.theme.AppColors
import app.theme.Dimens

// Button contents for the like, check-in, photo, join and compact check-in buttons, selected by switchId.
class ActionButtonContent(@JvmField val bool: Boolean, @JvmField val switchId: Int) : z4.o_2 {

    /**
     * Parameter o is never read: o1 is the composer and o2 the changed flags. Every branch returns
     * the same k4.B_2.a value.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (switchId) {
            0 -> {
                val composer = o1 as W.n_2
                val changed = (o2 as Number).toInt()
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    (composer as W.r_2).P()
                } else {
                    val liked = bool
                    // The icon and the label both follow bool, so a liked button always shows the
                    // matching icon and text.
                    val icon: v0.f_2 = if (liked) C5_2.a() else B5_2.a()
                    val modifier = i0.n_2.a
                    B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16f), 0L, composer, 432, 8)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.smallSpacing))
                    M5.b(if (liked) "Liked" else "Like", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 122878)
                }
                return k4.B_2.a
            }
            1 -> {
                val composer = o1 as W.n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    (composer as W.r_2).P()
                } else {
                    // In this variant bool means the user is in check-in range. It picks both the
                    // icon and the prompt text.
                    val inRange = bool
                    B2_2.a(if (inRange) Q0_2.a() else l6_2.a(), null,
                        androidx.compose.foundation.layout.a_2.p(i0.n_2.a, 0f, 0f, 8f, 0f, 11), 0L, composer,
                        432, 8)
                    M5.b(if (inRange) "Check In" else "Get closer to check in", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return k4.B_2.a
            }
            2 -> {
                val composer = o1 as W.n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    (composer as W.r_2).P()
                } else {
                    // The icon is the same whatever bool is. Only the label tells the user whether
                    // a photo can be taken yet.
                    B2_2.a(B0_2.a(), null,
                        androidx.compose.foundation.layout.a_2.p(i0.n_2.a, 0f, 0f, 8f, 0f, 11), 0L, composer,
                        432, 8)
                    M5.b(if (bool) "Take Photo" else "Get closer first", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return k4.B_2.a
            }
            3 -> {
                val composer = o1 as W.n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    (composer as W.r_2).P()
                } else if (bool) {
                    // Each branch runs in its own replaceable group
                    val composerImpl = composer as W.r_2
                    // Keep the two group keys distinct. Each W call here is closed by q(false)
                    // before the branch ends, and an unbalanced pair would corrupt the composer's
                    // group structure.
                    composerImpl.W(1801569131)
                    val icon: v0.f_2 = R0_2.a()
                    val contentColor = p0.v_2.d
                    val modifier = i0.n_2.a
                    // "Joined!" passes contentColor to both the icon and the text, so the two
                    // share one color.
                    B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), contentColor, composerImpl, 3504, 0)
                    D.f_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.smallSpacing))
                    M5.b("Joined!", null, contentColor, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as W.r_2
                    composerImpl.W(1802074524)
                    M5.b("Join Challenge", null, AppColors.accent, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 196998, 0, 131034)
                    composerImpl.q(false)
                }
                return k4.B_2.a
            }
            else -> {
                val composer = o1 as W.n_2
                val changed = (o2 as Number).toInt()
                // Every switchId other than 0 to 3 lands here, not only 4.
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    (composer as W.r_2).P()
                } else {
                    val icon: v0.f_2 = l6_2.a()
                    val modifier = i0.n_2.a
                    val iconModifier: i0.q_2 = androidx.compose.foundation.layout.c_2.m(modifier, 18f)
                    val inRange = bool
                    // The icon and the label use the same color, and both pick it from inRange.
                    // Change them together.
                    B2_2.a(icon, null, iconModifier, if (inRange) AppColors.accent else p0.v_2.b(AppColors.accent, 0.5f), composer, 432, 0)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4f))
                    val str = if (inRange) "Check In" else "Too Far"
                    val typographyLocal: Y0_2 = t6_2.a
                    // This is the only variant that passes an explicit text style. The others
                    // leave it null.
                    val labelStyle: Q0.J_2 = ((composer as W.r_2).l(typographyLocal) as s6_2).n
                    M5.b(str, null, if (inRange) AppColors.accent else p0.v_2.b(AppColors.accent, 0.5f), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                }
                return k4.B_2.a
            }
        }
    }
}
