/*
 * Checks TableClipboardCopier's two kinds against a TableView holding a two-by-two table of styled
 * cells. Kind 0 puts a clip whose text is the rows joined by tabs and newlines. Its HTML is a
 * styled table, with the header row in thead and the body row in tbody. Kind 1 copies the view's
 * plainText and leaves the clipboard untouched while that text is empty. Both tests read the
 * result back from the Robolectric clipboard service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TableClipboardCopierTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    /**
     * Builds a cell whose spanned text and plain text are both the given string, with a markdown
     * form wrapped in double asterisks, plus a header flag and an alignment.
     */
    private static TableCellData cell(String text, boolean header, Layout.Alignment alignment) {
        return new TableCellData(new SpannableString(text), text, "**" + text + "**", header, alignment);
    }

    private TableView table() {
        TableView table = new TableView(context);
        // The array has seven slots so that levels 1 to 6 index it directly, and slot 0 stays
        // null. The size falls by 6 per level, from 54 at level 1 down to 24 at level 6.
        HeadingStyle[] headings = new HeadingStyle[7];
        for (int level = 1; level < 7; level++) {
            headings[level] = new HeadingStyle(60f - level * 6, "", "bold", Color.BLACK, 0f, 16f, 0f, TextAlignment.LEFT);
        }
        TypefaceSet style = new TypefaceSet(headings, context);
        style.paragraphStyle = new ParagraphStyleData(32f, "", "normal", Color.DKGRAY, 0f, 24f, 0f, TextAlignment.LEFT);
        style.codeBlockStyle = new CodeBlockStyle(28f, "monospace", "normal", Color.WHITE, Color.BLACK, Color.GRAY, 0f, 8f, 0f, 16f, 0f, 16f);
        style.codeStyle = new CodeStyle("monospace", 28f, Color.RED, Color.LTGRAY, Color.GRAY);
        style.blockquoteStyle = new BlockquoteStyle(32f, Color.GRAY, Color.BLUE, 8f, 24f, null, 16f);
        style.listStyle = new ListStyle(32f, "", "normal", Color.BLACK, 40f, 8f, 16f);
        style.checkboxStyle = new CheckboxStyle(32f, 4f, Color.GREEN, Color.WHITE, Color.GRAY);
        style.colorSet = new ColorSet("", "italic", null, "", "bold", Color.MAGENTA, new int[0]);
        // The table gets every block style filled in before the copier reads its style source.
        table.styleSource = style;
        // The header row is Name and Qty, with Qty centered. The body row is Pear and 3, with 3
        // aligned by ALIGN_OPPOSITE, which is right in a left-to-right layout. The HTML assertions
        // look for these two text-align values.
        table.rows = Arrays.asList(
                Arrays.asList(cell("Name", true, Layout.Alignment.ALIGN_NORMAL), cell("Qty", true, Layout.Alignment.ALIGN_CENTER)),
                Arrays.asList(cell("Pear", false, Layout.Alignment.ALIGN_NORMAL), cell("3", false, Layout.Alignment.ALIGN_OPPOSITE)));
        return table;
    }

    /** The copy action puts the rows as tab-separated text, with an HTML table of a header and one striped body row. */
    @Test
    public void copiesRowsAsTabSeparatedTextAndHtml() {
        new TableClipboardCopier(table(), clipboard, 0).invoke();
        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
        // Cells are joined by a tab and rows by a newline, with no trailing newline.
        assertEquals("Name\tQty\nPear\t3", item.getText().toString());
        String html = item.getHtmlText();
        assertTrue(html, html.startsWith("<table style=\"border-collapse: separate;"));
        assertTrue(html, html.contains("<thead><tr><th style="));
        assertTrue(html, html.contains("text-align: center;"));
        assertTrue(html, html.contains("</thead><tbody><tr><td style="));
        assertTrue(html, html.contains("text-align: right;"));
        // The body closes right after its only row.
        assertTrue(html, html.endsWith("</tr></tbody></table>"));
    }

    /** The plain copy takes the table's plain text; an empty one leaves the clipboard as it was. */
    @Test
    public void plainCopySkipsAnEmptyTable() {
        TableView table = table();
        // The table built here has no plain text yet, so this first plain copy puts no clip and
        // getPrimaryClip stays null.
        new TableClipboardCopier(table, clipboard, 1).invoke();
        assertNull(clipboard.getPrimaryClip());
        table.plainText = "Name Qty";
        new TableClipboardCopier(table, clipboard, 1).invoke();
        assertEquals("Name Qty", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
