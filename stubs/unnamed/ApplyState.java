// Stand-in for the state Compose runtime's composer applies changes under (shrunk into unnamed): the
// holder changes go to and whether applying is deferred.
package unnamed;

public final class ApplyState {
    public Object currentHolder;
    public boolean deferred;
}
