package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * The paragraphs of a laid-out text (each ends after a line feed, the last with the text) and the
 * bidirectional runs of each.
 */
public final class BidiLayoutHelper {
    public final Layout layout;
    public final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                this.paragraphEnds.add(i + 1);
            }
        }
        if (this.paragraphEnds.isEmpty() || this.paragraphEnds.get(this.paragraphEnds.size() - 1) != text.length()) {
            this.paragraphEnds.add(text.length());
        }
    }

    /**
     * The paragraph the offset is in; with {@code upstream}, an offset at a paragraph's start
     * belongs to the paragraph before.
     */
    public final int paragraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < this.paragraphEnds.size(); i++) {
            int end = this.paragraphEnds.get(i);
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return this.paragraphEnds.size() - 1;
    }

    public final int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : this.paragraphEnds.get(paragraph - 1);
    }

    /**
     * The runs of the paragraph in its layout direction, or null when the whole paragraph runs one
     * way.
     */
    public final Bidi analyzeBidi(int paragraph) {
        int start = paragraphStart(paragraph);
        int end = this.paragraphEnds.get(paragraph);
        char[] chars = this.layout.getText().subSequence(start, end).toString().toCharArray();
        int lineOfStart = this.layout.getLineForOffset(start);
        int flags = this.layout.getParagraphDirection(lineOfStart) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, flags);
        return bidi.getRunCount() == 1 ? null : bidi;
    }
}
