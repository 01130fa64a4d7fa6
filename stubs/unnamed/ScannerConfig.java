// Stand-in for ML Kit's detector scanner configuration (shrunk into unnamed as ScannerConfig): the
// formats its builder was given.
package unnamed;

public class ScannerConfig {
    public final ColorSpec formats;

    public ScannerConfig(ScannerConfigBuilder builder) {
        this.formats = builder.formats;
    }
}
