package app.common

import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.eventmap.EventScreens

/** An action on [state]; kind 24 turns the flag it holds over. */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/** A button's content read from [state]: kind 18 the Check In section's, kind 19 the RSVP button's. */
class StateContent(private val state: MutableState<*>, private val kind: Int) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            18 -> if (state.value as Boolean) EventScreens.checkedInScreen() else EventScreens.checkInNotice()
            else -> Text(if (state.value as Boolean) "Going \u2713" else "I'm Going")
        }
    }
}

/** Saves or unsaves [pinId] in the set stored under [savedKey] for [userKey], and shows the result in [savedState]. */
class PreferenceToggle(
    private val preferences: SharedPreferences,
    private val pinId: String,
    private val savedKey: String,
    private val userKey: String,
    private val savedState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val key = "${savedKey}_$userKey"
        // The stored set is copied, as the one getStringSet returns must not be changed.
        val saved = (preferences.getStringSet(key, emptySet()) ?: emptySet()).toMutableSet()
        if (!saved.remove(pinId)) saved.add(pinId)
        preferences.edit().putStringSet(key, saved).apply()
        savedState.value = pinId in saved
    }
}
