// Stand-in for Room's RoomDatabase (shrunk into unnamed), as its close callback (ReceiverInvokeAdapter
// kind 14) uses it: the database's coroutine scope and connection manager, null until the builder
// sets them, and the close of what the database keeps beside them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase {
    public CoroutineScope scope;
    public ConnectionManager connectionManager;
    public boolean open = true;

    /** Stops what the database keeps besides its connections (its invalidation tracking). */
    public void closeInternal() {
        this.open = false;
    }
}
