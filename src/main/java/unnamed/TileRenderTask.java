/*
 * Renders one PDF tile. It takes a bitmap for the page index and width from the view's tile
 * renderer, draws into it through PdfiumBridge.nativeRender, and posts the bitmap with the render
 * result to the view's handler as a PageRenderTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import kotlin.Unit;

import org.wonday.pdf.viewer.PdfiumBridge;

public final class TileRenderTask implements ThunkSupplier {
    public final PdfView pdfView;
    public final int pageIndex;
    public final long nativeHandle;
    public final int requestId;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final boolean annotations;
    public final int rotation;
    public final int width;
    public final String taskTag;

    public TileRenderTask(PdfView pdfView, int pageIndex, int width, long nativeHandle, int rotation, float offsetX, float offsetY, float scaleX, float scaleY, boolean annotations, int requestId, String taskTag) {
        this.pdfView = pdfView;
        this.pageIndex = pageIndex;
        this.width = width;
        this.nativeHandle = nativeHandle;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.annotations = annotations;
        this.requestId = requestId;
        this.taskTag = taskTag;
    }

    @Override
    public final Object invoke() {
        Handler handler = this.pdfView.mainHandler;
        Bitmap bitmap;
        try {
            bitmap = this.pdfView.tileRenderer.getBitmap(this.pageIndex, this.width);
        } catch (OutOfMemoryError unused) {
            handler.post(new TaskRunnable4(21, this.pdfView));
            return Unit.INSTANCE;
        }
        int noPage = this.pdfView.noPage;
        // nativeRender runs on the thread that calls invoke, before anything is posted; only the
        // handling of its result goes through the handler.
        handler.post(new PageRenderTask(this.requestId, this.pdfView, this.nativeHandle, bitmap, PdfiumBridge.nativeRender(this.nativeHandle, this.rotation, bitmap, this.offsetX, this.offsetY, this.scaleX, this.scaleY, noPage, this.annotations), this.rotation, this.taskTag));
        return Unit.INSTANCE;
    }
}
