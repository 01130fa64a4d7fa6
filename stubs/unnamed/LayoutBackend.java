// Stand-in for WindowManager's WindowBackend (shrunk into unnamed): layout listeners added and removed.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A window layout backend (the window extensions' one is WindowLayoutAdapter): a listener added for
 * a context gets that window's layout infos on the executor until it is removed.
 */
public abstract class LayoutBackend {
    public abstract void addListener(Context context, Executor executor, LayoutInfoListener listener);

    public abstract void removeListener(LayoutInfoListener listener);
}
