/*
 * Android view that shows one rendered PDF page as a bitmap, scaled to fit and centred. The
 * setters for path, page, revision and annotation rendering set dirty only when the value differs
 * from the current one. requestRender, called from onSizeChanged, submits a PdfPageRenderTask to a
 * RenderQueue shared by all instances, with a new render id each time. Events in pendingEvents are
 * handed to onEvent during a layout pass once the view is attached.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PdfPageView extends View {

  /**
   * Bound to the main looper, so work posted here runs on the UI thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  public final RectF bounds = new RectF();

  public String path;
  public int page;
  public int revision;
  public boolean annotationRendering = true;
  public Bitmap bitmap;
  /**
   * Advanced on every requestRender call, including calls that return early, so each request gets
   * an id one greater than the last.
   */
  public int renderId;
  /**
   * While true, requestRender returns without submitting another task.
   */
  public boolean rendering;
  public boolean dirty;

  public final ArrayList<JSONObject> pendingEvents = new ArrayList<>();

  /**
   * Static, so a single queue serves every PdfPageView.
   */
  public static final RenderQueue RENDER_QUEUE =
      new RenderQueue("pdf-page");

  public Function1<JSONObject, Unit> onEvent;

  public PdfPageView(final ThemedReactContext context) {
    super(context);
  }

  public void setRevision(final int revision) {
    if (revision != this.revision) {
      this.revision = revision;
      dirty = true;
    }
  }

  public void setPath(final String path) {
    if (!java.util.Objects.equals(path, this.path)) {
      this.path = path;
      dirty = true;
    }
  }

  public void setPage(final int page) {
    if (page != this.page) {
      this.page = page;
      dirty = true;
    }
  }

  public void setEnableAnnotationRendering(final boolean enable) {
    if (enable != annotationRendering) {
      annotationRendering = enable;
      dirty = true;
    }
  }

  public Function1<JSONObject, Unit> getOnEvent() {
    return onEvent;
  }

  public void setOnEvent(final Function1<JSONObject, Unit> onEvent) {
    this.onEvent = onEvent;
  }

  @Override
  public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    requestRender();
  }

  public void requestRender() {
    final int id = ++renderId;

    // only render if path is not null or empty
    final String docPath = path != null
        ? path.length() > 0 ? path : null
        : null;

    // A null or empty path both stop here, after renderId has already been advanced.
    if (docPath == null) {
      return;
    }

    final int width = getWidth();
    final int height = getHeight();

    // A view with zero size or a render in progress submits nothing; onSizeChanged calls
    // requestRender again once a size is known.
    if (width <= 0 || height <= 0 || rendering) {
      return;
    }

    // Page and annotation flag are copied into locals, so the task gets the values current at this
    // request.
    final int pageIndex = page;
    final boolean renderAnnotations = annotationRendering;

    // The source key is built from this view's identity hash and the render id.
    final String source = StringConcat.concat("page:", System.identityHashCode(this), id, ":");

    final PdfPageRenderTask task =
        new PdfPageRenderTask(
            this,
            docPath,
            pageIndex,
            width,
            height,
            renderAnnotations,
            id);

    RENDER_QUEUE.submit(0, task, source);
  }

  @Override
  public void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null) {
      return;
    }

    final int viewWidth = getWidth();
    final int viewHeight = getHeight();

    // The smaller ratio keeps the whole bitmap inside the view: a 200x100 bitmap in a 400x400 view
    // gives scale 2, is drawn 400x200 at left 0, top 100.
    final float scale = Math.min(
        (float) viewWidth / bitmap.getWidth(),
        (float) viewHeight / bitmap.getHeight());
    final float dstWidth = bitmap.getWidth() * scale;
    final float dstHeight = bitmap.getHeight() * scale;
    final float left = (viewWidth - dstWidth) / 2f;
    final float top = (viewHeight - dstHeight) / 2f;

    bounds.set(left, top, left + dstWidth, top + dstHeight);
    canvas.drawBitmap(bitmap, null, bounds, paint);
  }

  @Override
  public void onLayout(
      final boolean changed,
      final int l,
      final int t,
      final int r,
      final int b) {
    super.onLayout(changed, l, t, r, b);
    if (!pendingEvents.isEmpty() && isAttachedToWindow()) {
      // Dispatch a copy of the queued events and clear the queue first
      final Iterable<JSONObject> events = new ArrayList<>(pendingEvents);
      pendingEvents.clear();

      for (final JSONObject event : events) {
        // With onEvent null at this point the events are dropped, since the queue is already
        // cleared.
        if (onEvent != null) {
          onEvent.invoke(event);
        }
      }
    }
  }
}
