/*
 * Exposes a host's container ViewGroup, whether it is shown, and its HostController.
 */
package unnamed;

import android.view.ViewGroup;

public interface HostView {

    ViewGroup getContainer();

    boolean isShown();

    HostController getController();
}
