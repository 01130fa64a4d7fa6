package unnamed;

import java.util.Map;

/**
 * What the social sign-in buttons show of a provider, from the environment's social settings (keyed
 * by the provider's strategy value): its logo's address, and its name (the settings' name, else the
 * provider's own name capitalised).
 */
public abstract class OAuthProviderNames {
    public static final SocialConfig config(OAuthProvider provider) {
        EnvironmentModel environment = AuthManager.environment();
        Map social = environment != null && environment.userSettings != null ? environment.userSettings.social : null;
        Object config = social != null ? social.get(provider.value) : null;
        return config instanceof SocialConfig ? (SocialConfig) config : null;
    }

    /** The logo's address, or null when the settings give none. */
    public static final String providerName(OAuthProvider provider) {
        SocialConfig config = config(provider);
        return config != null ? config.logoUrl : null;
    }

    public static final String displayName(OAuthProvider provider) {
        SocialConfig config = config(provider);
        if (config != null && config.name != null && !config.name.isEmpty()) {
            return config.name;
        }
        String name = provider.name;
        return name == null || name.isEmpty() ? "" : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
