/*
 * Wraps an okio BufferedSource as a closeable response body whose close, equality and hash all
 * delegate to that source.
 */
package unnamed;

import java.io.IOException;

public final class Body implements AutoCloseable {
    public final okio.BufferedSource source;

    public Body(okio.BufferedSource bufferSource) {
        this.source = bufferSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    public final boolean equals(Object obj) {
        // Two bodies are equal only when their sources are equal; any non-Body argument, including
        // null, gives false.
        if (obj instanceof Body) {
            return this.source.equals(((Body) obj).source);
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
