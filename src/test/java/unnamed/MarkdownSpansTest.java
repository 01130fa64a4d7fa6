/*
 * Checks the inline style spans and the node renderer against a real TextView under Robolectric.
 * render lays text out in a 1000 px wide TextView and returns the text its Layout holds, and
 * paintOf rebuilds the paint for a range by starting from a base colour and applying every
 * character style found there, which lets the tests read size, typeface and colour without
 * drawing. The last test registers span renderers on a NodeRenderer by node type, renders a
 * paragraph syntax tree into a builder, and checks where each span lands and which image spans
 * reach the callback.
 */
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
    /**
     * Size 32 and black are the values the strong span is expected to pass on, so the size check
     * below compares against 32.
     */
    private static final InlineStyle BLOCK = new InlineStyle(32f, "", "normal", BLOCK_COLOR);
    /**
     * In the tests below these fields give italic green through FontSpan2 and bold red through
     * CustomTypefaceSpan; the array holds the link colour.
     */
    private static final ColorSet STYLE =
            new ColorSet("", "italic", Color.GREEN, "", "bold", Color.RED, new int[] {LINK_COLOR});

    private static Spanned render(CharSequence text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Layout layout = view.getLayout();
        // The layout's text is the Spanned that is actually drawn, so spans are read from it
        // rather than from the string given to setText.
        return (Spanned) layout.getText();
    }

    private static TextPaint paintOf(Spanned shown, int start, int end, int color) {
        TextPaint paint = new TextPaint();
        // The base colour is the colour the text has before the spans apply, for example the link
        // colour in keptColourIsNotRepainted.
        paint.setColor(color);
        // Spans are applied in the order getSpans returns them; spans that are not CharacterStyles
        // are skipped because they have no updateDrawState.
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
        // Offsets 6 to 12 cover "strong" and 13 to 15 cover "em" in "plain strong em".
        text.setSpan(new CustomTypefaceSpan(STYLE, BLOCK), 6, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setSpan(new FontSpan2(STYLE, BLOCK), 13, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        Spanned shown = render(text);
        TextPaint strong = paintOf(shown, 6, 12, BLOCK_COLOR);
        TextPaint em = paintOf(shown, 13, 15, BLOCK_COLOR);
        System.out.println("strong: size=" + strong.getTextSize() + " style=" + strong.getTypeface().getStyle()
                + " color=#" + Integer.toHexString(strong.getColor()));
        System.out.println("em: style=" + em.getTypeface().getStyle() + " color=#" + Integer.toHexString(em.getColor()));
        // Size 32 comes from BLOCK, not from the TextView's default text size.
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
        // Offsets 7 to 11 are "link"; starting the paint in LINK_COLOR imitates a link colour
        // applied before the strong span.
        TextPaint link = paintOf(render(text), 7, 11, LINK_COLOR);
        System.out.println("link in strong: color=#" + Integer.toHexString(link.getColor()) + " style=" + link.getTypeface().getStyle());
        // CustomTypefaceSpan leaves LINK_COLOR, the colour listed in STYLE's array, in place while
        // still making the text bold.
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
        // One text child beside the image is enough for the paragraph not to count as an image
        // block.
        assertFalse(MarkdownNodeUtils.isImageParagraph(mixed));
    }
    /**
     * A render pass with the span renderers as the markdown config maps them (text 8, strong 7,
     * emphasis 0, highlight 1, image 2): each style wraps exactly its text, the image gets a
     * placeholder with its span handed on; an image without a url (the mistake case) adds nothing.
     */
    @Test
    public void spanRenderersStyleTheTextOfARenderPass() {
        TypefaceSet theme = new TypefaceSet(new HeadingStyle[] {null}, RuntimeEnvironment.getApplication());
        theme.paragraphStyle = new ParagraphStyleData(32f, "", "normal", BLOCK_COLOR, 0f, 24f, 0f, TextAlignment.LEFT);
        theme.colorSet = new ColorSet("", "italic", Color.GREEN, "", "bold", Color.RED, new int[] {LINK_COLOR});
        // Set after construction; the highlight span's background comes out in this colour in the
        // check below.
        theme.colorSet.highlightColor = Color.YELLOW;
        java.util.List<Object> images = new java.util.ArrayList<>();
        // The callback collects every image span the pass hands on, so the test can count them and
        // compare them with the spans in the output.
        NodeRenderer pass = new NodeRenderer(new MarkdownStyleHolder(theme, null), RuntimeEnvironment.getApplication(),
                span -> images.add(span));
        pass.renderers.put(NodeType.Text, new MarkdownSpanRenderer(8));
        pass.renderers.put(NodeType.Strong, new MarkdownSpanRenderer(7));
        pass.renderers.put(NodeType.Emphasis, new MarkdownSpanRenderer(0));
        pass.renderers.put(NodeType.Highlight, new MarkdownSpanRenderer(1));
        pass.renderers.put(NodeType.Image, new MarkdownSpanRenderer(2));
        MarkdownASTNode paragraph = new MarkdownASTNode(NodeType.Paragraph, "", null, Arrays.asList(
                text("say "), styled(NodeType.Strong, "loud"), text(" "), styled(NodeType.Emphasis, "soft"), text(" "),
                styled(NodeType.Highlight, "mark"), text(" "),
                new MarkdownASTNode(NodeType.Image, "", Collections.singletonMap("url", "https://127.0.0.1/cat.png"),
                        Collections.singletonList(text("a cat"))),
                new MarkdownASTNode(NodeType.Image, "", null, Collections.singletonList(text("no url")))));
        android.text.SpannableStringBuilder out = new android.text.SpannableStringBuilder();
        // Renders only the paragraph's children into out, one after another.
        pass.renderChildren(paragraph, out, null, null);
        System.out.println("render pass: '" + out + "', images " + images.size());
        // Offsets: "say " 0 to 4, "loud" 4 to 8, space 8, "soft" 9 to 13, space 13, "mark" 14 to
        // 18, space 18, and the image's U+FFFC at 19; the image's "a cat" child adds no text and
        // the url-less image adds nothing, so the length is 20.
        assertEquals("say loud soft mark \uFFFC", out.toString());
        CustomTypefaceSpan strong = out.getSpans(0, out.length(), CustomTypefaceSpan.class)[0];
        assertEquals(4, out.getSpanStart(strong));
        assertEquals(8, out.getSpanEnd(strong));
        FontSpan2 em = out.getSpans(0, out.length(), FontSpan2.class)[0];
        assertEquals("soft", out.subSequence(out.getSpanStart(em), out.getSpanEnd(em)).toString());
        MarkSpan mark = out.getSpans(0, out.length(), MarkSpan.class)[0];
        assertEquals("mark", out.subSequence(out.getSpanStart(mark), out.getSpanEnd(mark)).toString());
        // Range 14 to 18 is "mark"; its paint gets a yellow background from highlightColor.
        assertEquals(Color.YELLOW, paintOf(out, 14, 18, BLOCK_COLOR).bgColor);
        // Only the image with a url reached the callback.
        assertEquals(1, images.size());
        // The span handed to the callback equals the one placed over the U+FFFC at 19 to 20.
        assertEquals(images.get(0), out.getSpans(19, 20, ResizableImageSpan.class)[0]);
    }

    /**
     * A leaf text node with null attributes and no children.
     */
    private static MarkdownASTNode text(String content) {
        return new MarkdownASTNode(NodeType.Text, content, null, null);
    }

    /**
     * Wraps one text node in a node of the given type, the shape strong, emphasis and highlight
     * nodes take in the tree above.
     */
    private static MarkdownASTNode styled(NodeType type, String content) {
        return new MarkdownASTNode(type, "", null, Collections.singletonList(text(content)));
    }
}
