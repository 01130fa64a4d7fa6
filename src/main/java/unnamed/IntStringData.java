/*
 * Parcelable pair of an int and a string, written as one header-framed object: field 1 is the int
 * with a 4-byte size header and field 2 is the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringData extends BaseParcelable {
  public final int x;
  public final String y;

  public static final Parcelable.Creator<IntStringData> CREATOR =
      new IndexedParcelCreator(20);

  public IntStringData(int x, String y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int l = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.x);
    ParcelWriter.writeString(parcel, 2, this.y);
    // Closes the object header using the position returned when it was opened.
    ParcelWriter.finishObjectHeader(parcel, l);
  }
}
