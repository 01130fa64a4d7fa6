// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 18: a field-id parcelable with field 1 first, field 2 firstBundle, field 3 secondBundle, field 4 fourth, field 5 second, field 6 third.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class h13 extends BaseParcelable {
    public static final Parcelable.Creator<h13> CREATOR = new ParcelableCreator(18);
    public final String first;
    public final Bundle firstBundle;
    public final Bundle secondBundle;
    public final String fourth;
    public final String second;
    public final String third;

    public h13(String first, Bundle firstBundle, Bundle secondBundle, String fourth, String second, String third) {
        this.first = first;
        this.firstBundle = firstBundle;
        this.secondBundle = secondBundle;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeBundle(parcel, 2, this.firstBundle);
        ParcelWriter.writeBundle(parcel, 3, this.secondBundle);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.second);
        ParcelWriter.writeString(parcel, 6, this.third);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
