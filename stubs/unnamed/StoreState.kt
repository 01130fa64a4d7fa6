// Stand-in for DataStore's State (shrunk into unnamed): what a store's cache holds — not read yet
// (DataStoreOther), the value read (DataStoreSuccess), the read's error (DataStoreFailure), or closed
// (DataStoreMarker) — with the version of the data it was read at (-1 not read yet, MAX_VALUE closed).
package unnamed

sealed class StoreState(@JvmField val version: Int)

object DataStoreOther : StoreState(-1)

class DataStoreSuccess @JvmOverloads constructor(@JvmField val value: Any?, version: Int = 0) : StoreState(version)

class DataStoreFailure @JvmOverloads constructor(@JvmField val exception: Throwable, version: Int = 0) : StoreState(version)
