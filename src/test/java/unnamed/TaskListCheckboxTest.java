/*
 * Checks how CheckboxSpan lays out and draws a checked task-list item in a TextView under
 * Robolectric's legacy graphics. RecordingCanvas records only the rounded-rect box and the
 * check-mark path, each with its paint style, color and size. Each test can then compare the drawn
 * marker as one string. Items are laid out at a fixed 400 px width before drawing. The tests cover
 * the indent, a deeper span added over the same text, and a line made only of spaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TaskListCheckboxTest {
    /** Records the checkbox's box and check mark. */
    private static final class RecordingCanvas extends Canvas {
        final List<String> calls = new ArrayList<>();

        RecordingCanvas() {
            // The backing bitmap is as wide as the 400 px view, so inherited drawing has a
            // surface.
            super(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // An entry reads like "box fill #ff00ff00 12.0x12.0": fill or stroke, then the color
            // as unpadded ARGB hex, then width by height.
            calls.add((paint.getStyle() == Paint.Style.FILL ? "box fill #" : "box stroke #") + Integer.toHexString(paint.getColor())
                    + " " + rect.width() + "x" + rect.height());
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            calls.add("check #" + Integer.toHexString(paint.getColor()));
        }
    }

    /** A checked task-list item's span at the given nesting level. */
    private static CheckboxSpan item(int depth) {
        // The 12, the green and the white reappear in the expected draw calls as the box size, the
        // box fill and the check color.
        return new CheckboxSpan(new CheckboxStyle(12f, 2f, Color.GREEN, Color.WHITE, Color.GRAY),
                new ListStyle(16f, "", "normal", Color.BLACK, 20f, 4f, 16f), depth, RuntimeEnvironment.getApplication(),
                new ColorSet("", "italic", null, "", "bold", null, new int[0]), 0, true, true, 0f, 4f, null);
    }

    /** A task-list item with the given text, checked, at nesting level 0, in a 400 px TextView. */
    private static TextView show(String item) {
        SpannableString text = new SpannableString(item);
        text.setSpan(item(0), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        layOut(view);
        return view;
    }

    private static void layOut(TextView view) {
        // The view is measured at exactly 400 wide with unbounded height, then laid out at its
        // measured height, so getLayout is ready before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());
    }

    /** A checked item is indented past its marker and gets a filled 12 px box with a check mark. */
    @Test
    public void checkedTaskItemDrawsAFilledBoxWithACheckMark() {
        TextView view = show("buy milk");
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        System.out.println("\"buy milk\": indent=" + view.getLayout().getParagraphLeft(0) + " draws=" + canvas.calls);
        // A paragraph left of 20 px is the room the span reserves before the text for its marker.
        assertEquals(20, view.getLayout().getParagraphLeft(0));
        // Green is #ff00ff00 and white is #ffffffff. A checked box draws one fill and one check,
        // with no stroke entry.
        assertEquals("[box fill #ff00ff00 12.0x12.0, check #ffffffff]", canvas.calls.toString());
    }

    /** Text changed in place (as streamed text is) is read again: a deeper item added over the line draws the only marker. */
    @Test
    public void aDeeperItemAddedInPlaceDrawsTheOnlyMarker() {
        SpannableString text = new SpannableString("buy milk");
        text.setSpan(item(0), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The SPANNABLE buffer type lets a span be added to the view's own text later.
        view.setText(text, TextView.BufferType.SPANNABLE);
        layOut(view);
        // The first draw uses only the level-0 span.
        view.draw(new RecordingCanvas());
        ((Spannable) view.getText()).setSpan(item(1), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Calling setSpan with a new object adds it rather than replacing the old one, so both
        // spans now cover 0 to 8. After a new layout, the test still expects only one box and one
        // check.
        layOut(view);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals("[box fill #ff00ff00 12.0x12.0, check #ffffffff]", canvas.calls.toString());
    }

    /** An item whose line holds only spaces gets no marker. */
    @Test
    public void blankTaskItemDrawsNoBox() {
        // Three spaces give a line with no visible text, and the span draws nothing for it.
        TextView view = show("   ");
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        System.out.println("\"   \": draws=" + canvas.calls);
        assertEquals("[]", canvas.calls.toString());
    }
}
