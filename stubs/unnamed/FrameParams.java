// Stand-in for Play services vision's frame metadata parcel: a frame's id, size, time, rotation and row stride.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameParams implements Parcelable {
    public final long timestampMillis;
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public int rowStride;

    public FrameParams(long timestampMillis, int width, int height, int id, int rotation) {
        this.timestampMillis = timestampMillis;
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(id);
        dest.writeLong(timestampMillis);
        dest.writeInt(rotation);
        dest.writeInt(rowStride);
    }
}
