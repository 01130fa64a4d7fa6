// Stand-in for the PDF viewer's native Pdfium bridge: the same calls, done with Android's own
// PdfRenderer. A handle is a number this class hands out for each opened document.
package org.wonday.pdf.viewer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PdfiumBridge {
    private static final Map<Long, PdfRenderer> documents = new HashMap<>();
    private static long lastHandle;

    private PdfiumBridge() {
    }

    /** Opens the document at path; throws with "type: message" when it can't be read. */
    public static synchronized long nativeOpen(String path, String password) {
        File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        if (!file.exists()) {
            throw new IllegalStateException("file-not-found: " + path);
        }
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            documents.put(++lastHandle, renderer);
            return lastHandle;
        } catch (IOException | SecurityException e) {
            throw new IllegalStateException((password != null ? "password: " : "invalid-pdf: ") + e.getMessage(), e);
        }
    }

    /** Opens the document at path, or gives 0 when it can't be read. */
    public static long nativeOpenShared(String path) {
        try {
            return nativeOpen(path, null);
        } catch (IllegalStateException e) {
            return 0L;
        }
    }

    public static synchronized void nativeClose(long handle) {
        PdfRenderer renderer = documents.remove(handle);
        if (renderer != null) {
            renderer.close();
        }
    }

    public static void nativeRelease(long handle) {
        nativeClose(handle);
    }

    /** Each page's width and height in points, as flat pairs. */
    public static synchronized float[] nativePageSizes(long handle) {
        PdfRenderer renderer = documents.get(handle);
        int count = renderer == null ? 0 : renderer.getPageCount();
        float[] sizes = new float[count * 2];
        for (int i = 0; i < count; i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                sizes[i * 2] = page.getWidth();
                sizes[i * 2 + 1] = page.getHeight();
            }
        }
        return sizes;
    }

    /** PdfRenderer reads no outline, so a document has no entries. */
    public static String[] nativeOutlineTitles(long handle) {
        return new String[0];
    }

    public static int[] nativeOutlineInfo(long handle) {
        return new int[0];
    }

    /**
     * Draws page into bitmap: moved by (x, y) and scaled by (scaleX, scaleY) where a scale is given,
     * else fitted to the bitmap. Gives false when the document or page is not there.
     */
    public static synchronized boolean nativeRender(long handle, int pageIndex, Bitmap bitmap, float x, float y, float scaleX, float scaleY, int noPage, boolean annotations) {
        PdfRenderer renderer = documents.get(handle);
        if (renderer == null || pageIndex < 0 || pageIndex >= renderer.getPageCount()) {
            return false;
        }
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            Matrix matrix = new Matrix();
            if (scaleX > 0f && scaleY > 0f) {
                matrix.setScale(scaleX, scaleY);
                matrix.postTranslate(x, y);
            } else {
                matrix.setScale(bitmap.getWidth() / (float) page.getWidth(), bitmap.getHeight() / (float) page.getHeight());
            }
            page.render(bitmap, null, matrix, annotations ? PdfRenderer.Page.RENDER_MODE_FOR_PRINT : PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return true;
        }
    }

    /** Five floats a link: left, top, right, bottom, and -1 for a link to a web address. */
    public static synchronized float[] nativeLinkRects(long handle, int pageIndex) {
        List<PdfPageLinkContent> links = links(handle, pageIndex);
        float[] rects = new float[links.size() * 5];
        for (int i = 0; i < links.size(); i++) {
            RectF bounds = links.get(i).getBounds().get(0);
            rects[i * 5] = bounds.left;
            rects[i * 5 + 1] = bounds.top;
            rects[i * 5 + 2] = bounds.right;
            rects[i * 5 + 3] = bounds.bottom;
            rects[i * 5 + 4] = -1f;
        }
        return rects;
    }

    public static synchronized String[] nativeLinkUris(long handle, int pageIndex) {
        List<PdfPageLinkContent> links = links(handle, pageIndex);
        String[] uris = new String[links.size()];
        for (int i = 0; i < uris.length; i++) {
            uris[i] = links.get(i).getUri().toString();
        }
        return uris;
    }

    private static List<PdfPageLinkContent> links(long handle, int pageIndex) {
        PdfRenderer renderer = documents.get(handle);
        if (renderer == null || Build.VERSION.SDK_INT < 35 || pageIndex < 0 || pageIndex >= renderer.getPageCount()) {
            return java.util.Collections.emptyList();
        }
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            return page.getLinkContents();
        }
    }
}
