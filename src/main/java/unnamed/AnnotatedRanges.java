/*
 * Picks the annotations of a text that fall inside [start, end) and shifts them so they are
 * relative to start. A predicate can also be given, and then only annotations whose value passes
 * it are kept. filterRanges tests each annotation with rangesOverlap and clamps the ones that pass
 * to the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRanges {
    public static final Pair2 emptyText = new Pair2("");

    public static final List filterRanges(
            Pair2 annotatedString,
            int start,
            int end,
            Predicate predicate) {
        // An empty range gives null rather than an empty list, and so does a text with no
        // annotations.
        if (start == end)
            return null;
        List list = annotatedString.annotations;
        if (list == null)
            return null;
        // A range that covers the whole text needs no clipping, so without a predicate the
        // annotation list itself is returned.
        if (start == 0 && end >= ((CharSequence) annotatedString.text).length()) {
            if (predicate == null)
                return list;
            ArrayList filtered = new ArrayList(list.size());
            for (int i = 0; i < list.size(); ++i) {
                Object item = list.get(i);
                if ((Boolean) predicate.invoke(((AnnotatedRange) item).value))
                    filtered.add(item);
            }
            return filtered;
        }
        ArrayList res = new ArrayList(list.size());
        for (int i = 0; i < list.size(); ++i) {
            AnnotatedRange item = (AnnotatedRange) list.get(i);
            boolean includeAnnotation = predicate == null
                    || (Boolean) predicate.invoke(item.value);
            if (!includeAnnotation)
                continue;
            int itemStart = item.start;
            int itemEnd = item.end;
            boolean rangesOverlap = rangesOverlap(start, end, itemStart, itemEnd);
            if (!rangesOverlap)
                continue;
            String tag = item.tag;
            Object itemInfo = item.value;
            // Clipping example: for start 5, end 10 and an annotation on [3, 8), clamping gives 5
            // and 8, so the result covers [0, 3). The value is cast to Style, so every annotation
            // kept here must hold a Style.
            res.add(
                    new AnnotatedRange(MathUtils.clamp(item.start, start, end) - start,
                            MathUtils.clamp(itemEnd, start, end) - start,
                            (Style) itemInfo,
                            tag));
        }
        return res;
    }

    public static final boolean rangesOverlap(
            int start,
            int end,
            int otherStart,
            int otherEnd) {
        // Half-open overlap: [2, 5) and [5, 7) give 2 < 7 but not 5 < 5, so they do not overlap,
        // while [2, 6) and [5, 7) do.
        boolean condition = (start < otherEnd) & (otherStart < end);
        // empty ranges count as overlapping when they start at the same offset
        condition |= ((start == end) | (otherStart == otherEnd)) & (start == otherStart);
        return condition;
    }
}
