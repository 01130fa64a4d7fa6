package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode.NodeType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MarkdownSpansTest {
    private static final int BLOCK_COLOR = Color.BLACK;
    private static final int LINK_COLOR = Color.BLUE;
    private static final InlineStyle BLOCK = new InlineStyle(32f, "", "normal", BLOCK_COLOR);
    private static final ColorSet STYLE =
            new ColorSet("", "italic", Color.GREEN, "", "bold", Color.RED, new int[] {LINK_COLOR});

    private static Spanned render(CharSequence text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Layout layout = view.getLayout();
        return (Spanned) layout.getText();
    }

    private static TextPaint paintOf(Spanned shown, int start, int end, int color) {
        TextPaint paint = new TextPaint();
        paint.setColor(color);
        for (Object span : shown.getSpans(start, end, Object.class)) {
            if (span instanceof android.text.style.CharacterStyle) {
                ((android.text.style.CharacterStyle) span).updateDrawState(paint);
            }
        }
        return paint;
    }

    /** Strong and emphasis spans on a TextView's text give bold, italic, the block size and their colours. */
    @Test
    public void strongAndEmphasisSpansRenderOntoATextView() {
        SpannableString text = new SpannableString("plain strong em");
        text.setSpan(new CustomTypefaceSpan(STYLE, BLOCK), 6, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setSpan(new FontSpan2(STYLE, BLOCK), 13, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        Spanned shown = render(text);
        TextPaint strong = paintOf(shown, 6, 12, BLOCK_COLOR);
        TextPaint em = paintOf(shown, 13, 15, BLOCK_COLOR);
        System.out.println("strong: size=" + strong.getTextSize() + " style=" + strong.getTypeface().getStyle()
                + " color=#" + Integer.toHexString(strong.getColor()));
        System.out.println("em: style=" + em.getTypeface().getStyle() + " color=#" + Integer.toHexString(em.getColor()));
        assertEquals(32f, strong.getTextSize(), 0f);
        assertEquals(Typeface.BOLD, strong.getTypeface().getStyle());
        assertEquals(Color.RED, strong.getColor());
        assertEquals(Typeface.ITALIC, em.getTypeface().getStyle());
        assertEquals(Color.GREEN, em.getColor());
    }

    /** Text already painted in a kept colour (a link inside bold text) keeps that colour. */
    @Test
    public void keptColourIsNotRepainted() {
        SpannableString text = new SpannableString("strong link");
        text.setSpan(new CustomTypefaceSpan(STYLE, BLOCK), 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        TextPaint link = paintOf(render(text), 7, 11, LINK_COLOR);
        System.out.println("link in strong: color=#" + Integer.toHexString(link.getColor()) + " style=" + link.getTypeface().getStyle());
        assertEquals(LINK_COLOR, link.getColor());
        assertEquals(Typeface.BOLD, link.getTypeface().getStyle());
    }

    /** A paragraph holding only an image is an image block; one with text beside the image is not. */
    @Test
    public void imageParagraphIsFoundInTheSyntaxTree() {
        MarkdownASTNode image = new MarkdownASTNode(NodeType.Image, "",
                Collections.singletonMap("url", "file:///a.png"), null);
        MarkdownASTNode text = new MarkdownASTNode(NodeType.Text, "caption", null, null);
        MarkdownASTNode alone = new MarkdownASTNode(NodeType.Paragraph, "", null, Collections.singletonList(image));
        MarkdownASTNode mixed = new MarkdownASTNode(NodeType.Paragraph, "", null, Arrays.asList(image, text));
        System.out.println("image alone: " + MarkdownNodeUtils.isImageParagraph(alone)
                + ", image with text: " + MarkdownNodeUtils.isImageParagraph(mixed));
        assertTrue(MarkdownNodeUtils.isImageParagraph(alone));
        assertFalse(MarkdownNodeUtils.isImageParagraph(mixed));
    }
}
