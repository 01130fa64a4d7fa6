// Stand-in for Compose UI's ContentDrawScope as a time picker's dial draws its selector over its
// content (shrunk into unnamed): a draw scope that can draw the content, with its draw metrics.
package unnamed;

public abstract class DialDrawScope implements PaintScope {
    public final DrawMetrics metrics;

    protected DialDrawScope(DrawMetrics metrics) {
        this.metrics = metrics;
    }

    /** Draws the content under what is drawn next. */
    public abstract void drawContent();
}
