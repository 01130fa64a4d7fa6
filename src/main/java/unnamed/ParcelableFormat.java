/*
 * Parcelable holding six int values, a flag and a label, written as numbered fields inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFormat extends BaseParcelable {
    /**
     * Parcelable.Creator used to rebuild instances from parcels.
     */
    public static final Parcelable.Creator<ParcelableFormat> CREATOR = new ParcelCreator(6);

    public final String label;
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final int revision;
    public final int channels;
    public final boolean flag;

    public ParcelableFormat(int major, int minor, int patch, int build, int revision, int channels, boolean flag, String label) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.revision = revision;
        this.channels = channels;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginObjectHeader must be passed to finishHeader after all
        // fields are written.
        int beginHeader = ParcelWriter.beginObjectHeader(out, 20293);
        // Each int field is written as a header carrying its field number and a size of 4, then
        // the value. Renumbering fields changes the parcel layout.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.major);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(this.patch);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.build);
        ParcelWriter.writeFieldHeader(out, 5, 4);
        out.writeInt(this.revision);
        ParcelWriter.writeFieldHeader(out, 6, 4);
        out.writeInt(this.channels);
        ParcelWriter.writeFieldHeader(out, 7, 4);
        // The boolean is written as the int 1 or 0.
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(out, 8, this.label);
        ParcelWriter.finishHeader(out, beginHeader);
    }
}
