package unnamed;

/** What a box's callback modifier tells (ComposeLambdaDispatcher2 kind 1): the value the modifier's callback is handed. */
public interface CallbackTarget {
    void onCallback(Object value);
}
