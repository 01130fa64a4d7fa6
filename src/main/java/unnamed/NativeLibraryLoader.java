package unnamed;

/**
 * What loads the app's native libraries for the loader (SoLoader's loader delegate): loads one by
 * name, true when it was loaded, and tells the version of its library sources.
 */
public interface NativeLibraryLoader {
    boolean loadLibrary(String name);

    int version();
}
