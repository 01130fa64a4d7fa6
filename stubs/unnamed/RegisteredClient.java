// Stand-in for Play services' API clients (shrunk into unnamed): the set of clients the app has
// connected, which sign-out walks. The app registers none on this machine.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RegisteredClient {
    public static final Set<RegisteredClient> instances = Collections.newSetFromMap(new WeakHashMap<>());
}
