/*
 * Holds seven strings set once by the constructor and writes them to a Parcel inside a header,
 * giving each string a field id from 1 to 7 in declaration order. CREATOR supplies the reading
 * side, which relies on the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundle2 extends BaseParcelable {
  public static final Parcelable.Creator<StringBundle2> CREATOR = new IndexedParcelCreator(19);
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  public final String fifth;
  public final String sixth;
  public final String seventh;

  public StringBundle2(
      String first,
      String second,
      String third,
      String fourth,
      String fifth,
      String sixth,
      String seventh) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here must go to finishHeader after the last field, so every field
    // write stays between these two calls.
    int i =
        ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.first);
    ParcelWriter.writeString(parcel, 2, this.second);
    ParcelWriter.writeString(parcel, 3, this.third);
    ParcelWriter.writeString(parcel, 4, this.fourth);
    ParcelWriter.writeString(parcel, 5, this.fifth);
    ParcelWriter.writeString(parcel, 6, this.sixth);
    ParcelWriter.writeString(parcel, 7, this.seventh);
    ParcelWriter.finishHeader(parcel, i);
  }
}
