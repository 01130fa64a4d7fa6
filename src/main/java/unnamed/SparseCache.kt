package unnamed

import android.util.SparseArray

/** Values kept by an int key (StateHolder kind 6's cache), room for [initialCapacity] at first. */
class SparseCache<V>(initialCapacity: Int) {
    private val values = SparseArray<V>(initialCapacity)

    operator fun get(key: Int): V? = values.get(key)

    operator fun set(key: Int, value: V) {
        values.put(key, value)
    }

    fun remove(key: Int) {
        values.remove(key)
    }

    fun size(): Int = values.size()
}
