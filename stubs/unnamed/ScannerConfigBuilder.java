// Stand-in for the builder of ML Kit's detector scanner configuration (shrunk into unnamed as
// ScannerConfigBuilder): the formats set on it.
package unnamed;

public class ScannerConfigBuilder {
    public ColorSpec formats;
}
