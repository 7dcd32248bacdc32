/*
 * Wraps a sign-in or password-reset request as a no-argument function a button can call, launching
 * the matching coroutine in the given scope. The two public constructors fill the same private
 * slots in different orders. So which state sits in first, second and third depends on kind.
 */
package app.session

import androidx.compose.runtime.MutableState
import app.auth.resetPasswordCoroutine
import app.auth.signInCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in sheet's submit buttons: [kind] 1 signs in with email and password, 2 sends a password reset link. */
@Suppress("UNCHECKED_CAST")
class LoginAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>?,
    private val onSuccess: (() -> Unit)?,
) : () -> Unit {
    constructor(scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, email: MutableState<*>,
                password: MutableState<*>, onSuccess: () -> Unit, kind: Int) :
        this(kind, scope, loading, error, email, password, onSuccess)

    /**
     * In the reset form, email goes in first and the reset-sent flag in second. third and
     * onSuccess stay null, so this constructor needs a kind other than 1.
     */
    constructor(scope: CoroutineScope, loading: MutableState<*>, email: MutableState<*>, resetSent: MutableState<*>, kind: Int) :
        this(kind, scope, loading, email, resetSent, null, null)

    /**
     * Each call launches a separate coroutine. Any kind other than 1 takes the reset branch.
     */
    override fun invoke() {
        scope.launch {
            if (kind == 1) {
                signInCoroutine(loading as MutableState<Boolean>, first as MutableState<String?>, second as MutableState<String>,
                    third as MutableState<String>, onSuccess!!)
            } else {
                resetPasswordCoroutine(loading as MutableState<Boolean>, first as MutableState<String>, second as MutableState<Boolean>)
            }
        }
    }
}
