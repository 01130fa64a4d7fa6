package unnamed;

/**
 * Takes a listener adapter (AppBridge overrides this member, which no other interface of its list
 * declares; it comes in with DelegatingAdapter2).
 */
public interface ListenerTarget {
    void setListener(DelegatingAdapter2 listener);
}
