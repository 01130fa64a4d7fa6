/*
 * Carries an int position and a nested Parcelable, and writes them as a two-field object: field 1
 * holds the position and field 2 holds the payload. CREATOR supplies the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PositionedParcelable extends BaseParcelable {
   public static final Parcelable.Creator<PositionedParcelable> CREATOR = new ParcelCreator(8);
   public final int position;
   public final Parcelable payload;

   public PositionedParcelable(int position, Parcelable payload) {
      this.position = position;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned start offset is needed by finishObjectHeader at the end, so these two calls
      // must stay paired around every field write.
      int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
      // This header declares field 1 with a 4-byte body, and the writeInt right after it supplies
      // exactly those 4 bytes.
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.position);
      ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
      ParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
