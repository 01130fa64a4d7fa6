package unnamed;

/** Loads a native library by name (SoLoader's system-library loader); true when it was loaded. */
public interface LibraryLoader {
    boolean loadLibrary(String name);
}
