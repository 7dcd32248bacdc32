/*
 * Acts as a three-argument content body whose id picks the output: id 0 lays out a padded list
 * whose items come from an ActionListContent wrapped around content, and any other id renders one
 * ActionListItem for content. Both paths read an Int from changedArg and can return early through
 * P() without drawing.
 */
package app.eventmap

import lists.ActionListItem
import screens.ActionListContent
import app.theme.Dimens

/** Scaffold body list (id 0) or a single list item (other ids) driven by [content]. */
class ScaffoldContent(val id: Int, val content: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            0 -> {
                val padding = arg as D.u0_2
                val composer = composerArg as W.n_2
                var dirty = (changedArg as Number).toInt()
                // With changedArg 0, the bits in 6 are clear, so dirty gets 4 or 2 from
                // g(padding); if either of those bits is already set, the caller's value is kept.
                if ((dirty and 6) == 0) { dirty = dirty or (if ((composer as W.r_2).g(padding)) 4 else 2) }
                // Masking with 0x13 equals 18 only when bit 0 is clear and both 2 and 16 are set.
                if ((dirty and 0x13) == 18) {
                    val skipComposer = composer as W.r_2
                    if (skipComposer.C()) { skipComposer.P(); return Unit }
                }
                val modifier = androidx.compose.foundation.layout.a_2.k(i0.n_2.a, padding)
                    .then(androidx.compose.foundation.layout.c_2.c)
                val horizontal = Dimens.horizontalPadding
                val spacing = Dimens.spacing
                // Horizontal padding fills the first and third slots, and spacing fills the second
                // and fourth.
                val contentPadding = D.v0_2(horizontal, spacing, horizontal, spacing)
                val top: D.e_2 = D.n_2.a
                val arrangement = D.k_2(spacing)
                val composerImpl = composer as W.r_2
                // Remember the list content for the current callback
                composerImpl.W(-2048682564)
                val callbackChanged = composerImpl.g(content)
                var listContent = composerImpl.L()
                // A new ActionListContent is stored through g0 only when content differs or the
                // stored value is W.m_2.a; otherwise the remembered object is reused across calls.
                if (callbackChanged || listContent == W.m_2.a) {
                    listContent = ActionListContent(content)
                    composerImpl.g0(listContent)
                }
                composerImpl.q(false)
                G3.X_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, listContent as (E.j) -> Unit, composerImpl, 24960, 234)
                return Unit
            }
            else -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                // Same early return as in id 0, here taken when changed masked with 0x11 equals
                // 16.
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as W.r_2
                    if (skipComposer.C()) { skipComposer.P(); return Unit }
                }
                ActionListItem(content, composer, 0)
                return Unit
            }
        }
    }
}
