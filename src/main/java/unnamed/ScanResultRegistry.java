package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The scan results kept so far, by their request; cleared when a barcode engine is closed. */
public abstract class ScanResultRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
