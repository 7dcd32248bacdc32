package app.flow

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.checkin.onboardingFlow

/**
 * A step of the app root's flow; the root uses kind 10, the onboarding. Finishing it sets
 * g2k_app.onboarding_complete and leaves onboarding; leaving the profile step with Back also skips
 * the sign-in prompt that would follow.
 */
class FlowContent(
    val preferences: SharedPreferences,
    val showOnboarding: MutableState<Boolean>,
    val signInSkipped: MutableState<Boolean>,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        onboardingFlow(
            onComplete = { finish(skipSignIn = false) },
            onBack = { finish(skipSignIn = true) }
        )
    }

    private fun finish(skipSignIn: Boolean) {
        preferences.edit().putBoolean("onboarding_complete", true).apply()
        if (skipSignIn) signInSkipped.value = true
        showOnboarding.value = false
    }
}
