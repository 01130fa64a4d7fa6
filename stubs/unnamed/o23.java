// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 20: the image cropper's result (two uris, an error, points, two rectangles and two ints).
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class o23 extends BaseParcelable {
    public static final Parcelable.Creator<o23> CREATOR = new ParcelableCreator(20);
    public final Uri uri;
    public final Uri uri2;
    public final Exception exception;
    public final float[] values;
    public final Rect rect;
    public final Rect rect2;
    public final int first;
    public final int second;

    public o23(Uri uri, Uri uri2, Exception exception, float[] values, Rect rect, Rect rect2, int first, int second) {
        this.uri = uri;
        this.uri2 = uri2;
        this.exception = exception;
        this.values = values;
        this.rect = rect;
        this.rect2 = rect2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, flags);
        parcel.writeParcelable(this.uri2, flags);
        parcel.writeSerializable(this.exception);
        parcel.writeFloatArray(this.values);
        parcel.writeParcelable(this.rect, flags);
        parcel.writeParcelable(this.rect2, flags);
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }
}
