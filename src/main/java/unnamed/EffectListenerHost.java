package unnamed;

/**
 * What a disposable effect registers its thread-bound callback ({@link ThreadCallback}) with (ActionLambda kind 13; the
 * effect's dispose, DisposeAction kind 19, clears it again).
 */
public interface EffectListenerHost {
    void addListener(ThreadCallback listener);

    /** Replaces the registered callback; null clears it. */
    void setOutput(ThreadCallback listener);
}
