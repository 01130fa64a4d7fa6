package unnamed

/** Loads an update into the updates database (expo-updates' Loader) and answers the load's result. */
abstract class UpdateLoader {
    abstract suspend fun load(callbacks: LoaderCallbacks): Any?
}
