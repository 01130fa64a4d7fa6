package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The optional Play services modules a barcode detector needs: none with the thick (bundled) model,
 * the barcode module with the thin one.
 */
public abstract class OptionalFeatures {
    public static final Feature[] THICK = new Feature[0];
    public static final Feature THIN = new Feature("barcode", 1L);
}
