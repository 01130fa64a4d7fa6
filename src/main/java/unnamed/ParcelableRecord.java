/*
 * Writes a font spec to a Parcel in a fixed order: name-present flag and name, decremented weight,
 * axis count and each axis, then a children flag with count and each child written recursively as
 * another record. A reader through CREATOR must consume fields in this same order.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableRecord implements Parcelable {
		public static final int[] DEFAULT_SIZES = HashCombiner.copyPrefix(4);
		public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreators(3);
		public FontSpecEntry info;

		@Override
    public int describeContents() {
			return 0;
		}

		@Override
    public void writeToParcel(Parcel dest, int flags) {
			final FontSpecEntry info = this.info;
			final String name = info.name;

			final int empty = TextUtils.isEmpty(name) ? 1 : 0;
			// empty ^ 1 writes 1 when a name is present and 0 for a null or empty name, and the
			// string follows only when it is present.
			dest.writeInt(empty ^ 1);
			if (empty == 0) {
				dest.writeString(name);
			}
			dest.writeInt(HashCombiner.checkedDecrement(info.weight));
			final List axes = info.axes;
			dest.writeInt(axes.size());
			if (!axes.isEmpty()) {
				for (int i = 0; i < axes.size(); i++) {
        			final FontVariationAxis axis = (FontVariationAxis) axes.get(i);
					dest.writeParcelable(new ParcelableAxis(axis), flags);
				}
			}

			final List children = info.children;

			// Null and empty child lists both write 0 and no count.
			final boolean b = children != null && !children.isEmpty();
			dest.writeInt(b ? 1 : 0);

			if (b) {
				dest.writeInt(children.size());
				for (int j = 0; j < children.size(); j++) {
					final FontSpecEntry entry = (FontSpecEntry) children.get(j);
					final ParcelableRecord ro = new ParcelableRecord();
					ro.info = entry;
					dest.writeParcelable((Parcelable) ro, flags);
				}
			}
		}
	}
