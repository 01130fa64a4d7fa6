// Stand-in for Compose UI's ContentDrawScope as a draw-with-content modifier gets it: its draw state and the content it draws first.
package unnamed;

public final class LayerDrawScope {
    public final DrawSessionState drawState;
    private final Runnable content;

    public LayerDrawScope(DrawSessionState drawState, Runnable content) {
        this.drawState = drawState;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
