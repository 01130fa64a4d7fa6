package unnamed

import expo.modules.updates.db.UpdatesDatabase
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Loads an update into the updates database (expo-updates' Loader) and answers the load's result. */
abstract class UpdateLoader {
    abstract suspend fun load(callbacks: LoaderCallbacks): Any?

    /**
     * Makes [asset] of [update] available on disk and answers its file (CoroutineTasks kind 4 pairs
     * each asset with it): the file, null when this loader has no copy of it, or COROUTINE_SUSPENDED.
     * [extraHeaders] are the headers a download of it would send. A loader that keeps no asset files
     * has none to give; loaders that do override this.
     */
    open fun loadAsset(asset: Asset, database: UpdatesDatabase, update: UpdateRecord, extraHeaders: JSONObject, continuation: Continuation<Any?>): Any? = null
}
