// Stand-in for ML Kit's barcode scanner options parcel (shrunk into unnamed as
// BarcodeScannerOptionsParcel): the barcode formats to look for, as a mask, sent to the scanner creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeScannerOptionsParcel implements Parcelable {
    public static final Parcelable.Creator<BarcodeScannerOptionsParcel> CREATOR = new Parcelable.Creator<BarcodeScannerOptionsParcel>() {
        @Override
        public BarcodeScannerOptionsParcel createFromParcel(Parcel parcel) {
            return new BarcodeScannerOptionsParcel(parcel.readInt());
        }

        @Override
        public BarcodeScannerOptionsParcel[] newArray(int size) {
            return new BarcodeScannerOptionsParcel[size];
        }
    };

    public final int formats;

    public BarcodeScannerOptionsParcel(int formats) {
        this.formats = formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(formats);
    }
}
