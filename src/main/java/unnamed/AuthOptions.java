package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The second options an AuthRequestParcelable nests (its field 2). No file names a field of
 * it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class AuthOptions extends BaseParcelable {
    public static final Parcelable.Creator<AuthOptions> CREATOR = new Parcelable.Creator<AuthOptions>() {
        @Override
        public AuthOptions createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new AuthOptions();
        }

        @Override
        public AuthOptions[] newArray(int size) {
            return new AuthOptions[size];
        }
    };

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof AuthOptions;
    }

    @Override
    public final int hashCode() {
        return AuthOptions.class.getName().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
