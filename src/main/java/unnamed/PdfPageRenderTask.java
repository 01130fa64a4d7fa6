/*
 * Holds one page render request for a PdfPageView and, when invoked, produces either a bitmap
 * result or a coded error result. Every path ends by posting that result with its request id to
 * the view's handler.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Bitmap;

import kotlin.Unit;

import org.wonday.pdf.viewer.PdfiumBridge;

/**
 * The whole per-request background job: open the document, size the page, render it into a fresh
 * ARGB_8888 [Bitmap] (or capture the failure), release the document, then post the result to the
 * view's handler.
 */
public final class PdfPageRenderTask implements ThunkSupplier {
    public final /* synthetic */ PdfPageView this$0;
    public final /* synthetic */ String $path;
    public final /* synthetic */ int $pageIndex;
    public final /* synthetic */ int $maxWidthPx;
    public final /* synthetic */ int $maxHeightPx;
    public final /* synthetic */ boolean $renderAnnotations;
    public final /* synthetic */ int $requestId;

    public PdfPageRenderTask(PdfPageView pdfPageView, String str, int i, int i2, int i3, boolean renderAnnotations, int requestId) {
        this.this$0 = pdfPageView;
        this.$path = str;
        this.$pageIndex = i;
        this.$maxWidthPx = i2;
        this.$maxHeightPx = i3;
        this.$renderAnnotations = renderAnnotations;
        this.$requestId = requestId;
    }

    @Override
    public final Object invoke() {
        RenderResult renderResult;
        // A zero handle means the path was not opened, so the request is reported as
        // document-closed and no release is attempted.
        long nativeOpenShared = PdfiumBridge.nativeOpenShared(this.$path);
        if (nativeOpenShared != 0) {
            try {
                float[] sizes = PdfiumBridge.nativePageSizes(nativeOpenShared);
                int i = this.$pageIndex;
                // Sizes hold width and height pairs, so page i sits at 2i and 2i+1; with 3 pages
                // the length is 6 and index 2 is accepted since 5 < 6.
                if (i >= 0 && i * 2 + 1 < sizes.length) {
                    float f = sizes[i * 2];
                    float f2 = sizes[(i * 2) + 1];
                    // Fits the page uniformly in the box: a 612x792 page in 1080x1920 gives
                    // min(1.765, 2.424) = 1.765, so the bitmap is 1080x1398.
                    float scale = Math.min(((float) this.$maxWidthPx) / f, ((float) this.$maxHeightPx) / f2);
                    // Clamping to at least 1 keeps both sides nonzero after rounding.
                    int widthPx = Math.max(1, MathKt.roundToInt(f * scale));
                    int heightPx = Math.max(1, MathKt.roundToInt(f2 * scale));
                    Bitmap bitmap = null;
                    try {
                        bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError ignored) {
                    }
                    // A failed allocation leaves bitmap null, since the OutOfMemoryError is caught
                    // above, and becomes an out-of-memory error result instead of ending the task.
                    if (bitmap == null) {
                        renderResult = new ErrorRenderResult("out-of-memory", "Not enough memory to draw page " + i);
                    } else if (PdfiumBridge.nativeRender(nativeOpenShared, i, bitmap, widthPx, heightPx, 0.0f, 0.0f, -1, this.$renderAnnotations)) {
                        renderResult = new BitmapRenderResult(bitmap);
                    } else {
                        // The bitmap is freed when native rendering fails, since it will not be
                        // handed to the view.
                        bitmap.recycle();
                        renderResult = new ErrorRenderResult("page-render-failed", "Failed to render page " + i);
                    }
                } else {
                    renderResult = new ErrorRenderResult("invalid-page", "Page " + this.$pageIndex + " is outside 0.." + (sizes.length / 2 - 1));
                }
            } catch (Throwable th) {
                PdfiumBridge.nativeRelease(nativeOpenShared);
                throw th;
            }
            PdfiumBridge.nativeRelease(nativeOpenShared);
        } else {
            renderResult = new ErrorRenderResult("document-closed", "Open the document with PdfLibrary before showing a PdfPage: " + this.$path);
        }
        PdfPageView pdfPageView = this.this$0;
        pdfPageView.handler.post(new DispatchRunnable7(pdfPageView, this.$requestId, renderResult, 9));
        return Unit.INSTANCE;
    }
}
