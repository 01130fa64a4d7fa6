package unnamed;

/**
 * Supplies session tokens to a session store or session handle; its callers only pass it along
 * and check that it is present.
 */
public interface TokenProvider {
}
