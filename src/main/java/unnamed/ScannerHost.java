package unnamed;

/** A scanner view's host: the processor its preview surface is bound to. */
public final class ScannerHost {
    public final Processor processor;

    public ScannerHost(Processor processor) {
        this.processor = processor;
    }
}
