/*
 * A Parcelable holding a version number and a list, with a ParcelableIntFactory(0) as its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends BaseParcelable {

  public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableIntFactory(0);

  public final int version;

  public List values;

  public ParcelableIntList(List list, int i) {
    this.version = i;
    this.values = list;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Field 1 holds the version int and field 2 the list. Both are written between opening the
    // object header and finishHeader, which receives the start position returned here.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeFieldHeader(parcel, 1, 4);
    parcel.writeInt(this.version);
    ParcelWriter.writeList(parcel, 2, this.values);
    ParcelWriter.finishHeader(parcel, headerStart);
  }
}
