/*
 * Runs one of three UI actions chosen by caseId: finishing a coach mark step, liking a map pin, or
 * posting a review comment. Each field holds a different type in each case and is cast inside
 * invoke, so the caller must pass the types its case expects.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.FavoritesService
import ui.place.UIReview as UiReview

/** Callbacks for coach marks, map pin likes and review comments; [caseId] selects the one that runs. */
class PlaceActionHandler(
    val context: Any?,
    val joinEventId: Any?,
    val openPin: Any?,
    val onComplete: Any?,
    val cooldownText: MutableState<*>,
    val caseId: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> run {
            val mark = (context as CoachMark).id
            val ctx = joinEventId as Context
            ctx.getSharedPreferences("g2k_coach_marks", Context.MODE_PRIVATE)
                .edit().putBoolean(mark, true).apply()
            val step = cooldownText as MutableIntState
            // The counter rises after the mark is saved, and once it reaches the size of the list
            // in openPin, onboarding is marked complete and onComplete runs; with three marks, the
            // call that moves the step from 2 to 3 finishes it.
            step.intValue++
            if (step.intValue >= (openPin as List<*>).size) {
                ctx.getSharedPreferences("g2k_coach_marks", Context.MODE_PRIVATE)
                    .edit().putBoolean("coach_onboarding_complete", true).apply()
                (onComplete as () -> Unit).invoke()
            }
        }
        1 -> {
            (cooldownText as androidx.compose.runtime.MutableState<Boolean>).value = true
            val prefs = context as android.content.SharedPreferences
            val key = joinEventId as String
            val pinned = prefs.getStringSet(key, emptySet()) ?: emptySet()
            // The set returned by getStringSet must not be modified, so it is copied first; liking
            // a pin already in the set leaves it unchanged.
            val updated = pinned.toMutableSet()
            val pinId = openPin as String
            updated.add(pinId)
            prefs.edit().putStringSet(key, updated).apply()
            AnalyticsService.recordMapPinLike(onComplete as String, pinId)
            Unit
        }
        else -> {
            val draft = openPin as androidx.compose.runtime.MutableState<String>
            // A blank draft does nothing: no comment is sent and no review is added.
            if (!draft.value.isBlank()) {
                (context as FavoritesService).addComment(
                    joinEventId as String,
                    "You",
                    draft.value
                )
                val reviews = onComplete as androidx.compose.runtime.MutableState<List<UiReview>>
                val rating = cooldownText as androidx.compose.runtime.MutableState<Int>
                // The new review's id is one past the current count, so with two reviews it is
                // "3"; the draft and rating are then reset to empty and 0.
                reviews.value = reviews.value +
                    UiReview(
                        "${reviews.value.size + 1}",
                        "You",
                        draft.value,
                        "Just now",
                        rating.value
                    )
                draft.value = ""
                rating.value = 0
            }
            Unit
        }
    }
}
