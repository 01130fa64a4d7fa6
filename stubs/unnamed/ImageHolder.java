// Stands for a Play services image parcelable (shrunk into unnamed) that the copied ParcelBinderStub
// (kind 4) receives: it carries the bitmap's teleporter (field 1); other fields are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class ImageHolder implements Parcelable {
    public static final Parcelable.Creator<ImageHolder> CREATOR = new Parcelable.Creator<ImageHolder>() {
        @Override
        public ImageHolder createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            BitmapTeleporter teleporter = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelFieldReader.fieldId(header) == 1) {
                    teleporter = (BitmapTeleporter) ParcelFieldReader.readParcelable(parcel, header, BitmapTeleporter.CREATOR);
                } else {
                    ParcelFieldReader.skipField(parcel, header);
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new ImageHolder(teleporter);
        }

        @Override
        public ImageHolder[] newArray(int size) {
            return new ImageHolder[size];
        }
    };

    public final BitmapTeleporter teleporter;

    public ImageHolder(BitmapTeleporter teleporter) {
        this.teleporter = teleporter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.teleporter, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
