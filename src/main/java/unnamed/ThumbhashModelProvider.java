/*
 * Supplies a new ThumbhashModel for its Uri on each provide call. Providers built on equal Uris
 * are equal and hash alike, so they act as the same key.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class ThumbhashModelProvider implements GlideModelProvider {

    public final Uri uri;

    public ThumbhashModelProvider(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object provide() {
        return new ThumbhashModel(this.uri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThumbhashModelProvider)) return false;
            ThumbhashModelProvider provider = (ThumbhashModelProvider) other;

            return Objects.equals(this.uri, provider.uri);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the Uri's own, matching the Uri-only equality. It requires a non-null Uri.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.format(
                "ThumbhashModelProvider(uri=",
                ")",
                this.uri
        );
    }
}
