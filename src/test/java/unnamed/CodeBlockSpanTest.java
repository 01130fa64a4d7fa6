/*
 * Lays out a two-line string covered by one RoundedBackgroundSpan in an 800-pixel-wide TextView.
 * It draws the view onto a canvas that records path fills, lines and arcs instead of painting
 * them. The recorded sequence shows the box pieces and borders drawn for each line. Applying the
 * span's updateDrawState to a fresh paint shows the text size and color taken from the style. A
 * second case gives a margin wider than the view and expects nothing drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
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
public class CodeBlockSpanTest {
    /**
     * The expected fill #ffcccccc is Color.LTGRAY, and the 20f size and DKGRAY color reappear in
     * the paint after updateDrawState.
     */
    private static final CodeBlockStyle CODE = new CodeBlockStyle(20f, "", "normal", Color.DKGRAY,
            Color.LTGRAY, Color.GRAY, 2f, 8f, 12f, 8f, 0f, 0f);

    /** Records the fills and border strokes a draw makes. */
    private static final class RecordingCanvas extends Canvas {
        /**
         * Holds the draw calls in the order they are made, for comparison as a single string.
         */
        final List<String> calls = new ArrayList<>();

        RecordingCanvas() {
            // Canvas is backed by an 800 by 400 bitmap so it has a real target.
            super(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // A path is logged as a fill or a stroke according to the paint style, followed by its
            // color in hex.
            calls.add((paint.getStyle() == Paint.Style.FILL ? "fill #" : "stroke #") + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            calls.add("line");
        }

        @Override
        public void drawArc(android.graphics.RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            calls.add("arc");
        }
    }

    /**
     * Spans the whole text and passes margin to the span. It measures at exactly 800 wide with
     * unbounded height, then lays out at the measured height so getLayout returns a layout.
     */
    private static TextView show(int margin) {
        SpannableString text = new SpannableString("val a = 1\nval b = 2");
        text.setSpan(new RoundedBackgroundSpan(CODE, RuntimeEnvironment.getApplication(),
                new ColorSet("", "italic", null, "", "bold", null, new int[0]), margin, "kotlin", ""),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 800, view.getMeasuredHeight());
        return view;
    }

    /** A code block's span indents its lines, draws one rounded box piece per line with its border, and styles the text. */
    @Test
    public void codeBlockBoxRendersOntoATextView() {
        TextView view = show(4);
        Layout layout = view.getLayout();
        RecordingCanvas canvas = new RecordingCanvas();
        // Drawing the laid-out view makes the span draw its box pieces onto the recording canvas.
        view.draw(canvas);
        android.text.TextPaint paint = new android.text.TextPaint();
        ((Spanned) layout.getText()).getSpans(0, 1, RoundedBackgroundSpan.class)[0].updateDrawState(paint);
        System.out.println("lines=" + layout.getLineCount() + " indent=" + layout.getParagraphLeft(0)
                + " draws=" + canvas.calls + " text size=" + paint.getTextSize() + " color=#" + Integer.toHexString(paint.getColor()));
        assertEquals(2, layout.getLineCount());
        // A margin of 4 gives a paragraph left of 16 on the first line.
        assertEquals(16, layout.getParagraphLeft(0));
        // Each of the two lines draws one fill, three lines and two arcs, so the sequence repeats
        // once per line.
        assertEquals("[fill #ffcccccc, line, line, line, arc, arc, fill #ffcccccc, line, line, line, arc, arc]",
                canvas.calls.toString());
        assertEquals(20f, paint.getTextSize(), 0f);
        assertEquals(Color.DKGRAY, paint.getColor());
    }

    /** A margin wider than the line leaves no room for the box, so nothing is painted. */
    @Test
    public void marginWiderThanTheLineDrawsNoBox() {
        // A margin of 900 is wider than the 800-pixel view.
        TextView view = show(900);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        System.out.println("margin 900 on an 800 px view: draws=" + canvas.calls);
        // Nothing is recorded, so neither a fill nor a border is drawn.
        assertEquals("[]", canvas.calls.toString());
    }
}
