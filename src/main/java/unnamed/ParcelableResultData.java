/*
 * Parcelable result holding a header, name, title, and arrays of sections, items, tags and
 * attachments. It is written as a tagged object whose fields carry ids 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultData extends i4 {

    public static final Parcelable.Creator<ParcelableResultData> CREATOR = new e9g(8);
    public final q1g header;
    public final String name;
    public final String title;
    public final s2g[] sections;
    public final d0g[] items;
    public final String[] tags;
    public final dxf[] attachments;

    public ParcelableResultData(q1g header, String name, String title, s2g[] sections, d0g[] items, String[] tags, dxf[] attachments) {
        this.header = header;
        this.name = name;
        this.title = title;
        this.sections = sections;
        this.items = items;
        this.tags = tags;
        this.attachments = attachments;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here must be handed to finishObjectHeader, and every field
        // write has to fall between the two calls.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Each id labels its field in the parcel, so these numbers and value types make up the
        // layout that readers see.
        ParcelWriter.writeParcelable(out, 1, this.header, flags);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.title);
        ParcelWriter.writeTypedArray(out, 4, this.sections, flags);
        ParcelWriter.writeTypedArray(out, 5, this.items, flags);
        ParcelWriter.writeStringArray(out, 6, this.tags);
        ParcelWriter.writeTypedArray(out, 7, this.attachments, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
