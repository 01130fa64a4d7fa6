package unnamed;

/** Something that can be disposed of once it is no longer needed. */
public interface DisposeHandle {
    void dispose();
}
