// Stand-in for Coil's AsyncImagePainter.Input (shrunk into unnamed): what a painter loads with, the
// image loader, the request and the listener of its image events.
package unnamed;

public final class PainterConfig {
    public final Translator loader;
    public final Locale8 request;
    public final Object listener;

    public PainterConfig(Translator loader, Locale8 request, Object listener) {
        this.loader = loader;
        this.request = request;
        this.listener = listener;
    }
}
