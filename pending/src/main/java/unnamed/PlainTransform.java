package unnamed;

public final class PlainTransform extends ArgumentNode {
    /**
     * Shared instance created with the constructor arguments 0, 2 and 1.
     */
    public static final PlainTransform DEFAULT = new PlainTransform(0, 2, 1);

    @Override
    public void apply(ExecutionContext ctx, ExecutionFrame frame, Canvasish canvasish, Config pageSpec, ExecutionOptions props) {
        // Argument 1 is the layout and argument 0 is the node whose position in it sets the insert
        // point.
        final ChildLayout layout = (ChildLayout)ctx.getArgument(1);
        final LayoutNode context = (LayoutNode)ctx.getArgument(0);
        // The insert is wrapped in begin and end on the canvasish.
        canvasish.begin();
        canvasish.insertFrom(layout, layout.indexOf(context));
        canvasish.end();
    }

    public PlainTransform(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
