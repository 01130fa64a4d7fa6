package unnamed;

/**
 * An end of a progress indicator's drawn progress: where its progress path starts or stops, set by
 * {@link ProgressPath#drawProgress} each frame and read by {@link EdgeProgressPathsKt#drawEdges}.
 */
public final class Vertex {
    public float x;
    public float y;

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
