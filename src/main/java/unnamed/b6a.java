package unnamed;

/**
 * The state of a predictive back gesture (CoroutineBody kind 13): {@link #a} holds the latest back
 * event while the gesture runs, then {@link sl0#a} once it completed or {@link ul0#a} once it was
 * cancelled.
 */
public final class b6a {
    public final MutableValueState a = new MutableValueState(null, null);
}
