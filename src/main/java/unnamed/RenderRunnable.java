package unnamed;

/**
 * Drains a {@link RenderCoordinator}'s pending render on its executor (kind 0 for a new drain,
 * 1 for one taking over after a failed drain; both drain the same way).
 */
public final class RenderRunnable implements Runnable {
    public final RenderCoordinator coordinator;
    public final int kind;

    public RenderRunnable(RenderCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.coordinator.runSafely();
    }
}
