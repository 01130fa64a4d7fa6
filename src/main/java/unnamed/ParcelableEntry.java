/*
 * An immutable record of nine fields that writes itself to a Parcel, with each value preceded by
 * its field number. CREATOR, a ParcelCreator of kind 10, builds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends BaseParcelable {
  public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(10);
  public final long endTimeMillis;
  public final String name;
  public final String description;
  public final int priority;
  public final int category;
  public final int statusCode;
  public final int sequence;
  public final int versionCode;
  public final long startTimeMillis;

  public ParcelableEntry(
          int versionCode,
          int statusCode,
          int sequence,
          long startTimeMillis,
          long endTimeMillis,
          String name,
          String description,
          int priority,
          int category) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.sequence = sequence;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.name = name;
    this.description = description;
    this.priority = priority;
    this.category = category;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Keeps the header's start position so finishHeader can complete the header once every field
    // is written; both calls must bracket all the field writes.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Each fixed-size field is written as its number and byte size (4 for an int, 8 for a long)
    // followed by the value; changing a number or size changes the written layout.
    ParcelWriter.writeFieldHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ParcelWriter.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(this.statusCode);
    ParcelWriter.writeFieldHeader(parcel, 3, 4);
    parcel.writeInt(this.sequence);
    ParcelWriter.writeFieldHeader(parcel, 4, 8);
    parcel.writeLong(this.startTimeMillis);
    ParcelWriter.writeFieldHeader(parcel, 5, 8);
    parcel.writeLong(this.endTimeMillis);
    // Strings go through ParcelWriter.writeString, which takes the field number but no fixed size.
    ParcelWriter.writeString(parcel, 6, this.name);
    ParcelWriter.writeString(parcel, 7, this.description);
    ParcelWriter.writeFieldHeader(parcel, 8, 4);
    parcel.writeInt(this.priority);
    ParcelWriter.writeFieldHeader(parcel, 9, 4);
    parcel.writeInt(this.category);
    ParcelWriter.finishHeader(parcel, headerStart);
  }
}
