package unnamed;

/**
 * A strategy an identifier is verified by (PhoneCodeStrategy), named by its key.
 */
public interface IdentifierSpecStrategy {
    String getKey();
}
