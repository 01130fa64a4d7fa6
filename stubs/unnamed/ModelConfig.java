// Stand-in for ML Kit's barcode detector options config in its log events (shrunk into unnamed as
// ModelConfig): built from a BarcodeScannerOptions builder, it keeps the formats the builder was given.
package unnamed;

public final class ModelConfig {
    public final Object formats;

    public ModelConfig(BarcodeScannerOptions options) {
        this.formats = options.formats;
    }
}
