package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The auth client's secure preferences: each value is kept under its [StorageKey]'s name and
 * written through [PreferenceWriter]. Nothing is read or written before [init] gives it a context.
 */
object SecureStorage {
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("clerk_secure_storage", Context.MODE_PRIVATE)
    }

    fun read(key: StorageKey): String? = preferences?.getString(key.name, null)

    @JvmStatic
    fun put(key: StorageKey, value: String?) {
        val prefs = preferences ?: return
        PreferenceWriter(prefs, key, key, value).invoke()
    }
}
