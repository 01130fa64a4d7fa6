/*
 * Parcelable record of extras, result items, a version number and a header, written in a
 * numbered-field layout and read back through the shared creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledResultParcel extends BaseParcelable
{


    public static final Parcelable.Creator<BundledResultParcel> CREATOR = new SafeParcelCreator(4);

    @Override
    
    public final void writeToParcel(Parcel dest, int flags)
    {
        // The object header is opened first and closed last so its length covers fields 1 to 4;
        // the version int needs its own field header of size 4 before the raw value.
        int n = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, extras);
        ParcelWriter.writeTypedArray(dest, 2, items, flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        ParcelWriter.writeParcelable(dest, 4, header, flags);
        ParcelWriter.finishObjectHeader(dest, n);
    }




    public Bundle extras;


    public ResultItem[] items;


    public int version;


    public ResultHeader header;

}
