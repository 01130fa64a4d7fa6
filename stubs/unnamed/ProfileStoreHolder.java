// Stand-in for androidx.webkit's ProfileStore (shrunk into unnamed as ProfileStoreHolder): the
// named WebView profiles, each with its own cookies and storage. Here a profile is its name.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileStoreHolder {
    private static final ProfileStoreHolder INSTANCE = new ProfileStoreHolder();
    public final Set<String> profiles = ConcurrentHashMap.newKeySet();

    public static ProfileStoreHolder getInstance() {
        return INSTANCE;
    }

    public String getOrCreateProfile(String name) {
        profiles.add(name);
        return name;
    }
}
