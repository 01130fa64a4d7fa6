package unnamed;

/** A scanner view's host: the processor its preview surface is bound to. */
public final class ScannerHost {
    public final SurfaceBinder processor;

    public ScannerHost(SurfaceBinder processor) {
        this.processor = processor;
    }
}
