/*
 * Immutable authentication request that crosses process boundaries as a Parcelable. authInfo and
 * options are required. A missing tokenInfo or fallbackInfo is replaced by a default instance, so
 * equals, hashCode and writeToParcel never see null in those two fields. equals and hashCode cover
 * the same eight fields, so equal requests hash alike. writeToParcel emits every field under ids 1
 * to 8 inside a single object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AuthRequestParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AuthRequestParcelable> CREATOR = new SafeParcelCreator(14);
    public final boolean enabled;
    public final FallbackInfo fallbackInfo;
    public final String label;
    public final int priority;
    public final boolean verified;
    public final AuthInfo authInfo;
    public final AuthOptions options;
    public final TokenInfo tokenInfo;

    public AuthRequestParcelable(AuthInfo authInfo, AuthOptions options, String label, boolean enabled, int priority, TokenInfo tokenInfo, FallbackInfo fallbackInfo, boolean verified) {
        // authInfo and options are checked with Checks.notNull before they are stored; label is
        // left free to be null.
        Checks.notNull(authInfo);
        this.authInfo = authInfo;
        Checks.notNull(options);
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.priority = priority;
        // A null argument becomes an instance built from false and nulls, so both fields are
        // non-null once construction finishes.
        this.tokenInfo = tokenInfo == null ? new TokenInfo(false, null, null) : tokenInfo;
        this.fallbackInfo = fallbackInfo == null ? new FallbackInfo(false, null) : fallbackInfo;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AuthRequestParcelable)) {
            return false;
        }
        AuthRequestParcelable authRequestParcelable = (AuthRequestParcelable) other;
        // Objects.equals lets a null label match another null label without throwing.
        return java.util.Objects.equals(this.authInfo, authRequestParcelable.authInfo) && java.util.Objects.equals(this.options, authRequestParcelable.options) && java.util.Objects.equals(this.tokenInfo, authRequestParcelable.tokenInfo) && java.util.Objects.equals(this.fallbackInfo, authRequestParcelable.fallbackInfo) && java.util.Objects.equals(this.label, authRequestParcelable.label) && this.enabled == authRequestParcelable.enabled && this.priority == authRequestParcelable.priority && this.verified == authRequestParcelable.verified;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.authInfo, this.options, this.tokenInfo, this.fallbackInfo, this.label, Boolean.valueOf(this.enabled), Integer.valueOf(this.priority), Boolean.valueOf(this.verified)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishHeader needs at the end, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.authInfo, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.options, flags);
        ParcelWriter.writeString(parcel, 3, this.label);
        // Each primitive field gets a header with its id and a size of 4, followed by a raw int;
        // booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeParcelable(parcel, 6, this.tokenInfo, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.fallbackInfo, flags);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
