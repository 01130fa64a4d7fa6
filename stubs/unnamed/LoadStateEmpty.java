// Stand-in for Coil's AsyncImagePainter.State.Empty (shrunk into unnamed): no request has started.
package unnamed;

public final class LoadStateEmpty extends PainterState {
    public static final LoadStateEmpty INSTANCE = new LoadStateEmpty();

    private LoadStateEmpty() {
        super(null);
    }
}
