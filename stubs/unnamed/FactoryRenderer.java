// Stand-in for media3's ImageRenderer (shrunk into unnamed): the image renderer and the decoder factory it was given.
package unnamed;

public final class FactoryRenderer extends RendererBase {
    public final Object decoderFactory;

    public FactoryRenderer(Object decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }
}
