package unnamed

/**
 * A list of entries that its users read and remove from (OperatorCollector kind 8 removes every
 * entry of another key than the current one).
 */
class ObservableList {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun remove(item: Any?): Boolean = items.remove(item)
}
