// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 14: a field-id parcelable with field 1 first, field 2 firstBundle, field 3 secondBundle, field 4 second, field 5 third, field 6 resultReceiver.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class c03 extends BaseParcelable {
    public static final Parcelable.Creator<c03> CREATOR = new ParcelableCreator(14);
    public final String first;
    public final Bundle firstBundle;
    public final Bundle secondBundle;
    public final String second;
    public final String third;
    public final ResultReceiver resultReceiver;

    public c03(String first, Bundle firstBundle, Bundle secondBundle, String second, String third, ResultReceiver resultReceiver) {
        this.first = first;
        this.firstBundle = firstBundle;
        this.secondBundle = secondBundle;
        this.second = second;
        this.third = third;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeBundle(parcel, 2, this.firstBundle);
        ParcelWriter.writeBundle(parcel, 3, this.secondBundle);
        ParcelWriter.writeString(parcel, 4, this.second);
        ParcelWriter.writeString(parcel, 5, this.third);
        ParcelWriter.writeParcelable(parcel, 6, this.resultReceiver, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
