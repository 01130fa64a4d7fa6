package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The app-wide list of picture-in-picture listeners, each held weakly so that registering does not
 * keep a listener alive.
 */
public final class PipRegistry {
    public static final PipRegistry instance = new PipRegistry();
    public static final ArrayList<WeakReference<PipListener>> listeners = new ArrayList<>();

    private PipRegistry() {
    }

}
