package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The first options an AuthRequestParcelable nests (its field 1). No file names a field of
 * it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class AuthInfo extends BaseParcelable {
    public static final Parcelable.Creator<AuthInfo> CREATOR = new Parcelable.Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new AuthInfo();
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof AuthInfo;
    }

    @Override
    public final int hashCode() {
        return AuthInfo.class.getName().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
