package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory

/**
 * How a widget's state is kept, which FileCache opens and deletes by: kind 0 keeps it as preferences
 * in a preferences file, any other kind in a data store file that its serializer reads and writes.
 */
class StateDefinition(@JvmField val kind: Int, @JvmField val serializer: Serializer<Any?>?) {
    @Suppress("UNCHECKED_CAST")
    fun openStore(context: Context, filePath: String): DataStore<Any?> = when (kind) {
        0 -> PreferenceDataStoreFactory.create { PreferencesFiles.preferencesFile(context, filePath) } as DataStore<Any?>
        else -> DataStoreFactory.create(serializer!!) { context.dataStoreFile(filePath) }
    }
}
