/*
 * Property delegate that creates one Preferences DataStore on first access and returns that same
 * instance afterwards, guarded by double-checked locking. The store runs in the given scope,
 * applies the supplied migrations, and keeps its file named after the application's package name.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferencesDelegate(
    private val storeFactory: CoroutineScope,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * Volatile lets the unlocked first read see a store that another thread has published.
     */
    @Volatile private var cachedDataStore: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(lock) {
            // Double-checked: another thread may have created the store while we waited for the lock
            if (cachedDataStore == null) {
                // Only the application context is captured, so the store never keeps the Context
                // it was read through.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                cachedDataStore = PreferenceDataStoreFactory.create(
                    migrations = migrations,
                    scope = storeFactory
                ) {
                    applicationContext.preferencesDataStoreFile(applicationContext.packageName)
                }
                // This returns from getValue directly, because synchronized is inline.
                return cachedDataStore!!
            }
            cachedDataStore
        }!!
    }

}
