package unnamed;

/** Takes a fling's velocity along its axis as a suspend call (MultiLambda kind 15; the continuation may be null). */
public interface FlingReceiver {
    Object b(float velocity, Object continuation);
}
