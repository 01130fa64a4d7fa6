package unnamed;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The byte range a Content-Range header names ({@link Encoder2#parseContentRange}): its first
 * byte and its last, Integer.MAX_VALUE when the range runs to the end.
 */
public final class ContentRange {
    /** Splits "bytes start-end/total" at the space, the dash and the slash. */
    public static final Lazy<Pattern> SEPARATOR_PATTERN = LazyKt.lazy(() -> Pattern.compile("[ /-]"));

    public final int start;
    public final int end;

    public ContentRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentRange && ((ContentRange) other).start == start && ((ContentRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "ContentRange(start=" + start + ", end=" + end + ")";
    }
}
