// Stand-in for DataStore's State (shrunk into unnamed): what a store's cache holds — not read yet
// (DataStoreOther), the value read (DataStoreSuccess), the read's error (DataStoreFailure), or closed
// (DataStoreMarker).
package unnamed

sealed class StoreState

object DataStoreOther : StoreState()

class DataStoreSuccess(@JvmField val value: Any?) : StoreState()

class DataStoreFailure(@JvmField val exception: Throwable) : StoreState()
