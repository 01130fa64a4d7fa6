// Stand-in for Compose runtime's CompositionObserverHolder (shrunk into unnamed): the observer of a composition's
// scopes, if any, handed to a composer's context.
package unnamed;

public final class SessionOptions {
    public Object observer;
    public boolean root;

    public SessionOptions(Object observer, boolean root) {
        this.observer = observer;
        this.root = root;
    }
}
