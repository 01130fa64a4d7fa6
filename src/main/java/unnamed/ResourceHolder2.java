/*
 * Keeps its host view for its whole lifetime; delegate starts null and can be assigned afterwards.
 */
package unnamed;

public final class ResourceHolder2 implements DelegateOwner {
    public final ComposeHostView host;
    public Delegate delegate;

    public ResourceHolder2(
            ComposeHostView host
    ) {
        this.host = host;
        Delegate.Companion.getClass();
    }
}
