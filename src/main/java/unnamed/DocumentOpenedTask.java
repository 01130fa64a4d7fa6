package unnamed;

import android.util.SizeF;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PDF opened on the render queue (SwitchTask kind 5), handed to its view on the main thread.
 * When the view has moved on to another path meanwhile, the document is closed unused. Otherwise it
 * replaces the view's document (the old one is closed), its pages (sizes as width, height pairs)
 * are laid out, and the view sends a "loadComplete" event with the page count, the path and the
 * outline. The position is the load's page offset as the task was made with it.
 */
public final class DocumentOpenedTask implements Runnable {
    public final int position;
    public final PdfView view;
    public final long documentHandle;
    public final float[] pageSizes;
    public final JSONArray outline;
    public final String path;

    public DocumentOpenedTask(int position, PdfView view, long documentHandle, float[] pageSizes, JSONArray outline, String path) {
        this.position = position;
        this.view = view;
        this.documentHandle = documentHandle;
        this.pageSizes = pageSizes;
        this.outline = outline;
        this.path = path;
    }

    @Override
    public void run() {
        PdfView pdfView = this.view;
        if (this.path == null ? pdfView.path != null : !this.path.equals(pdfView.path)) {
            pdfView.closeDocument(this.documentHandle);
            return;
        }
        long previous = pdfView.documentHandle;
        if (previous != 0L && previous != this.documentHandle) {
            pdfView.closeDocument(previous);
        }
        List<SizeF> pages = new ArrayList<>(this.pageSizes.length / 2);
        for (int i = 0; i + 1 < this.pageSizes.length; i += 2) {
            pages.add(new SizeF(this.pageSizes[i], this.pageSizes[i + 1]));
        }
        pdfView.documentHandle = this.documentHandle;
        pdfView.pageList = pages;
        pdfView.pageCount = pages.size();
        pdfView.needsDocumentReload = false;
        pdfView.layoutPages();
        pdfView.invalidate();
        try {
            pdfView.sendEvent(new JSONObject()
                    .put("type", "loadComplete")
                    .put("numberOfPages", pages.size())
                    .put("path", this.path)
                    .put("tableContents", this.outline));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
