// Stand-in for Play services' FIDO UvmEntry (shrunk into unnamed): one user verification method
// an authenticator used, with its key protection; parcelled as its two codes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UvmEntry implements Parcelable {
    public static final Parcelable.Creator<UvmEntry> CREATOR = new Parcelable.Creator<UvmEntry>() {
        @Override
        public UvmEntry createFromParcel(Parcel parcel) {
            return new UvmEntry(parcel.readInt(), parcel.readInt());
        }

        @Override
        public UvmEntry[] newArray(int size) {
            return new UvmEntry[size];
        }
    };

    public final int methodCode;
    public final int protectionCode;

    public UvmEntry(int methodCode, int protectionCode) {
        this.methodCode = methodCode;
        this.protectionCode = protectionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UvmEntry && ((UvmEntry) other).methodCode == methodCode && ((UvmEntry) other).protectionCode == protectionCode;
    }

    @Override
    public int hashCode() {
        return methodCode * 31 + protectionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Two plain ints here; Play services' UvmEntry also carries a matcher protection type and
        // writes its safe-parcel layout.
        parcel.writeInt(methodCode);
        parcel.writeInt(protectionCode);
    }
}
