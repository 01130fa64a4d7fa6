package unnamed;

/** What marks its layout to be measured and drawn again (TaskRunnable4 17 calls it). */
public interface LayoutInvalidator {
    void invalidate();
}
