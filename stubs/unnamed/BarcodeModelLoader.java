// Stand-in for ML Kit's barcode model load event supplier (the role of the name Loader that
// BarcodeMappings logs): the options the load event is made from.
package unnamed;

public class BarcodeModelLoader {
    public final LoaderConfig config;

    public BarcodeModelLoader(LoaderConfig config) {
        this.config = config;
    }
}
