package app.checkin

import android.content.Context

/**
 * Appends the extension, so "settings" becomes "settings.preferences_pb".
 */
fun Context.preferencesFile(name: String) = NullaryFunction.file(this, "$name.preferences_pb")
