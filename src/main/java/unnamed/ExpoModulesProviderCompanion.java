package unnamed;

/**
 * The companion object of {@link ExpoModulesProvider}; the provider's lists are its static fields,
 * so the companion holds nothing of its own.
 */
public final class ExpoModulesProviderCompanion {
}
