package unnamed;

/** Run before each frame is drawn (PreDrawTask kind 2). */
public interface PreDrawCallback {
    void dispatch();
}
