/*
 * Three-part version number that can be written to a Parcel, ordered by major, then minor, then
 * patch, and printed as major.minor.patch. writeToParcel and the Parcel constructor use the same
 * int order, and the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version2 implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version2> CREATOR;
    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public static final String FIELD_PATCH;
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and all three parts equal.
        if (obj != null && Version2.class == obj.getClass()) {
            Version2 version2 = (Version2) obj;
            if (this.major != version2.major || this.minor != version2.minor || this.patch != version2.patch) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; e.g. 1.2.3 gives (31 + 2) * 31 + 3 = 1026.
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    static {
        String str = PlatformInfo.DESCRIPTION;
        // Base-36 text of 0, 1 and 2, which is just "0", "1" and "2".
        FIELD_MAJOR = Integer.toString(0, 36);
        FIELD_MINOR = Integer.toString(1, 36);
        FIELD_PATCH = Integer.toString(2, 36);
        CREATOR = new IndexedParcelCreator(25);
    }

    public Version2(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts without a check, so comparing with anything other than a Version2 throws
        // ClassCastException.
        Version2 version2 = (Version2) obj;
        // Each part is compared by subtraction and only the sign matters: 1.2.3 against 1.4.0
        // gives 2 - 4 = -2.
        int i = this.major - version2.major;
        if (i == 0) {
            int i2 = this.minor - version2.minor;
            if (i2 == 0) {
                return this.patch - version2.patch;
            }
            return i2;
        }
        return i;
    }
}
