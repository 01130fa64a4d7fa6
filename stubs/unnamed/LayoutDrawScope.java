// Stand-in for Compose UI's LayoutNodeDrawScope (shrunk into unnamed): the draw scope a layout
// node's draw modifiers are handed, which draws through the node's canvas scope and draws what the
// node holds after them with drawContent.
package unnamed;

public class LayoutDrawScope extends CanvasScope implements DrawReceiver {
    /** The canvas scope drawn through (its density, layout direction, canvas and size). */
    public final CanvasScope canvasScope;
    private final Runnable content;

    public LayoutDrawScope(CanvasScope canvasScope, Runnable content) {
        super(canvasScope.drawParameters);
        this.canvasScope = canvasScope;
        this.content = content;
    }

    /** The draw node being drawn (a draw node's child draws swap it in for their block). */
    public ModifierNodeBase y;

    /** The draw context, the canvas scope's. */
    @Override
    public DrawContextState o0() {
        return canvasScope.drawContext;
    }

    /** Draws the rest of the node: the next draw modifiers, then the node's own content. */
    public void drawContent() {
        content.run();
    }
}
