package unnamed;

import android.print.PrintDocumentAdapter;

/** A layout callback for a print whose layout result is not needed. */
public final class LayoutResultCallback extends PrintDocumentAdapter.LayoutResultCallback {
}
