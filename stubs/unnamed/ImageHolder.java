// Stands for the Play services parcelable that the copied ParcelBinderStub (kind 4, code 1) reads: it
// carries a bitmap as a BitmapTeleporter (taken here as its field 1; no file names its other fields,
// which are skipped).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class ImageHolder extends BaseParcelable {
    public BitmapTeleporter teleporter;

    public static final Parcelable.Creator<ImageHolder> CREATOR = new Parcelable.Creator<ImageHolder>() {
        @Override
        public ImageHolder createFromParcel(Parcel parcel) {
            ImageHolder holder = new ImageHolder();
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelFieldReader.fieldId(header) == 1) {
                    holder.teleporter = (BitmapTeleporter) ParcelFieldReader.readParcelable(parcel, header, BitmapTeleporter.CREATOR);
                } else {
                    ParcelFieldReader.skipField(parcel, header);
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return holder;
        }

        @Override
        public ImageHolder[] newArray(int size) {
            return new ImageHolder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
