package unnamed;

/**
 * Work posted to a {@link ComposeHostView} when the "show layout bounds" setting may have changed
 * (TaskRunnable3 1): kind 2, its bounds flag flipped, redraws the view; kind 3 (API 30 and up,
 * where the view is not told) reads the setting again, then redraws.
 */
public final class HostViewTask implements Runnable {
    public final ComposeHostView view;
    public final int kind;

    public HostViewTask(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(LayoutBoundsSetting.b());
        }
        view.invalidate();
    }
}
