/*
 * Immutable snapshot of six ints, a flag and a label that can be written to a Parcel.
 * writeToParcel brackets the fields between beginObjectHeader and finishObjectHeader, and each
 * field is preceded by a header with its field number. Reading goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateSnapshot extends BaseParcelable {
	public static final Parcelable.Creator<ParcelableStateSnapshot> CREATOR = new SafeParcelCreator(8);
	public final int x;
	public final int y;
	public final int index;
	public final int count;
	public final int offset;
	public final int size;
	public final boolean enabled;
	public final String label;

	public ParcelableStateSnapshot(int x, int y, int index, int count, int offset, int size, boolean enabled,
			String label) {
		this.x = x;
		this.y = y;
		this.index = index;
		this.count = count;
		this.offset = offset;
		this.size = size;
		this.enabled = enabled;
		this.label = label;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// start must be handed back to finishObjectHeader, so every field write has to happen
		// between these two calls.
		int start = ParcelWriter.beginObjectHeader(dest, 20293);
		// Each int field gets a header with field numbers 1 to 7 in order and a size of 4 bytes,
		// followed by its value.
		ParcelWriter.writeHeader(dest, 1, 4);
		dest.writeInt(this.x);
		ParcelWriter.writeHeader(dest, 2, 4);
		dest.writeInt(this.y);
		ParcelWriter.writeHeader(dest, 3, 4);
		dest.writeInt(this.index);
		ParcelWriter.writeHeader(dest, 4, 4);
		dest.writeInt(this.count);
		ParcelWriter.writeHeader(dest, 5, 4);
		dest.writeInt(this.offset);
		ParcelWriter.writeHeader(dest, 6, 4);
		dest.writeInt(this.size);
		ParcelWriter.writeHeader(dest, 7, 4);
		// The boolean is stored as the int 1 or 0 under field 7.
		dest.writeInt(this.enabled ? 1 : 0);
		// The label is field 8 and uses writeString instead of a sized header.
		ParcelWriter.writeString(dest, 8, this.label);
		ParcelWriter.finishObjectHeader(dest, start);
	}
}
