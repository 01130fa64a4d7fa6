// Stand-in for ML Kit's document scanning result (GmsDocumentScanningResult, shrunk into unnamed):
// the scanned pages, null when none were asked for, and the PDF, null when none was made.
package unnamed;

import java.util.List;

public class DocumentScanResult {
    public final List pages;
    public final ScannedPdf pdf;

    public DocumentScanResult(List pages, ScannedPdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }
}
