// Stand-in for Compose runtime's stack trace of a value in a composition: the composition and its frames.
package unnamed;

import java.util.List;

public final class TraceResult {
    public final Object composition;
    public final List frames;

    public TraceResult(Object composition, List frames) {
        this.composition = composition;
        this.frames = frames;
    }
}
