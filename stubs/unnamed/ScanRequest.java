// Stands for ML Kit's GmsDocumentScannerOptions (shrunk into unnamed): the settings a document scan is started with.
package unnamed;

public final class ScanRequest {
    public final int[] resultFormats;
    public final boolean galleryImportAllowed;
    public final boolean autoCropEnabled;
    public final boolean filtersEnabled;
    public final boolean cleaningEnabled;

    public ScanRequest(ScanOptionsBuilder builder) {
        this.resultFormats = builder.resultFormats.clone();
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.autoCropEnabled = builder.autoCropEnabled;
        this.filtersEnabled = builder.filtersEnabled;
        this.cleaningEnabled = builder.cleaningEnabled;
    }
}
