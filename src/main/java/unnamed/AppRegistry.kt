package unnamed

/**
 * The app's loaded configuration: its entries, each with an id and details holding the entry's key
 * token. Null while none is loaded.
 */
object AppRegistry {
    class Details(@JvmField val key: String?)

    class Entry(@JvmField val id: String?, @JvmField val details: Details?)

    class Config(@JvmField val entries: List<Entry>?)

    @Volatile
    @JvmStatic
    var config: Config? = null

    @JvmStatic
    fun currentConfig(): Config? = config
}
