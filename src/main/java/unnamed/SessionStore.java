/*
 * Holds only a lock object; the constructor throws NullPointerException if any of its three
 * arguments is null, before it creates the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SessionStore {

    public final Object lock;

    public SessionStore(TokenSource tokenSource, TokenProvider tokenProvider, StyleProvider styleProvider) {

        Objects.requireNonNull(tokenSource);
        Objects.requireNonNull(tokenProvider);
        Objects.requireNonNull(styleProvider);
        this.lock = new Object();
        new LinkedHashMap<Object, Object>();
    }
}
