/*
 * Hands a rendered page bitmap to a PdfView, or drops it if the view's layout version or document
 * handle has changed since the request. A dropped bitmap goes back to the tile renderer. When the
 * request is current but not cacheable, the bitmap is returned to the renderer too. In that case
 * an error event is sent only the first time the page number enters renderingPages. When the
 * request is cacheable, the bitmap is stored in the bitmap cache under cacheKey and the view is
 * redrawn.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.AbstractMap;

import org.json.JSONObject;

public final class PageRenderTask implements Runnable {
 public final int requestPage;
 public final PdfView viewer;
 public final long renderToken;
 public final Bitmap bitmap;
 public final boolean cacheable;
 public final int pageNumber;
 public final String cacheKey;
 
 public PageRenderTask(int requestPage, PdfView viewer, long renderToken, Bitmap bitmap, boolean cacheable, int pageNumber, String cacheKey) {
  super();
  this.requestPage = requestPage;
  this.viewer = viewer;
  this.renderToken = renderToken;
  this.bitmap = bitmap;
  this.cacheable = cacheable;
  this.pageNumber = pageNumber;
  this.cacheKey = cacheKey;
 }
 
 @Override
 public final void run() {
  try {
   int layoutVersion = this.viewer.layoutVersion;
   if(this.requestPage == layoutVersion && this.renderToken == this.viewer.documentHandle) {
    if(!this.cacheable) {
     this.viewer.tileRenderer.putBitmap(this.bitmap);
     // Set.add returns false for a page already recorded, so repeated failures of one page send a
     // single event.
     if(this.viewer.renderingPages.add(this.pageNumber)) {
      JSONObject event = (new JSONObject()).put("type", "error").put("code", "page-render-failed").put("message", "Failed to render page " + this.pageNumber).put("page", this.pageNumber);
      this.viewer.sendEvent(event);
     }
    
     return;
    }

    BitmapCache cache = this.viewer.bitmapCache;
    AbstractMap entries = cache.entries;
    // Replacing an entry adjusts size in two steps: the new bitmap's size is added and the old
    // one's is subtracted. onEvict runs only when the old bitmap is a different object.
    Object previous = entries.put(this.cacheKey, this.bitmap);
    cache.size += ((Number)cache.sizeOf.invoke(this.bitmap)).longValue();
    if (previous != null) {
     cache.size -= ((Number)cache.sizeOf.invoke(previous)).longValue();
     if (previous != this.bitmap) {
      cache.onEvict.invoke(this.cacheKey, previous);
     }
    }
    // Trimming after the insert brings the cache back within maxSize, which may evict other
    // entries.
    cache.trimToSize(cache.maxSize);
    this.viewer.invalidate();
    return;
   }
   
   this.viewer.tileRenderer.putBitmap(this.bitmap);
  } catch (Throwable thrown) {
   throw sneakyThrow(thrown);
  }
 }
 
 // Rethrows checked exceptions without declaring them.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
