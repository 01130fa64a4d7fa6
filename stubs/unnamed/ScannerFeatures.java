// Stand-in for ML Kit's document scanner features (shrunk into unnamed): the feature the scanner
// client needs from its service. The library's own name and version for it are not on this machine;
// this one names the scanner's UI service.
package unnamed;

public final class ScannerFeatures {
    public static final ApiFeature REQUIRED = new ApiFeature("mlkit_docscan_ui", 1L);

    private ScannerFeatures() {
    }
}
