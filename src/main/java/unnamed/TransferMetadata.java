package unnamed;

/**
 * Metadata a transfer reports to its {@link TransferListener}.
 */
public interface TransferMetadata {
}
