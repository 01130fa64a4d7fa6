/*
 * Contract for an object holding a replaceable ListenerHandle plus a timeout; isEnabled is false
 * unless an implementation overrides it.
 */
package unnamed;

public interface Subscribable {

    ListenerHandle getProvider();

    void setProvider(ListenerHandle provider);

    default boolean isEnabled() { return false; }

    long getTimeout();
}
