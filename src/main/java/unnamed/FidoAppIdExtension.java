/*
 * Parcelable value that wraps a non-null app id string. Its equality, hashing and text form depend
 * only on that string, and writeToParcel stores it as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FidoAppIdExtension extends BaseParcelable {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new IndexedCreator(3);
    public final String appId;

    public FidoAppIdExtension(String str) {
        Checks.notNull(str);
        this.appId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appId.equals(((FidoAppIdExtension) obj).appId);
    }

    @Override
    public final int hashCode() {
        // The hash depends on appId alone, matching equals.
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FidoAppIdExtension{appid='");
        return StringBuilderUtils.appendWithSuffix(this.appId, "'}", sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after every field is written,
        // so the header can be closed.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
