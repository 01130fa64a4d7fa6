package unnamed;

/** The document scanner's launch contract: the controller whose prepared intent sender it starts the scanner with. */
public final class ScannerLauncher {
    public final DocumentScannerController controller;

    public ScannerLauncher(DocumentScannerController controller) {
        this.controller = controller;
    }
}
