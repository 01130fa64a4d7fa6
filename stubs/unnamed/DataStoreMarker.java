// Stand-in for DataStore's Final state (shrunk into unnamed): the store is closed, with the error that closed it.
package unnamed;

public final class DataStoreMarker {
    public final Throwable finalException;

    public DataStoreMarker(Throwable finalException) {
        this.finalException = finalException;
    }
}
