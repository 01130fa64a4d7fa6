package unnamed;

/** A view that a posted refresh redraws from its state (TaskRunnable4 24). */
public interface RefreshableView {
    void refresh();
}
