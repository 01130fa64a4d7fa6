/*
 * An immutable wrapper around a non-null Uri. It equals another ThumbhashModel exactly when their
 * URIs are equal, and its hash and text come from the Uri.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class ThumbhashModel {
    public final Uri uri;

    public ThumbhashModel(Uri uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object counts as equal at once, without comparing URIs.
        if (this != other) {
            if (!(other instanceof ThumbhashModel)) {
                return false;
            }

            ThumbhashModel model = (ThumbhashModel)other;
            if (!Objects.equals(this.uri, model.uri)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.format("ThumbhashModel(uri=", ")", this.uri);
    }
}
