package unnamed;

/**
 * What a composition hands over as it records values (ComposeLambdaDispatcher3 case 14): the tracked
 * values, each kept once in a set and in order in a list of those pending, and the node callbacks it
 * registers.
 */
public final class ValueTracker {
    public androidx.collection.MutableScatterSet trackedValues;
    public final ObjectList pendingValues = new ObjectList();
    public final java.util.List<NodeCallback> callbacks = new java.util.ArrayList<>();

    public void register(NodeCallback callback) {
        this.callbacks.add(callback);
    }
}
