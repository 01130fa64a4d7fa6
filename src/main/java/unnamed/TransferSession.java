package unnamed;

/**
 * One transfer that a {@link TransferListener} hears about.
 */
public interface TransferSession {
}
