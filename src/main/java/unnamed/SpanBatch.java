/*
 * A value holder pairing one SpanEvent with a list of spans. Its equality, hashing and text form
 * are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanBatch {
    public final SpanEvent event;
    public final ArrayList spans;

    public SpanBatch(SpanEvent event, ArrayList spans) {
        this.event = event;
        this.spans = spans;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpanBatch) {
            SpanBatch spanBatch = (SpanBatch) obj;
            // Both parts must match; the lists are compared element by element in order, as
            // ArrayList.equals does.
            if (this.event.equals(spanBatch.event) && this.spans.equals(spanBatch.spans)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the event hash plus the spans hash. For example, an event hash of 2
        // and a spans hash of 5 give 67.
        return this.spans.hashCode() + (this.event.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpanBatch(event=" + this.event + ", spans=" + this.spans + ")";
    }
}
