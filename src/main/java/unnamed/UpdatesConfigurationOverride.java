/*
 * Immutable value pairing an update URL with a map of request headers. equals, hashCode and
 * toString all use both fields, and either field may be null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Objects;

public final class UpdatesConfigurationOverride {
    public final Uri updateUrl;
    public final Map requestHeaders;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatesConfigurationOverride)) {
            return false;
        }
        UpdatesConfigurationOverride updatesconfigurationoverride = (UpdatesConfigurationOverride) object;
        if (!Objects.equals(this.updateUrl, updatesconfigurationoverride.updateUrl)) {
            return false;
        }
        if (!Objects.equals(this.requestHeaders, updatesconfigurationoverride.requestHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.updateUrl;
        int i = 0;
        // Combines the two hashes as urlHash * 31 + headersHash, with null counting as 0. Both
        // fields null gives 0, in line with equals treating two nulls as equal through
        // Objects.equals.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        Map map = this.requestHeaders;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "UpdatesConfigurationOverride(updateUrl=" + this.updateUrl + ", requestHeaders=" + this.requestHeaders + ")";
    }

    public UpdatesConfigurationOverride(Uri uri, Map map) {
        this.updateUrl = uri;
        this.requestHeaders = map;
    }
}
