package unnamed

import android.content.Context
import expo.modules.updates.db.UpdatesDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the embedded update into the updates database (expo-updates' EmbeddedLoader): its manifest
 * is read from the app's assets, and the update it describes is written to the updates table with
 * the embedded status when the callbacks take it. The result carries the update and no directive.
 */
class EmbeddedUpdateLoader(
    private val context: Context,
    private val config: UpdatesConfig,
    private val logger: UpdatesLogger,
    private val database: UpdatesDatabase,
    private val directory: File,
    private val scope: CoroutineScope,
) : UpdateLoader() {
    override suspend fun load(callbacks: LoaderCallbacks): Any? {
        val manifest = EmbeddedManifestLoader.loadManifest(context, config)
            ?: throw Exception("Failed to load embedded manifest")
        val update = manifest.updateRecord()
        if (callbacks.onUpdateLoaded(update)) {
            database.updateDao().insert(
                UpdateRecord(update.id.toString(), update.title, update.timestamp, update.name, STATUS_EMBEDDED)
            )
        }
        return LoaderResult(update, null)
    }

    companion object {
        /** expo-updates' UpdateStatus.EMBEDDED as the updates table stores it (its ordinal). */
        const val STATUS_EMBEDDED = 4
    }
}
