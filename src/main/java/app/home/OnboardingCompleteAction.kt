package app.home

import android.content.Context

/** Marks coach-mark onboarding as complete, then calls [onDone]. */
fun OnboardingCompleteAction(context: Context, onDone: () -> Unit)
{
    // apply() writes to disk later; reads in onDone already see true.
    context.getSharedPreferences("g2k_coach_marks", Context.MODE_PRIVATE).edit()
        .putBoolean("coach_onboarding_complete", true)
        .apply()
    onDone()
}
