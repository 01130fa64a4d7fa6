package unnamed;

import java.util.Set;

public abstract class CredentialErrors {
    /** Play services status codes after which a credential request may be retried: network error (7) and internal error (8). */
    public static final Set<Integer> retryableCodes = Set.of(7, 8);
}
