package unnamed;

/** Applies a screen flash that was asked for and completes its listener. */
public interface FlashApplier {
    void applyPendingFlash();
}
