package unnamed

import android.content.SharedPreferences

/**
 * The preferences a migration step reads (DataStore's SharedPreferencesView): only the keys of
 * [keySet] are seen, or all of them when it is null.
 */
class SharedPreferencesView(private val prefs: SharedPreferences, private val keySet: Set<String>?) {
    /** Whether [key] is seen and held. */
    operator fun contains(key: String): Boolean = (keySet == null || key in keySet) && prefs.contains(key)

    /** The values seen, by key. */
    fun getAll(): Map<String, Any?> = prefs.all.filter { keySet == null || it.key in keySet }
}
