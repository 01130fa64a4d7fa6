/*
 * Lifecycle callbacks that can also be given an observer entry through setObserver.
 */
package unnamed;

public interface ObserverRegistrar extends LifecycleCallbacks {
    void setObserver(ObserverEntry observer);
}
