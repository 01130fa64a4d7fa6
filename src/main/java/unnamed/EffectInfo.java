package unnamed;

/** One special effect of a fragment operation (a PendingOperation). */
public final class EffectInfo {
    public final Object operation;

    public EffectInfo(Object operation) {
        this.operation = operation;
    }
}
