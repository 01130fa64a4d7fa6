/*
 * An immutable value holding request options, a retry delay in seconds and an int. Equality and
 * hashing cover all three fields, and options may be null.
 */
package unnamed;

import java.util.Objects;

public final class LoadRequest {
    public final RequestSource options;
    public final long retryDelaySeconds;
    public final int expectedConfigurationVersion;

    public LoadRequest(RequestSource options, long retryDelaySeconds, int expectedConfigurationVersion) {
        this.options = options;
        this.retryDelaySeconds = retryDelaySeconds;
        this.expectedConfigurationVersion = expectedConfigurationVersion;
    }

    /** The options the attempt was made with (PageReloadJob reads them as its source). */
    public final RequestSource getSource() {
        return this.options;
    }

    /** The delay before a retry, in seconds. */
    public final long getDelay() {
        return this.retryDelaySeconds;
    }

    /** Carried over unchanged into the retried attempt (PageReloadJob's {@code retries}). */
    public final int getRetries() {
        return this.expectedConfigurationVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRequest)) {
            return false;
        }
        LoadRequest loadRequest = (LoadRequest) obj;
        // Objects.equals lets two requests with null options compare equal when the other two
        // fields match.
        return Objects.equals(this.options, loadRequest.options) && this.retryDelaySeconds == loadRequest.retryDelaySeconds && this.expectedConfigurationVersion == loadRequest.expectedConfigurationVersion;
    }

    @Override
    public final int hashCode() {
        RequestSource modelOptions = this.options;
        // Null options count as 0 before being mixed with the delay through HashCombiner; the int
        // field is added last.
        return Integer.hashCode(this.expectedConfigurationVersion) + HashCombiner.hashMultiply((modelOptions == null ? 0 : modelOptions.hashCode()) * 31, 31, this.retryDelaySeconds);

    }

    @Override
    public final String toString() {
        // The label reads RefreshAttempt and uses the field names, not the getter names.
        return "RefreshAttempt(options=" + this.options + ", retryDelaySeconds=" + this.retryDelaySeconds + ", expectedConfigurationVersion=" + this.expectedConfigurationVersion + ")";
    }
}
