package unnamed;

/**
 * A viewport's width and height as DispatchRunnable4 (kind 3) sets them: it calls {@link #update()}
 * only after one of them changed, and update hands the change on to whoever listens.
 */
public final class ViewportSize {
    public int width;
    public int height;
    public Runnable onUpdate;

    public void update() {
        Runnable listener = this.onUpdate;
        if (listener != null) {
            listener.run();
        }
    }
}
