/*
 * Runs a one-pass onboarding tour over a fixed list of coach marks and publishes two state flows
 * for the UI to observe: whether the tour is active and which index is showing. Progress is kept
 * in private shared preferences as one boolean per mark id plus a tour-complete flag. initialize
 * must run first; until then every tour control returns without effect and hasCompletedTour reads
 * false. A normal run is startTourIfNeeded, then repeated next calls, ending in completeTour;
 * skipTour ends the tour early and resetTour wipes all progress.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.home.CoachMark
import app.home.CoachTips
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * CoachMarkService — Manages the onboarding tooltip tour.
 *
 * Tracks which coach marks the user has seen and guides them through
 * a sequential tour of the app's key features.
 */
object CoachMarkService {

    private const val TAG = "CoachMarkService"
    private const val PREFS_NAME = "g2k_coach_marks"
    private const val TOUR_COMPLETE_KEY = "coach_onboarding_complete"

    /**
     * Holds the application context rather than the caller's, so the singleton never keeps an
     * Activity alive.
     */
    private var appContext: Context? = null
    private var prefs: SharedPreferences? = null

    private val _isTourActive = MutableStateFlow(false)
    val isTourActive: StateFlow<Boolean> = _isTourActive.asStateFlow()

    private val _currentIndex = MutableStateFlow(0)
    val currentIndex: StateFlow<Int> = _currentIndex.asStateFlow()

    /**
     * The cast is unchecked, so a wrong element type only fails when an element is read as a
     * CoachMark.
     */
    @Suppress("UNCHECKED_CAST")
    val coachMarks: List<CoachMark> = CoachTips.basicTips as List<CoachMark>

    /** Current coach mark being shown, or null */
    val currentCoachMark: CoachMark?
        get() {
            // Returns null when the tour is inactive or the index is past the end; next relies on
            // this to ignore stray calls.
            val idx = _currentIndex.value
            return if (_isTourActive.value && idx < coachMarks.size) coachMarks[idx] else null
        }

    /** True after user has completed or skipped the full tour */
    val hasCompletedTour: Boolean
        get() = prefs?.getBoolean(TOUR_COMPLETE_KEY, false) ?: false

    /** Total mark count for the current tour */
    val totalSteps: Int get() = coachMarks.size

    /** Human-readable step label like "1 of 8" */
    val stepLabel: String get() = "${_currentIndex.value + 1} of $totalSteps"

    // ── Initialization ──────────────────────────────────────
    fun initialize(context: Context) {
        appContext = context.applicationContext
        prefs = appContext!!.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        Log.d(TAG, "CoachMarkService initialized (tourComplete=${prefs!!.getBoolean(TOUR_COMPLETE_KEY, false)})")
    }

    // ── Tour Controls ───────────────────────────────────────
    fun startTourIfNeeded() {
        // Does nothing when initialize has not been called.
        val ctx = appContext ?: return
        if (ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(TOUR_COMPLETE_KEY, false)) {
            Log.d(TAG, "Tour already completed — skipping")
            return
        }

        // unseen is used only for the empty check and the log count; the tour still starts at
        // index 0, so marks already seen are shown again.
        val unseen = coachMarks.filter { mark ->
            !ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(mark.id, false)
        }

        // Every mark is flagged as seen but the completion flag was never set, so set it here and
        // do not start.
        if (unseen.isEmpty()) {
            ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(TOUR_COMPLETE_KEY, true).apply()
            Log.d(TAG, "All marks already shown — marking complete")
            return
        }

        _currentIndex.value = 0
        _isTourActive.value = true
        Log.i(TAG, "Tour started (${unseen.size} unshown marks)")
    }

    fun next() {
        val ctx = appContext ?: return
        val currentMark = currentCoachMark ?: return

        // The current mark is saved as seen before advancing, so progress survives if the tour is
        // cut off later.
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(currentMark.id, true).apply()

        val nextIdx = _currentIndex.value + 1
        // With 8 marks, calling next at index 7 gives 8, which is not below 8, so the tour
        // completes.
        if (nextIdx < coachMarks.size) {
            _currentIndex.value = nextIdx
            Log.d(TAG, "Advanced to step $nextIdx: ${coachMarks[nextIdx].id}")
        } else {
            completeTour()
        }
    }

    fun skipTour() {
        Log.i(TAG, "Tour skipped by user")
        completeTour()
    }

    fun resetTour() {
        val ctx = appContext ?: return
        // clear removes every key in the file, both the per-mark flags and the completion flag.
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().clear().apply()
        _isTourActive.value = false
        _currentIndex.value = 0
        Log.i(TAG, "Tour reset — will show again on next startTourIfNeeded()")
    }

    // ── Private ─────────────────────────────────────────────
    private fun completeTour() {
        val ctx = appContext ?: return
        // The flows are reset before the flag is written, so observers see the tour end at once.
        _isTourActive.value = false
        _currentIndex.value = 0
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(TOUR_COMPLETE_KEY, true).apply()
        Log.i(TAG, "Tour completed")
    }
}
