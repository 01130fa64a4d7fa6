package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The stored sign-in providers' preferences (UnifiedSuspendLambda kind 6): the set of the
 * providers' names under "providers", and each provider's value under "provider:" and its name.
 */
public final class ProviderPrefs {
    public static final Companion Companion = new Companion();
    public static final Preferences.Key PROVIDERS_KEY = PreferencesKeys.stringSetKey("providers");

    private ProviderPrefs() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
