package unnamed;

/**
 * Supplies the TransactionGuard in use.
 */
public interface SourceProvider {
    TransactionGuard getSource();
}
