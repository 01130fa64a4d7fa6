/*
 * Lifecycle callback interface that also takes a single state listener.
 */
package unnamed;

public interface EventSource extends LifecycleCallbacks {
    void setListener(StateListener3 listener);
}
