package unnamed;

import android.print.PrintDocumentAdapter;

/** Told when a page rendered for printing is ready: its document adapter and page count, or the error. */
public interface PrintCallbacks {
    void onDocumentReady(PrintDocumentAdapter document, Throwable error, int pageCount);
}
