package unnamed;

import com.facebook.soloader.SoLoader;

/**
 * Loads the new architecture's entry point once SoLoader is ready.
 */
public abstract class NewArchitectureLoader {
    public static boolean loaded;


    public static final void load() {
        if (!SoLoader.isInitialized()) {
            throw new IllegalStateException("SoLoader must be initialised before the new architecture is loaded");
        }
        loaded = true;
    }
}
