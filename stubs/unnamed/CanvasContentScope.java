// Stand-in for Compose UI's LayoutNodeDrawScope as a draw-with-content block gets it (Message2 kind
// 14): the canvas draw scope it draws through (holder) and finish, which draws the content.
package unnamed;

public final class CanvasContentScope {
    public final RecordingCanvas holder;
    private final Runnable content;

    public CanvasContentScope(RecordingCanvas holder, Runnable content) {
        this.holder = holder;
        this.content = content;
    }

    /** Draws the content (the next draw modifiers and what the node holds). */
    public void finish() {
        content.run();
    }
}
