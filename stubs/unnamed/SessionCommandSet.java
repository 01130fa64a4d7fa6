// Stand-in for Media3 session's SessionCommands (shrunk into unnamed): the custom and predefined session commands a
// controller may send.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionCommandSet {
    public static final SessionCommandSet EMPTY = new SessionCommandSet(Collections.emptySet());

    public final Set commands;

    public SessionCommandSet(Set commands) {
        this.commands = Collections.unmodifiableSet(new LinkedHashSet(commands));
    }
}
