/*
 * Gives the DataStore file for name, suffixed .preferences_pb.
 */
package app.checkin

import android.content.Context
import androidx.datastore.dataStoreFile

fun Context.preferencesFile(name: String) = this.dataStoreFile("$name.preferences_pb")
