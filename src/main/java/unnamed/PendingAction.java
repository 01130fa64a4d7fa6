package unnamed;

/**
 * A no-argument action kept to run later: a snapshot observer handle's dispose
 * ({@link DelegatingAdapter}), a stream observer's detach ({@link MultiTaskRunner}), which
 * {@link MultiTaskRunnable} kinds 12 and 13 run on their executor.
 */
public interface PendingAction {
    void invoke();
}
