package unnamed;

/** Something whose layout a posted task asks for again (DispatchRunnable8 kind 28). */
public interface LayoutRequester {
    void requestLayout();
}
