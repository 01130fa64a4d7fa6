// Stand-in for the sign-in hub's loader (an AsyncTaskLoader over the signed-in accounts, shrunk into
// unnamed) as LoaderInfo drives it: its one listener, whether it is started, stopped or loading,
// the permits its background work takes, and the load a start asks for.
package unnamed;

import java.util.concurrent.Semaphore;

public class SourceBridge {
    public LoaderInfo listener;
    public boolean active;
    public boolean stopped = true;
    public boolean loading;
    public final Semaphore permits = new Semaphore(0);

    /** A start asks for a load (the loader's forceLoad): it is loading from then on. */
    public void notifyReady() {
        this.loading = true;
    }
}
