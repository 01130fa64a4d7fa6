package unnamed;

/** What an image loader's store trims to a size when the system asks for a moderate trim. */
public interface Trimmer {
    void trimTo(long size);
}
