// Stand-in for DataStore's Final state (shrunk into unnamed): the store is closed, with the error that closed it.
package unnamed

class DataStoreMarker(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)
