package unnamed;

import android.text.Editable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The spans of an editable text that the editor keeps by kind (links and the spans valid only at a
 * word's start), in the order they were added.
 */
public final class SpanStore {
    public final ArrayList<SpanEntry> spans = new ArrayList<>();

    public final void add(SpanEntry entry) {
        this.spans.add(entry);
    }

    public final Iterable getSpans() {
        return new ArrayList<>(this.spans);
    }

    /** The first span of the kind that covers the offset, or null. */
    public final SpanEntry find(SpanKind kind, int offset) {
        for (SpanEntry entry : this.spans) {
            if (entry.kind == kind && entry.position <= offset && offset < entry.end) {
                return entry;
            }
        }
        return null;
    }

    /** Drops the spans that meet [start, end] of the text (an empty range: those at its offset). */
    public final void clearRange(int start, int end, Editable text) {
        Iterator<SpanEntry> it = this.spans.iterator();
        while (it.hasNext()) {
            SpanEntry entry = it.next();
            if (entry.position <= end && start <= entry.end) {
                it.remove();
            }
        }
    }
}
