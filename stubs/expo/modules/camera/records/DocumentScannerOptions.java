// Stand-in for expo.modules.camera.records.DocumentScannerOptions, a record: whether a document
// scan also gives a PDF, as JavaScript fills it.
package expo.modules.camera.records;

import expo.modules.kotlin.records.Record;

public class DocumentScannerOptions implements Record {
    public boolean requestPdf;

    public boolean getRequestPdf() {
        return requestPdf;
    }
}
