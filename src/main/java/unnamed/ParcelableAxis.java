package unnamed;

import android.graphics.fonts.FontVariationAxis;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A font's variation axis written to a parcel: its tag, then its value.
 */
public final class ParcelableAxis implements Parcelable {
    public final FontVariationAxis axis;

    public ParcelableAxis(FontVariationAxis axis) {
        this.axis = axis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.axis.getTag());
        dest.writeFloat(this.axis.getStyleValue());
    }
}
