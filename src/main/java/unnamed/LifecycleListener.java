/*
 * Callback pair invoked when a HostView is attached and again when it is detached.
 */
package unnamed;

public interface LifecycleListener {
    void onAttach(HostView composeView);

    void onDetach(HostView composeView);
}
