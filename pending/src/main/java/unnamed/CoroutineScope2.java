package unnamed;

/**
 * Job that exposes its current value, a suspending wait for the next value, and a state holder.
 */
public interface CoroutineScope2 extends Job {
    Object awaitNext(Continuation2 continuation);

    Object current();

    ResourceHolder stateFlow();
}
