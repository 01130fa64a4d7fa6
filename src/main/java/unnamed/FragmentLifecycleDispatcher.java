package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * A fragment manager's lifecycle callbacks dispatcher (ObjectHolder plays it): tells the callbacks
 * registered on the manager, and those of its parent fragment's manager, each step of a fragment's
 * lifecycle; recursive is true when a child manager forwards.
 */
public interface FragmentLifecycleDispatcher {
    void dispatchFragmentPreAttached(HostedFragment fragment, boolean recursive);
    void dispatchFragmentAttached(HostedFragment fragment, boolean recursive);
    void dispatchFragmentPreCreated(HostedFragment fragment, boolean recursive);
    void dispatchFragmentCreated(HostedFragment fragment, boolean recursive);
    void dispatchFragmentActivityCreated(HostedFragment fragment, Bundle bundle, boolean recursive);
    void dispatchFragmentViewCreated(HostedFragment fragment, View view, boolean recursive);
    void dispatchFragmentStarted(HostedFragment fragment, boolean recursive);
    void dispatchFragmentResumed(HostedFragment fragment, boolean recursive);
    void dispatchFragmentSaveState(HostedFragment fragment, boolean recursive);
    void dispatchFragmentPaused(HostedFragment fragment, boolean recursive);
    void dispatchFragmentStopped(HostedFragment fragment, boolean recursive);
    void dispatchFragmentViewDestroyed(HostedFragment fragment, boolean recursive);
    void dispatchFragmentDestroyed(HostedFragment fragment, boolean recursive);
    void dispatchFragmentDetached(HostedFragment fragment, boolean recursive);
}
