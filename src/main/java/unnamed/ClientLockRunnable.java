/*
 * Runs by taking and at once releasing the monitor on the client's b object. The empty
 * synchronized block makes run wait until any thread holding that monitor lets it go.
 */
package unnamed;

import androidx.work.multiprocess.RemoteWorkManagerClient;

public final class ClientLockRunnable implements Runnable {
    public static final String TAG = WorkLogger.tagWithPrefix("SessionHandler");
    public final RemoteWorkManagerClient client;

    public ClientLockRunnable(RemoteWorkManagerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        synchronized (this.client.b) {
        }
    }
}
