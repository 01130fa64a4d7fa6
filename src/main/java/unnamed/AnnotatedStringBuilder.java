/*
 * Builds a string together with annotation ranges. Text goes into a StringBuilder, and ranges
 * copied from appended annotated strings are shifted by the text length at the time of the append.
 * pushStyle and pushLink open a range at the current end that stays on the openStyles stack until
 * popStyles closes it. Every range, open or closed, is also kept in ranges in the order added, and
 * toAnnotatedString turns that list into the annotations of a new Pair2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder builder;
    /**
     * Stack of ranges still waiting for their end; each of them also appears in ranges.
     */
    public final ArrayList openStyles;
    public final ArrayList ranges;

    public AnnotatedStringBuilder() {
        this.builder = new StringBuilder(16);
        this.openStyles = new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
    }

    public AnnotatedStringBuilder(Pair2 text) {
        this();
        appendAnnotated(text);
    }

    public final void appendAnnotated(Pair2 text) {
        StringBuilder sb = this.builder;
        // Positions in the appended annotations are relative to that text, so each one is shifted
        // by the length taken before the append: a range over 0..3 appended after 5 characters
        // covers 5..8.
        int length = sb.length();
        sb.append(text.text);
        List annotations = text.annotations;
        // A null annotation list appends the text only.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(i);
                OpenRange openRange = new OpenRange(length + range.start, length + range.end, range.value, range.tag);
                this.ranges.add(openRange);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq) {
        // Annotated input keeps its ranges, while any other CharSequence adds text only.
        if (csq instanceof Pair2) {
            appendAnnotated((Pair2) csq);
        } else {
            this.builder.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof Pair2) {
            Pair2 anStr = (Pair2) csq;
            int length = this.builder.length();
            this.builder.append(anStr.text, start, end);
            // Only the ranges filterRanges returns for start..end are kept, each shifted by the
            // builder length taken before the slice was appended.
            List ranges = AnnotatedRanges.filterRanges(anStr, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedRange range = (AnnotatedRange) ranges.get(i);
                    OpenRange openRange = new OpenRange(length + range.start, length + range.end, range.value, range.tag);
                    this.ranges.add(openRange);
                }
            }
        } else {
            this.builder.append(csq, start, end);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    public final void appendString(String text) {
        this.builder.append(text);
    }

    /**
     * Closes every open range at stack position index or above, setting its end to the current
     * text length: with three open ranges, popStyles(1) closes positions 2 and 1 and leaves 0
     * open. An index at or past the stack size goes to Preconditions4.fail.
     */
    public final void popStyles(int index) {
        if (index >= this.openStyles.size()) {
            Preconditions4.fail(index + " should be less than " + this.openStyles.size());
        }
        while (this.openStyles.size() - 1 >= index) {
            if (this.openStyles.isEmpty()) {
                Preconditions4.fail("Nothing to pop.");
            }
            ((OpenRange) this.openStyles.remove(this.openStyles.size() - 1)).end = this.builder.length();
        }
    }

    public final int pushStyle(ElementRef spanStyle) {
        // The range starts at the current text length, and popStyles later writes its end.
        OpenRange openRange = new OpenRange(spanStyle, this.builder.length(), 0, 12);
        this.openStyles.add(openRange);
        this.ranges.add(openRange);
        // The returned stack position is the index popStyles expects.
        return this.openStyles.size() - 1;
    }

    public final int pushLink(Style elementRef) {
        OpenRange openRange = new OpenRange(elementRef, this.builder.length(), 0, 12);
        this.openStyles.add(openRange);
        this.ranges.add(openRange);
        return this.openStyles.size() - 1;
    }

    /**
     * The annotation list is sized up front, and each range is converted by toRange with the
     * current text length.
     */
    public final Pair2 toAnnotatedString() {
        String string = this.builder.toString();
        ArrayList ranges = this.ranges;
        ArrayList annotations = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            annotations.add(((OpenRange) ranges.get(i)).toRange(this.builder.length()));
        }
        return new Pair2(string, annotations);
    }
}
