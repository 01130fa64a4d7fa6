// Stands for ML Kit's GmsDocumentScannerOptions.Builder (shrunk into unnamed): the document scan's settings.
package unnamed;

/** The settings a document scan is asked with: result formats (101 JPEG, 102 PDF) and the scanner's features. */
public final class ScanOptionsBuilder {
    public int[] resultFormats = {101};
    public boolean galleryImportAllowed;
    public boolean autoCropEnabled;
    public boolean filtersEnabled;
    public boolean cleaningEnabled;
}
