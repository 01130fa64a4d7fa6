/*
 * Parcelable record of a status, a tag, a key and a value, written as numbered fields inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends BaseParcelable {

	public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator(27);
	public int status;
	public String tag;
	public String key;
	public String value;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Fields 2 to 5 are written in order. The int status has its own header with size 4, and
		// the object header is closed using the start position returned here.
		int writeStartEntry = ParcelWriter.beginObjectHeader(parcel, 20293);
		int status = this.status;
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(status);
		ParcelWriter.writeString(parcel, 3, tag);
		ParcelWriter.writeString(parcel, 4, key);
		ParcelWriter.writeString(parcel, 5, value);
		ParcelWriter.finishObjectHeader(parcel, writeStartEntry);
	}
}
