/*
 * Builds a MarkdownTextView under Robolectric with legacy graphics and copies its selection,
 * through the copy menu item and through SelectionCopier.copySelection, in each
 * SelectionCopyFormat. style() gives the TypefaceSet whose sizes, colours and clipboard settings
 * show up in the copied HTML. show() lays styled spans over fixed character ranges, sets the
 * markdown through the manager's delegate, and then measures and lays the view out 600 wide. It
 * also installs a copy callback that appends "format from..to" to copied. Each test reads the
 * results back from the system clipboard's primary clip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;
import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SelectableTextTest {
    private static final String IMAGE_URL = "https://images.test/cat.png";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> copied = new ArrayList<>();

    /** The markdown style, its heading sizes and colours, its block styles and the clipboard settings. */
    private TypefaceSet style() {
        // The array has seven entries so it can be indexed by level 1 to 6; index 0 stays null.
        // Sizes run 60 - level * 6, so level 1 gets 54, matching the h1 font-size 54px the HTML
        // check expects, and level 6 gets 24. Only level 1 is bold, which gives font-weight 700.
        HeadingStyle[] headings = new HeadingStyle[7];
        for (int level = 1; level < 7; level++) {
            headings[level] = new HeadingStyle(60f - level * 6, "", level == 1 ? "bold" : "normal", Color.BLACK, 0f, 16f, 0f, TextAlignment.LEFT);
        }
        TypefaceSet style = new TypefaceSet(headings, context);
        style.paragraphStyle = new ParagraphStyleData(32f, "", "normal", Color.DKGRAY, 0f, 24f, 0f, TextAlignment.LEFT);
        style.codeBlockStyle = new CodeBlockStyle(28f, "monospace", "normal", Color.WHITE, Color.BLACK, Color.GRAY, 0f, 8f, 0f, 16f, 0f, 16f);
        style.codeStyle = new CodeStyle("monospace", 28f, Color.RED, Color.LTGRAY, Color.GRAY);
        style.blockquoteStyle = new BlockquoteStyle(32f, Color.GRAY, Color.BLUE, 8f, 24f, null, 16f);
        // The 40f here matches the list's padding-inline-start: 40px in the expected HTML.
        style.listStyle = new ListStyle(32f, "", "normal", Color.BLACK, 40f, 8f, 16f);
        style.checkboxStyle = new CheckboxStyle(32f, 4f, Color.GREEN, Color.WHITE, Color.GRAY);
        // Color.MAGENTA is the rgba(255, 0, 255, 1.000) that the strong text carries in the
        // expected HTML.
        style.colorSet = new ColorSet("", "italic", null, "", "bold", Color.MAGENTA, new int[0]);
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("data-source", "notes");
        // The single map entry makes the link read as "A" in the plain text, and the attributes
        // become the data-source="notes" on the div that wraps the HTML.
        style.clipboardConfig = new SelectionClipboardConfig(Collections.singletonMap("https://a.test", "A"), attributes);
        return style;
    }

    /**
     * A markdown text view, made as the text manager's view and given its markdown through the
     * manager's delegate, showing "Notes" (a heading), "Read **the** docs" with a link, a bullet
     * item, a checked task and a block image, selected over [start, end).
     */
    private MarkdownTextView show(int start, int end) {
        TypefaceSet style = style();
        ColorSet colors = style.colorSet;
        InlineStyle body = new InlineStyle(32f, "", "normal", Color.BLACK);
        // Offsets: "Notes\n" is 0..6, "Read the docs\n" is 6..20 with "the" at 11..14 and "docs"
        // at 15..19, "first\n" is 20..26, "done\n" is 26..31, and the object replacement character
        // for the image sits at 31. The total length is 32.
        SpannableString text = new SpannableString("Notes\nRead the docs\nfirst\ndone\n\uFFFC");
        // Marks 0..6 as a level-1 heading span.
        text.setSpan(new ScaledTextSpan(1, style), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CustomTypefaceSpan(colors, body), 11, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new MarkdownLinkSpan("https://a.test", false), 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new UnorderedListSpan(style.listStyle, 0, context, colors, true, 0f, null), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CheckboxSpan(style.checkboxStyle, style.listStyle, 0, context, colors, 0, true, true, 0f, 4f, null),
                26, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The 20×10 bitmap goes into ImageCache.bitmaps under the key cacheKey builds from the
        // image URL and the normalized empty headers, before the image span is made.
        ImageCache.bitmaps.put(ImageCache.cacheKey(IMAGE_URL, ImageCache.normalizeHeaders(Collections.emptyMap())),
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        MarkdownImageConfig images = new MarkdownImageConfig(20f, new BlockImageStyle(50f, 0f, 0f, 2f, ""),
                new LineMetrics(0, 1f), Collections.emptyMap());
        text.setSpan(new ResizableImageSpan(context, IMAGE_URL, images, false, "cat", null), 31, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        MarkdownTextView view = new MarkdownTextView(context);
        // The 600 width matches the EXACTLY measure spec below; the height is measured
        // unconstrained, and the view is then laid out to its measured height.
        view.setLayoutParams(new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMarkdownStyle(style);
        ManagerPropDelegate delegate = new ManagerPropDelegate(new EnrichedMarkdownTextManager(), 7);
        delegate.setProperty(view, "selectable", true);
        delegate.setProperty(view, "markdown", "# Notes\n\nRead **the** [docs](https://a.test)\n\n- first\n- [x] done\n\n![image](" + IMAGE_URL + ")\n");
        // setText comes after the markdown property, so the view shows the hand-built spans, while
        // the markdown stays the source the whole-text copy is compared against.
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 600, view.getMeasuredHeight());
        // The selection is set on the Spannable the view holds after setText.
        Selection.setSelection((android.text.Spannable) view.getText(), start, end);
        // The callback returns Unit to satisfy the Kotlin function type. The tests check only the
        // format and range it records.
        view.setOnSelectionCopyCallback((copiedText, format, from, to) -> {
            copied.add(format + " " + from + ".." + to);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private ClipData clip() {
        // Returns null when nothing has been put on the clipboard, which the empty-selection test
        // depends on.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    }

    /**
     * The copy menu item puts the selection on the clipboard as text (the link read as its
     * configured text) with HTML (heading, paragraph with strong and link, lists, in the configured
     * div); a part of the text copies as the Markdown its spans give, and the image urls copy one a line.
     */
    @Test
    public void aSelectionIsCopiedAsTextHtmlMarkdownAndImageUrls() {
        MarkdownTextView view = show(0, 31);
        // The menu copy is recorded by the callback as PLAIN 0..31.
        assertTrue(view.onTextContextMenuItem(android.R.id.copy));
        ClipData plain = clip();
        String html = plain.getItemAt(0).getHtmlText();
        System.out.println("text: " + plain.getItemAt(0).getText() + "\nhtml: " + html);
        // 0..31 stops before the image character, so the text ends at "done\n", and the link
        // "docs" is replaced by its configured text "A".
        assertEquals("Notes\nRead the A\nfirst\ndone\n", plain.getItemAt(0).getText().toString());
        assertTrue(html.startsWith("<div data-source=\"notes\"><html><h1 style=\"font-size: 54px; font-weight: 700; color: rgba(0, 0, 0, 1.000); margin: 0 0 16px 0;\">Notes</h1>"));
        assertTrue(html.contains("Read <strong style=\"color: rgba(255, 0, 255, 1.000);\">the</strong> <a href=\"https://a.test\""));
        assertTrue(html.contains("<ul style=\"margin: 0 0 24px 0; padding-inline-start: 40px; list-style-type: disc;\">"
                + "<li style=\"margin-bottom: 0px; color: rgba(0, 0, 0, 1.000); font-size: 32px;\">first</li>"));
        assertTrue(html.contains("&#10003;</span> done</li></ul></html></div>"));

        // 6..26 covers "Read the docs\n" and "first\n".
        Selection.setSelection((android.text.Spannable) view.getText(), 6, 26);
        assertTrue(SelectionCopier.copySelection(view, SelectionCopyFormat.MARKDOWN, view.getOnSelectionCopyCallback()));
        System.out.println("markdown of 6..26: " + clip().getItemAt(0).getText());
        // The Markdown is rebuilt from the spans: the typeface span gives **the**, the link span
        // gives [docs](…), and the list span gives "- first".
        assertEquals("Read **the** [docs](https://a.test)\n\n- first\n", clip().getItemAt(0).getText().toString());

        Selection.setSelection((android.text.Spannable) view.getText(), 0, 32);
        // The range 0..32 includes the image character. The callback is null, so this copy adds
        // nothing to copied.
        assertTrue(SelectionCopier.copySelection(view, SelectionCopyFormat.MARKDOWN, null));
        // Copying the whole text is expected to give exactly the view's current markdown.
        assertEquals(view.getCurrentMarkdown(), clip().getItemAt(0).getText().toString());
        assertTrue(SelectionCopier.copySelection(view, SelectionCopyFormat.IMAGE_URLS, view.getOnSelectionCopyCallback()));
        System.out.println("image urls: " + clip().getItemAt(0).getText() + " callbacks: " + copied);
        // The only image in the range gives a single URL with no trailing newline.
        assertEquals(IMAGE_URL, clip().getItemAt(0).getText().toString());
        // Exactly three entries: the menu copy, the 6..26 Markdown copy and the image-URL copy.
        // The null-callback copy between them is absent.
        assertEquals("[PLAIN 0..31, MARKDOWN 6..26, IMAGE_URLS 0..32]", copied.toString());
    }

    /**
     * A text view of a markdown document without a style of its own copies with its container's
     * (the clipboard settings read the link as its configured text); with no style anywhere, the
     * Markdown goes out as plain text only.
     */
    @Test
    public void aViewWithoutAStyleCopiesWithItsContainers() {
        // Selects "Read the docs\n".
        MarkdownTextView view = show(6, 20);
        view.setMarkdownStyle(null);
        assertTrue(SelectionCopier.copySelection(view, SelectionCopyFormat.MARKDOWN, null));
        // With no style on the view and no parent, the copy still succeeds, but with no HTML part.
        assertEquals(null, clip().getItemAt(0).getHtmlText());
        // MainViewModel is used here as a container view that holds a markdown style and can take
        // the text view as a child.
        MainViewModel container = new MainViewModel(context);
        container.setMarkdownStyle(style());
        container.addView(view);
        assertTrue(SelectionCopier.copySelection(view, SelectionCopyFormat.MARKDOWN, null));
        System.out.println("container's style: " + clip().getItemAt(0).getHtmlText());
        // With the container's style, the HTML is the selected Markdown inside a pre element,
        // wrapped in the configured div.
        assertEquals("<div data-source=\"notes\"><pre>Read **the** [docs](https://a.test)\n\n</pre></div>",
                clip().getItemAt(0).getHtmlText());
    }

    /** An empty selection copies nothing in any format, and the callback is not called. */
    @Test
    public void anEmptySelectionCopiesNothing() {
        // start equals end, so the selection is empty.
        MarkdownTextView view = show(6, 6);
        for (SelectionCopyFormat format : SelectionCopyFormat.values()) {
            assertFalse(SelectionCopier.copySelection(view, format, view.getOnSelectionCopyCallback()));
        }
        System.out.println("empty selection: clipboard=" + clip() + " callbacks=" + copied);
        // No format put anything on the clipboard, and the callback list stays empty.
        assertEquals(null, clip());
        assertEquals("[]", copied.toString());
    }
}
