// Stand-in for Play services' GoogleApiManager client record (zabq, shrunk into unnamed): one API
// client's connection; the failures reported for it (a failed connection, a failed sign-in) are kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientRecord {
    public final List<ConnectionOutcome> failures = new ArrayList<>();

    /** The client failed to connect. */
    public void onFailure(ConnectionOutcome result, Exception exception) {
        this.failures.add(result);
    }

    /** A sign-in for the client failed. */
    public void dispatch(ConnectionOutcome result) {
        this.failures.add(result);
    }
}
