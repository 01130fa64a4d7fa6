package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A migration of SharedPreferences into a data store (DataStore's SharedPreferencesMigration): the
 * preferences file [name], read through [preferences], and the [keys] to migrate (null: all). Its
 * clean-up (SuspendTaskRunner4's migrationTask) removes the migrated keys, and the file once it is empty.
 * Whether it runs on a store's data is [shouldRunMigration]'s answer, given the preferences still hold
 * something to migrate; [migrateStep] moves the preferences' values into the data (MultiStepCoroutine2 kind 6).
 */
class MigrationTask(
    @JvmField val context: Context?,
    @JvmField val name: String,
    @JvmField val keys: MutableSet<String>?,
    @JvmField val migrateStep: MigrateStep,
    @JvmField val shouldRunMigration: suspend (Any?) -> Boolean = { true },
) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy {
        (context ?: throw IllegalStateException("No context to open $name")).getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** Whether to migrate into [data]: the migration wants to, and the preferences hold a key to migrate (any, with no key list). */
    suspend fun shouldMigrate(data: Any?): Boolean {
        if (!shouldRunMigration(data)) {
            return false
        }
        val prefs = preferences.value
        val keysToMigrate = keys ?: return prefs.all.isNotEmpty()
        return keysToMigrate.any(prefs::contains)
    }
}
