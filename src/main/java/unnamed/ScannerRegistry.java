package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The scanners made so far, by their options; cleared when a barcode engine is closed. */
public abstract class ScannerRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
