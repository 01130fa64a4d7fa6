/*
 * Iterates over lines of the holder's input, which must be a BufferedReader, reading one line
 * ahead. hasNext fills the line buffer, next hands the buffered line out and clears it, and end of
 * stream latches done.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * Read-ahead buffer; null means no line is pending.
     */
    public String line;
    /**
     * Once set, the reader is never read again, even if more data arrives later.
     */
    public boolean done;
    public final ReaderHolder reader;

    public LineIterator(ReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            // A read happens only when nothing is buffered, so calling hasNext repeatedly consumes
            // no extra lines.
            if (this.line == null && !this.done && (this.line = ((BufferedReader) this.reader.input).readLine()) == null) {
                this.done = true;
            }
            return this.line != null;
        } catch (Throwable thrown) {
            // An IOException from readLine escapes as is, although the method does not declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String current = this.line;
            this.line = null;
            return current;
        }
        // The null return is reached only if this helper returns normally.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions from readLine without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
