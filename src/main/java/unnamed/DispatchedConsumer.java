package unnamed;

/**
 * Takes the transformation info an input surface request reports (kind 10): the processor keeps
 * the latest, for the frames it draws from that input.
 */
public final class DispatchedConsumer implements ResultConsumer {
    public final GlSurfaceProcessor processor;
    public final int kind;
    public final InputSurfaceRequest request;

    public DispatchedConsumer(GlSurfaceProcessor processor, int kind, InputSurfaceRequest request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void accept(Object transformationInfo) {
        processor.transformationInfo = transformationInfo;
    }
}
