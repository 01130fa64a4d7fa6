package unnamed;

/** What shows or hides its controls; TaskRunnable4 20 updates it without animating. */
public interface VisibilityController {
    void update(boolean animated);
}
