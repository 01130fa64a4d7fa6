// Stand-in for Play services' BitmapTeleporter (com.google.android.gms.common.data, not on the class path):
// a bitmap sent through a file descriptor; it crosses a parcel as a field-id object (version 1, the
// descriptor 2, type 3), and the copied receiver (ParcelBinderStub kind 4) reads the bitmap from the
// descriptor once (y the descriptor, Y the bitmap read, Z whether it was read).
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import unnamed.ParcelFieldReader;
import unnamed.ParcelWriter;

public final class BitmapTeleporter implements Parcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new Parcelable.Creator<BitmapTeleporter>() {
        @Override
        public BitmapTeleporter createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            BitmapTeleporter teleporter = new BitmapTeleporter();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelFieldReader.fieldId(header)) {
                    case 1: teleporter.version = ParcelFieldReader.readInt(parcel, header); break;
                    case 2: teleporter.y = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR); break;
                    case 3: teleporter.type = ParcelFieldReader.readInt(parcel, header); break;
                    default: ParcelFieldReader.skipField(parcel, header); break;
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

    public int version = 1;
    public int type;
    public ParcelFileDescriptor y;
    public Bitmap Y;
    public boolean Z;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.y, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.finishHeader(parcel, start);
    }
}
