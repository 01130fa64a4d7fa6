package unnamed;

/** An event handed to a node: its kind and what it carries (LambdaDispatcher7's last kind). */
public final class NodeEvent {
    public final String type;
    public final Object data;

    public NodeEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
