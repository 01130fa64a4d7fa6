// Stand-in for the host of an InsertIndexHolder (shrunk into unnamed): its current recording, none until
// one is set.
package unnamed;

public final class InsertIndexHost {
    public IntentSenderHost current;
}
