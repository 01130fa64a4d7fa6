/*
 * Holds a source key, a DataFetcher and an entry list. The constructor null-checks each one, and
 * entries is always set to the immutable empty list because no constructor takes entries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Payload3 {
    public final DigestKey key;
    public final DataFetcher options;
    public final List entries;

    public Payload3(DigestKey sourceKey, DataFetcher optionsVar) {
        List lstEmptyList = Collections.EMPTY_LIST;
        NullChecks.checkNotNull("Argument must not be null", sourceKey);
        this.key = sourceKey;
        NullChecks.checkNotNull("Argument must not be null", lstEmptyList);
        this.entries = lstEmptyList;
        NullChecks.checkNotNull("Argument must not be null", optionsVar);
        this.options = optionsVar;
    }
}
