/*
 * Carries one string through a parcel: writeToParcel writes the scheme type and CREATOR rebuilds
 * the object with a single readString, so both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The DRM init data a format carries across a bundle: its scheme type. */
public final class ParcelableInfo implements Parcelable {
    public final String schemeType;

    public ParcelableInfo(String schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(schemeType);
    }

    public static final Creator<ParcelableInfo> CREATOR = new Creator<ParcelableInfo>() {
        @Override
        public ParcelableInfo createFromParcel(Parcel in) {
            // Reads back the one string writeToParcel wrote; a null scheme type comes back as
            // null.
            return new ParcelableInfo(in.readString());
        }

        @Override
        public ParcelableInfo[] newArray(int size) {
            return new ParcelableInfo[size];
        }
    };
}
