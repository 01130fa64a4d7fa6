package unnamed;

/** A counter that can be reset and gives its current size. */
public interface CountProvider {
    void reset();

    int getSize();
}
