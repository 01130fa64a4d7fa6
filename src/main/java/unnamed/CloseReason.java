package unnamed;

/**
 * Why a camera device was closed, as a `ClosingInfo` records it; compared by identity.
 */
public interface CloseReason {
}
