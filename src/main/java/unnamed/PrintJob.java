package unnamed;

import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

/**
 * One page printed from a web view: the attributes it is laid out with, the scale of the content
 * on a page, and where the document goes (a file, or the callbacks).
 */
public final class PrintJob {
    public final PrintAttributes attributes;
    public final double scale;
    public PrintDocumentAdapter document;
    public int pageCount;
    public ParcelFileDescriptor fileDescriptor;
    public PrintCallbacks callbacks;
    public PrintDocumentAdapter.WriteResultCallback writeCallback;

    public PrintJob(PrintAttributes attributes, double scale) {
        this.attributes = attributes;
        this.scale = scale;
    }

    public static PrintAttributes getAttributes(PrintJob job) {
        return job.attributes;
    }
}
