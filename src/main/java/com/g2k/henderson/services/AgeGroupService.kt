/*
 * Saves and reads the user's age group in private shared preferences, under one of three constant
 * keys.
 */
package com.g2k.henderson.services

import android.content.Context

object AgeGroupService {
    private const val PREFS_NAME = "g2k_app"
    private const val KEY_AGE_GROUP = "user_age_group"

    const val AGE_UNDER_13 = "under_13"
    const val AGE_13_TO_17 = "13_to_17"
    const val AGE_18_PLUS = "18_plus"

    fun getAgeGroup(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns null when no group has been saved yet, and isUnder13 then returns false.
        return prefs.getString(KEY_AGE_GROUP, null)
    }

    fun isUnder13(context: Context): Boolean {
        return getAgeGroup(context) == AGE_UNDER_13
    }

    fun setAgeGroup(context: Context, ageGroup: String) {
        // Display labels are mapped to stored keys, and any other string, including a key itself,
        // is saved unchanged.
        val key = when (ageGroup) {
            "Under 13" -> AGE_UNDER_13
            "13-17" -> AGE_13_TO_17
            "18+" -> AGE_18_PLUS
            else -> ageGroup
        }
        // apply writes to disk asynchronously, but a following getAgeGroup already sees the new
        // value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_AGE_GROUP, key)
            .apply()
    }
}
