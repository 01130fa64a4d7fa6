package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A migration of SharedPreferences into a data store (DataStore's SharedPreferencesMigration): the
 * preferences file [name], read through [preferences], and the [keys] to migrate (null: all). Its
 * clean-up (SuspendTaskRunner4's migrationTask) removes the migrated keys, and the file once it is empty.
 */
class MigrationTask(
    @JvmField val context: Context?,
    @JvmField val name: String,
    @JvmField val keys: MutableSet<String>?,
) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy {
        (context ?: throw IllegalStateException("No context to open $name")).getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
