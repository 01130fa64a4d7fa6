package unnamed;

import android.os.RemoteException;

/**
 * A command of a legacy controller that its session runs once the command is allowed (Media3's
 * legacy session stub's session task), for the controller that sent it.
 */
public interface ControllerTask {
    void onMediaEvent(ControllerInfo controller) throws RemoteException;
}
