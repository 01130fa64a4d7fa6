/*
 * Applier that calls release on the remote service inside a RemoteServiceHolder and ignores any
 * RemoteException raised by that call.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteReleaseAction implements Applier {
    @Override
    public final void apply(Object obj) {
        RemoteServiceHolder holder = (RemoteServiceHolder) obj;
        try {
            ((RemoteServiceProxy) holder.service).release();
        } catch (RemoteException e) {
        }
    }
}
