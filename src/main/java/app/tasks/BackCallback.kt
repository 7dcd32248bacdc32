/*
 * A back-press callback that forwards to a task holder, a navigation host or a lambda, with the
 * target chosen by kind.
 */
package app.tasks

import androidx.activity.OnBackPressedCallback
import app.holder.TaskHolder
import app.navigation.NavHostOwner

internal class BackCallback : OnBackPressedCallback {
    val kind: Int
    val target: Any

    /**
     * Starts disabled. Kind 0 expects a TaskHolder target and kind 1 a NavHostOwner.
     */
    constructor(target: Any, kind: Int) : super(false) {
        this.kind = kind
        this.target = target
    }

    /**
     * Lambda form: kind is fixed at 2, the enabled state comes from the flag, and the lambda
     * receives this callback.
     */
    constructor(target: (BackCallback) -> Unit, `is`: Boolean) : super(`is`) {
        this.kind = 2
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        when (kind) {
            0 -> (target as TaskHolder).handleBack()
            1 -> (target as NavHostOwner).navigateUp()
            else -> (target as (BackCallback) -> Unit).invoke(this)
        }
    }
}
