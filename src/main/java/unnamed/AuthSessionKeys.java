package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The key set IndexedConverter kind 21 loads for a session (the first commit names it
 * {@code SessionConfig.KEYS}; the waiting {@code SessionConfig} is another role, kotlin-reflect's
 * deserialization components). No file reads an element of it, so it holds none.
 */
public abstract class AuthSessionKeys {
    public static final Set KEYS = Collections.emptySet();
}
