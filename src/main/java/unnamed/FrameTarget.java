package unnamed;

/**
 * Told on each display frame, with the index it was registered under.
 */
public interface FrameTarget {
    void onFrame(int index);
}
