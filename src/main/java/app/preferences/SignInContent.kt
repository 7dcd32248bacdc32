/*
 * Lays out the sign-in screen from the padding, the composer and change flags, reading the email,
 * password, errorMessage and isSubmitting holders each time it runs. Typing goes through
 * ViewStateCallback instances with codes 4 and 5, each given errorMessage alongside its field
 * holder. The primary action is an AuthSubmitAction built from scope, all four holders and
 * onSubmit. The primary call is disabled when enabled is false or a submit is running, and error
 * text appears only while errorMessage holds a value.
 */
package app.preferences

import D.C_2
import D.D_2
import D.u0_2
import H3.T6
import J3.C6_2
import K.f0_2
import Q0.J_2
import T.B0_2
import T.B2_2
import T.D0_2
import T.I_2
import T.M5
import T.P3_2
import T.a3_2
import T.s6_2
import T.t6_2
import W.T_2
import W.Y0_2
import W.a1_2
import W.b0_2
import W.m0_2
import W.n_2
import W.r_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.home.ScreenLambda
import app.home.ViewStateCallback
import app.theme.ColorTokens
import app.theme.ComponentSizes
import app.theme.CornerRadii
import app.theme.Dimens

/** Scaffold content of the sign-in screen: header, e-mail and password fields, error text and buttons. */
internal class SignInContent(
    private val enabled: Boolean,
    private val scope: Z5.c_2,
    private val onSubmit: () -> Unit,
    private val onCreateAccount: () -> Unit,
    private val onBrowseWithoutAccount: () -> Unit,
    private val email: b0_2<String>,
    private val errorMessage: b0_2<String?>,
    private val password: b0_2<String>,
    private val isSubmitting: b0_2<Boolean>,
) : Function3<u0_2, n_2, Int, Unit> {

    override fun invoke(padding: u0_2, composer: n_2, changed: Int) {
        var keyChanged = changed
        // When the 6 bits of changed are empty, the result of g(padding) fills them: true adds 4
        // and false adds 2. So changed = 16 becomes 20 or 18.
        if ((changed and 6) == 0) {
            keyChanged = changed or (if ((composer as r_2).g(padding)) 4 else 2)
        }
        // 0x13 is 19, so skipping needs exactly 18 after masking. 18 and 19 = 18 lets C() decide,
        // while 20 and 19 = 16 forces the column to be emitted again.
        if ((keyChanged and 0x13) == 18 && (composer as r_2).C()) {
            (composer as r_2).P()
        } else {
            val modifier = i0.n_2.a
            val columnModifier = a_2.l(
                C6_2.c(a_2.k(modifier, padding).then(c_2.c), C6_2.b(composer)),
                Dimens.SpacingLarge,
            )
            val columnAlignment: i0.g_2 = i0.b_2.n
            val measurePolicy: D_2 = C_2.a(D.n_2.c, columnAlignment, composer, 48)

            // Emits the column node and applies its measure policy, locals and modifier.
            val composerImpl = composer as r_2
            val compositeKeyHash = composerImpl.P
            val localMap: m0_2 = composerImpl.n()
            val materializedModifier = i0.a_2.d(composer, columnModifier)
            val constructor: H0.i_2 = H0.j.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.j0()
            }
            a1_2.a(composer, measurePolicy, H0.j.f)
            a1_2.a(composer, localMap, H0.j.e)
            val setCompositeKeyHash: H0.h_2 = H0.j.g
            // The hash is written when O is set or when the value read by L() differs from P, so
            // an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a1_2.a(composer, materializedModifier, H0.j.d)

            D.f_2.b(composer, c_2.e(modifier, Dimens.SpacingHuge))
            val icon: v0.f_2 = T6.a()
            val primary = ColorTokens.Primary
            B2_2.a(icon, null, c_2.m(modifier, 56f), primary, composer, 432, 0)
            val sectionSpacing = Dimens.SpacingMedium
            D.f_2.b(composer, c_2.e(modifier, sectionSpacing))
            val typographyLocal: Y0_2 = t6_2.a
            val title: J_2 = (composerImpl.l(typographyLocal) as s6_2).c
            M5.b("Welcome Back", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 196614, 0, 65502)
            val subtitle: J_2 = (composerImpl.l(typographyLocal) as s6_2).k
            M5.b("Sign in to save your progress and keep exploring.", null, p0.v_2.b((composerImpl.l(D0_2.a) as B0_2).q, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 6, 0, 65530)
            val fieldSpacing = Dimens.SpacingExtraLarge
            D.f_2.b(composer, c_2.e(modifier, fieldSpacing))

            val emailValue = email.value
            val emailOptions = f0_2(null, 6, 0, 0x7B)
            val fillModifier: FillElement = c_2.a
            val cornerRadius = CornerRadii.Medium
            val emailShape: J.d_2 = J.e_2.b(cornerRadius)
            // The callback is built only when L() returns the sentinel W.m_2.a, and it is then
            // stored through g0. Later passes reuse it without comparing any inputs. Code 4 pairs
            // the email holder with errorMessage.
            composerImpl.W(669020666)
            var onEmailChange: Any? = composerImpl.L()
            val empty: T_2 = W.m_2.a
            if (onEmailChange === empty) {
                onEmailChange = ViewStateCallback(email, errorMessage, 4)
                composerImpl.g0(onEmailChange)
            }
            composerImpl.q(false)
            P3_2.b(emailValue, onEmailChange as (String) -> Unit, fillModifier, false, false, null, SignInComposableLambdas.EmailLabel, null, SignInComposableLambdas.EmailIcon, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, emailShape, null, composer, 102236592, 12779520, 0, 6_127_288)
            D.f_2.b(composer, c_2.e(modifier, Dimens.SpacingSmall))

            val passwordValue = password.value
            // The W0.t() result goes only to the password call, in the slot that is null for the
            // email call.
            val visibility = W0.t()
            val passwordOptions = f0_2(null, 7, 0, 0x7B)
            val passwordShape: J.d_2 = J.e_2.b(cornerRadius)
            // This repeats the sentinel-cached step used for email, with code 5 and the password
            // holder.
            composerImpl.W(669039133)
            var onPasswordChange: Any? = composerImpl.L()
            if (onPasswordChange === empty) {
                onPasswordChange = ViewStateCallback(password, errorMessage, 5)
                composerImpl.g0(onPasswordChange)
            }
            composerImpl.q(false)
            P3_2.b(passwordValue, onPasswordChange as (String) -> Unit, fillModifier, false, false, null, SignInComposableLambdas.PasswordLabel, null, SignInComposableLambdas.PasswordIcon, null, null, null, null, false, visibility, passwordOptions, null, true, 0, 0, null, passwordShape, null, composer, 102236592, 12779520, 0, 6_110_904)

            val errorText = errorMessage.value
            composerImpl.W(669056040)
            // A null errorMessage emits neither the extra gap nor the message text. The field
            // spacing after this block is emitted either way.
            if (errorText != null) {
                D.f_2.b(composer, c_2.e(modifier, Dimens.SpacingExtraSmall))
                val errorStyle: J_2 = (composerImpl.l(typographyLocal) as s6_2).l
                M5.b(errorText, null, ColorTokens.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530)
            }
            composerImpl.q(false)
            D.f_2.b(composer, c_2.e(modifier, fieldSpacing))

            // For example, enabled = true with isSubmitting = true gives false, so the primary
            // call receives false while a submit runs.
            val buttonEnabled = enabled && !isSubmitting.value
            val primaryModifier = c_2.e(fillModifier, ComponentSizes.ButtonHeight)
            val buttonColors: I_2 = T.J_2.a(primary, 0L, p0.v_2.b(primary, 0.5f), 0L, composer, 10)
            val buttonShape: J.d_2 = J.e_2.b(cornerRadius)
            composerImpl.W(669066407)
            val launchScope = scope
            val scopeChanged = composerImpl.i(launchScope)
            val submit = onSubmit
            // Unlike the field callbacks, the submit action is rebuilt when i(scope) or
            // g(onSubmit) reports a change, as well as on the sentinel. The four state holders it
            // also receives are not compared.
            val inputsChanged = scopeChanged or composerImpl.g(submit)
            var primaryContent: Any? = composerImpl.L()
            if (inputsChanged || primaryContent === empty) {
                primaryContent = AuthSubmitAction(launchScope, isSubmitting, errorMessage, email, password, submit, 0)
                composerImpl.g0(primaryContent)
            }
            composerImpl.q(false)
            // The content reads isSubmitting through ScreenLambda code 3, under the fixed key
            // -1824913477.
            val primaryButtonContent = e0.b_2.d(-1824913477, composer, ScreenLambda(isSubmitting, 3))
            a3_2.b(primaryContent as () -> Unit, primaryModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, primaryButtonContent, composer, 805306368, 480)
            D.f_2.b(composer, c_2.e(modifier, sectionSpacing))
            // onCreateAccount and onBrowseWithoutAccount are passed as given, with no caching and
            // no dependence on buttonEnabled.
            a3_2.l(onCreateAccount, null, false, null, null, null, null, null, null, SignInComposableLambdas.CreateAccountText, composer, 805306368, 510)
            D.f_2.b(composer, c_2.e(modifier, Dimens.SpacingExtraSmall))
            a3_2.l(onBrowseWithoutAccount, null, false, null, null, null, null, null, null, SignInComposableLambdas.BrowseText, composer, 805306368, 510)
            // This is the only q call that takes true; every q(false) above follows its own W key
            // call.
            composerImpl.q(true)
        }
    }
}
