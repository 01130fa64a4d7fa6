/*
 * Immutable value pairing a publishable key with an optional base URL, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.Objects;

public final class CachedStateConfiguration {
    public final String publishableKey;
    public final String baseUrl;

    public CachedStateConfiguration(String publishableKey, String baseUrl) {
        // publishableKey must be non-null; baseUrl is not checked and may be null.
        publishableKey.getClass();
        this.publishableKey = publishableKey;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedStateConfiguration)) {
            return false;
        }
        CachedStateConfiguration cachedStateConfiguration = (CachedStateConfiguration) other;
        // Objects.equals lets two configurations with null base URLs compare equal, while the keys
        // are compared by value.
        return Objects.equals(this.publishableKey, cachedStateConfiguration.publishableKey) && Objects.equals(this.baseUrl, cachedStateConfiguration.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the base URL hash, which is 0 for a null URL; e.g. key hash 2 and
        // a null URL give 62.
        return Objects.hashCode(this.baseUrl) + (this.publishableKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CachedStateConfiguration(publishableKey=", this.publishableKey, ", baseUrl=", this.baseUrl, ")");
    }
}
