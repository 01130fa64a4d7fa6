package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The kind of a span in an editable text: a link, as the link watcher and the span store use it. */
public enum SpanKind {
    LINK;

    /** Kinds that are valid only at the start of the text or right after a separator; no file names one. */
    public static final Set<SpanKind> boundaryKinds = EnumSet.noneOf(SpanKind.class);
}
