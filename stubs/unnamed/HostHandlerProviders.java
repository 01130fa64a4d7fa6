// Stand-in for the generated list of the app's Expo packages that contribute React Native host handlers
// (shrunk into unnamed): no such package is on this machine, so the list is empty.
package unnamed;

import java.util.Collections;

public abstract class HostHandlerProviders {
    public static Iterable getDefaultList() {
        return Collections.emptyList();
    }
}
