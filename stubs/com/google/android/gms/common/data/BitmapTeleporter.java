// Stand-in for Play services' BitmapTeleporter (shrunk field names as the copied ParcelBinderStub
// reads them): a bitmap sent across a binder as a file descriptor, decoded once on the receiving side.
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelFieldReader;

public final class BitmapTeleporter implements Parcelable {
    /** The descriptor the bitmap's bytes are read from (field 2 of the parcel). */
    public ParcelFileDescriptor y;
    /** The bitmap once decoded. */
    public Bitmap Y;
    /** Whether {@link #Y} has been decoded. */
    public boolean Z;

    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new Parcelable.Creator<BitmapTeleporter>() {
        @Override
        public BitmapTeleporter createFromParcel(Parcel parcel) {
            BitmapTeleporter teleporter = new BitmapTeleporter();
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelFieldReader.fieldId(header) == 2) {
                    teleporter.y = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                } else {
                    ParcelFieldReader.skipField(parcel, header);
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return teleporter;
        }

        @Override
        public BitmapTeleporter[] newArray(int size) {
            return new BitmapTeleporter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        throw new UnsupportedOperationException("a teleporter is only received here");
    }
}
