// Stand-in for the holder MultiAdapter2 keeps an insert index on (shrunk into unnamed): the index last
// set and the host whose current recording is told it too.
package unnamed;

public final class InsertIndexHolder {
    public int index;
    public final InsertIndexHost host;

    public InsertIndexHolder(InsertIndexHost host) {
        this.host = host;
    }
}
