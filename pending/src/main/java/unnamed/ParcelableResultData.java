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
        int start = kjh.l(out, 20293);
        kjh.f(out, 1, this.header, flags);
        kjh.g(out, 2, this.name);
        kjh.g(out, 3, this.title);
        kjh.i(out, 4, this.sections, flags);
        kjh.i(out, 5, this.items, flags);
        kjh.h(out, 6, this.tags);
        kjh.i(out, 7, this.attachments, flags);
        kjh.m(out, start);
    }
}
