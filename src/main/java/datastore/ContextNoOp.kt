/*
 * Supplies DataStore with an empty migration list and ignores the context, so no preference
 * migrations run.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

internal object ContextNoOp : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(it: Context): List<DataMigration<Preferences>> {
        return emptyList()
    }
}
