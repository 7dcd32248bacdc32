/*
 * Lays out a pin form inside the given padding: a header built from phoneState, a first text field
 * bound to valueState, a second field bound to secondValueState, a call to a3_2.g, and then a list
 * whose content comes from PinListContent. The two field setters and the list content are each
 * fetched between a W(key) call and a q(false) call, and each is rebuilt only when its check says
 * so. The final q(true) follows all three of these pairs.
 */
package app.eventmap

import T.P3_2
import T.a3_2
import T.s6_2
import T.t6_2
import T.v4_2

import androidx.compose.foundation.layout.FillElement

import app.components.StateSlotLambda
import app.theme.Corners
import app.theme.Spacing
import app.ui.StateContentLambda

/**
 * Holds every input the form and its list need; valueState and secondValueState are read through
 * value, and the other inputs are handed on to lambdas or to PinListContent.
 */
class PinFormContent(
    val labels: List<*>,
    val options: List<*>,
    val onValueChange: (Int) -> Unit,
    val nameState: W.b0_2<*>,
    val onDismiss: () -> Unit,
    val title: String,
    val choices: List<*>,
    val selectedState: W.b0_2<*>,
    val phoneState: W.b0_2<*>,
    val valueState: W.b0_2<String>,
    val secondValueState: W.b0_2<String>,
    val leadingIcon: W.b0_2<*>,
    val trailingIcon: W.b0_2<*>
) : (D.u0_2, W.n_2, Int) -> Unit

{
    override fun invoke(padding: D.u0_2, composer: W.n_2, changed: Int) {
        var dirty = changed
        // Bits 2 and 4 of changed decide whether padding needs checking; when neither is set,
        // g(padding) decides instead: true gives changed or 4, and false gives changed or 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as W.r_2).g(padding)) 4 else 2)
        }
        // Only P() runs when dirty has bits 16 and 2 but not 1, and C() is true. For example,
        // changed = 16 with g false gives dirty 18, and 18 and 19 = 18, so only P() runs. With g
        // true, dirty is 20, and 20 and 19 = 16, so the form is drawn.
        if ((dirty and 0x13) == 18 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val columnModifier = androidx.compose.foundation.layout.a_2.k(i0.n_2.a, padding)
            val measurePolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
            val composerImpl = composer as W.r_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = i0.a_2.d(composer, columnModifier)
            val nodeFactory = H0.j.b
            // Layout node holding the whole form
            composerImpl.a0()
            // When O is true, nodeFactory goes to m; otherwise j0 is called. Both paths then pass
            // measurePolicy, localMap and the modifier to W.a1_2.a.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            W.a1_2.a(composer, measurePolicy, H0.j.f)
            W.a1_2.a(composer, localMap, H0.j.e)
            val setKeyHash = H0.j.g
            // The key hash is passed to i.j.s when O is true or when L() returns something other
            // than compositeKeyHash.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            W.a1_2.a(composer, materializedModifier, H0.j.d)
            val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
            val horizontal = Spacing.horizontal
            val vertical = Spacing.vertical
            // The header takes its content from StateContentLambda over phoneState, inside a
            // modifier built from fillElement and the two Spacing values.
            v4_2.b(
                androidx.compose.foundation.layout.a_2.m(fillElement, horizontal, vertical), 0.0f,
                e0.b_2.d(-111062184, composer, StateContentLambda(phoneState, 22)), composer, 384
            )
            val value = valueState.value
            val textStyle = (composerImpl.l(t6_2.a) as s6_2).l
            // The first field's modifier comes from the same call as the header's, but it is built
            // again as its own value.
            val fieldModifier = androidx.compose.foundation.layout.a_2.m(fillElement, horizontal, vertical)
            val shape = J.e_2.b(Corners.textField)
            // Remembered setter for the first field
            composerImpl.W(-655356318)
            var onFirstValueChange = composerImpl.L()
            val empty = W.m_2.a
            // A new StateSetterLambda over valueState is built and passed to g0 only when L()
            // returns the empty value; otherwise whatever L() returned is used as the setter.
            if (onFirstValueChange === empty) {
                onFirstValueChange = StateSetterLambda(valueState, 10)
                composerImpl.g0(onFirstValueChange)
            }
            composerImpl.q(false)
            // The first field gets the current text, its setter, fieldModifier, textStyle, the two
            // PinFormSlots contents, a slot over valueState and the shape from Corners.textField.
            P3_2.b(
                value, onFirstValueChange as (Any?) -> Unit, fieldModifier, false, false, textStyle, null,
                PinFormSlots.placeholderContent, PinFormSlots.leadingIconContent,
                e0.b_2.d(2103439734, composer, StateSlotLambda(valueState, 13)),
                null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer,
                918552624, 12582912, 0, 6159448
            )
            val secondValue = secondValueState.value
            // Remembered setter for the second field
            composerImpl.W(-655321273)
            var onSecondValueChange = composerImpl.L()
            // The second setter follows the same rule over secondValueState under its own key, and
            // it compares against the same empty value as the first check.
            if (onSecondValueChange === empty) {
                onSecondValueChange = StateSetterLambda(secondValueState, 11)
                composerImpl.g0(onSecondValueChange)
            }
            composerImpl.q(false)
            // The second field goes through PinFormFields.inputField with the value read above and
            // that setter.
            PinFormFields.inputField(secondValue, onSecondValueChange as (Any?) -> Unit, composer, 48)
            a3_2.g(null, 0.5f, 0L, composer, 48, 5)
            val listModifier = D.E_2.c()
            val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, horizontal, 7)
            // List content is rebuilt when any captured input changes
            composerImpl.W(-655299864)
            // The non-short-circuit or runs all eight checks on every pass. Only these eight
            // inputs are checked, so a value added to PinListContent needs its own check here for
            // a change in it alone to cause a rebuild.
            val inputsChanged = composerImpl.i(labels) or
                composerImpl.i(options) or
                composerImpl.g(onValueChange) or
                composerImpl.g(nameState) or
                composerImpl.g(onDismiss) or
                composerImpl.g(title) or
                composerImpl.i(choices) or
                composerImpl.g(selectedState)
            var listContent = composerImpl.L()
            if (inputsChanged || listContent === empty) {
                val content = PinListContent(
                    options, title, phoneState, labels, leadingIcon, trailingIcon,
                    onValueChange, nameState, onDismiss, choices, selectedState
                )
                composerImpl.g0(content)
                listContent = content
            }
            composerImpl.q(false)
            G3.X_2.a(
                listModifier, null, contentPadding, false, null, null, null, false,
                listContent as (Any?) -> Unit, composer, 0, 250
            )
            // q(true) is the last call of the full branch and comes after the three W/q(false)
            // pairs above.
            composerImpl.q(true)
        }
    }
}
