package unnamed;

import android.graphics.Path;

/** The two edge lines of a shape that are drawn on their own: its start edge and its end edge. */
public final class EdgeSet {
    public final Path startEdge;
    public final Path endEdge;

    public EdgeSet(Path startEdge, Path endEdge) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }
}
