package unnamed

/**
 * An action on one key of a [MetricsKeyStore], chosen by kind (`StoreWriteTask`: kind 28 for its
 * kind 0, 29 for the others): 28 writes the key, 29 removes it.
 */
class KeyAction(@JvmField val key: String, @JvmField val kind: Int) {
    fun invoke(store: MetricsKeyStore) {
        synchronized(store) {
            when (kind) {
                28 -> store.keys.add(key)
                29 -> store.keys.remove(key)
                else -> throw IllegalStateException("unknown key action $kind")
            }
        }
    }
}
