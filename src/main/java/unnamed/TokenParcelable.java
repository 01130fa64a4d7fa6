/*
 * Immutable Parcelable wrapper around a non-null token string. Equality and hash depend only on
 * that string, and writeToParcel stores it as field 1 of a single object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new ParcelCreators(8);
    public final String token;

    public TokenParcelable(String token) {
        // Rejecting null here lets equals call token.equals without checking for null.
        java.util.Objects.requireNonNull(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TokenParcelable)) {
            return false;
        }
        return this.token.equals(((TokenParcelable) other).token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.token);
        ParcelWriter.finishHeader(parcel, start);
    }
}
