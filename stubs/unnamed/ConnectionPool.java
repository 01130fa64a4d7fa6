// Stands for Compose UI's InputMethodSession (a text input method session and the input
// connections it made), as SwitchFunction 4 (the session's cancellation handler) disposes it: its
// lock, whether it is disposed, and its connection wrappers, each held weakly.
package unnamed;

public final class ConnectionPool {
    public final Object lock = new Object();
    public boolean closed;
    public final ObjectVector refs = new ObjectVector(0, new Object[16]);
}
