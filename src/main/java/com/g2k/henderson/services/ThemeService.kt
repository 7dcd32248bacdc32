package com.g2k.henderson.services

import android.app.ActivityThread
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app's theme choice: "light", "dark" or "system". Kept in g2k_app under theme_mode (which
 * sign-out keeps); read once from there on first use.
 */
object ThemeService {

    private const val PREFS_NAME = "g2k_app"
    private const val KEY = "theme_mode"

    var themeMode: String by mutableStateOf(
        ActivityThread.currentApplication()
            ?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.getString(KEY, "system") ?: "system"
    )
        private set

    fun setTheme(context: Context, mode: String) {
        themeMode = mode
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY, mode).apply()
    }
}
