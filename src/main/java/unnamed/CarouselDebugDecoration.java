/*
 * RecyclerView decoration that draws one debug line per stored keyline entry, beneath the items.
 * The keyline list is fixed at construction. onDraw takes the stroke width from a dimension
 * resource and gets each line's axis and extent from the carousel layout manager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.draderix.preview.R;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint debugPaint;
    public final List keylines;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        // This width only applies until the first onDraw, which replaces it with the resource
        // dimension.
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(dimension);
        Iterator it = this.keylines.iterator();
        // One line per keyline, drawn along the layout manager's orientation.
        while (it.hasNext()) {
            ((KeylineEntry) it.next()).getClass();
            // blendARGB with a ratio of 0 returns the first colour unchanged, so each line keeps
            // the constructor's colour.
            paint.setColor(androidx.core.graphics.ColorUtils.blendARGB(-65281, -16776961, 0.0f));
            // The layout manager is cast on every use, so any other layout manager fails with
            // ClassCastException. If D0() is true, the line is drawn at x=0 from
            // q.getRepeatedCount() to q.calculateSize(); otherwise it is drawn at y=0 from
            // q.calculateTaggedSize() to q.getFieldCount().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getRepeatedCount(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.calculateSize(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.calculateTaggedSize(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getFieldCount(), 0.0f, paint);
            }
        }
    }
}
