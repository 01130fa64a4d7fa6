/*
 * A StopReason subclass with one shared instance, GRAPH_STOPPING, whose text is passed to
 * StopReason.
 */
package unnamed;

public final class GraphStoppingReason extends StopReason {
    public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String str) {
        super(str);
    }
}
