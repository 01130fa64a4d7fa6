package unnamed;

import java.util.ArrayList;

/** A barcode scanner's detector (ML Kit's scanner backend): it is loaded, run on an image and released. */
public interface BarcodeScannerBackend {
    /** Loads the detector; true when it had to be made now. */
    boolean initDetector() throws MlKitException;

    /** The barcodes found in {@code image}. */
    ArrayList detectBarcodes(InputImage image) throws MlKitException;

    void releaseDetector();
}
