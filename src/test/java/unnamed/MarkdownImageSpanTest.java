/*
 * Loads images through ResizableImageSpan inside a real TextView laid out 300 px wide and checks
 * the drawable the span ends up with. A decoded local file is scaled to the view's width and keeps
 * its aspect ratio, while an unreadable data url leaves a text placeholder and records the span's
 * cache key as failed. The helper lays the view out before attaching the span, so the span has a
 * width to size against, then lays it out again with the span in the text so the line height
 * reflects the image. The printed lines only report values; the assertions carry the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MarkdownImageSpanTest {
    /** Block images 2:1, inline images 20 px. */
    private static final MarkdownImageConfig CONFIG = new MarkdownImageConfig(20f,
            new BlockImageStyle(50f, 0f, 0f, 2f, ""), new LineMetrics(0, 1f), Collections.emptyMap());

    /** A TextView 300 px wide showing one block image of the markdown, from the given source. */
    private static TextView show(ResizableImageSpan span) {
        // The first measure and layout give the view its 300 px width before attachToView, at a
        // point where it still has no text.
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());
        span.attachToView(view, null);
        // U+FFFC, the object replacement character, is the single character the image span covers
        // and replaces when drawn.
        SpannableString text = new SpannableString("\uFFFC");
        text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        // Measured again after setText so the line height takes the image into account; the
        // line-bottom check reads this second layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());
        return view;
    }

    /** A local 80x40 image becomes a block as wide as the view (300 px) and half as tall; the line grows to hold it. */
    @Test
    public void blockImageTakesTheViewWidthAndItsAspectRatio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "chart.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 80x40 PNG so the span decodes an actual file.
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResizableImageSpan span = new ResizableImageSpan(context, file.getPath(), CONFIG, false, "chart", null);
        TextView view = show(span);
        Drawable drawable = span.getDrawable();
        System.out.println("image " + file.getName() + ": failed=" + span.loading + " drawable=" + drawable.getClass().getSimpleName()
                + " bounds=" + drawable.getBounds().toShortString() + " line height=" + view.getLayout().getLineBottom(0));
        // loading is false once the image has loaded; the failing case below leaves it true.
        assertEquals(false, span.loading);
        // Width 300 matches the view; height is 300 × 40 / 80 = 150, keeping the bitmap's 2:1
        // shape.
        assertEquals("[0,0][300,150]", drawable.getBounds().toShortString());
        assertTrue(view.getLayout().getLineBottom(0) >= 150);
    }

    /** An image whose data url is not valid base64 shows its alt text in a placeholder, and its key is kept as failed. */
    @Test
    public void unreadableImageShowsItsAltText() {
        Context context = RuntimeEnvironment.getApplication();
        // The payload is not valid base64, so decoding fails before any image data exists.
        String broken = "data:image/png;base64,%%not-base64%%";
        ResizableImageSpan span = new ResizableImageSpan(context, broken, CONFIG, false, "sales chart", null);
        show(span);
        Drawable drawable = span.getDrawable();
        System.out.println("image " + broken + ": failed=" + span.loading + " drawable=" + drawable.getClass().getSimpleName()
                + " label=" + ((TextPlaceholderDrawable) drawable).label + " bounds=" + drawable.getBounds().toShortString()
                + " failed key kept=" + ImageCache.failedKeys.containsKey(span.cacheKey));
        assertTrue(span.loading);
        assertSame(TextPlaceholderDrawable.class, drawable.getClass());
        assertEquals("sales chart", ((TextPlaceholderDrawable) drawable).label);
        // failedKeys is read statically from ImageCache rather than from the span, so the failure
        // is recorded on shared state keyed by the span's cacheKey.
        assertTrue(ImageCache.failedKeys.containsKey(span.cacheKey));
    }
}
