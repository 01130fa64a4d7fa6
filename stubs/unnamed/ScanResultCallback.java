// Stand-in for ML Kit document scanner's callback binder (shrunk into unnamed): the scanner service's answer to a
// scan request completes the scan's task source (kind 0, the one the scan call makes).
package unnamed;

public final class ScanResultCallback extends StatusResultCallbackStub {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallback";
    public final int kind;

    public ScanResultCallback(ListenerRef listener, int kind) {
        super(DESCRIPTOR, listener);
        this.kind = kind;
    }
}
