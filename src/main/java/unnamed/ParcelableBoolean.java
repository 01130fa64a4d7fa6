/*
 * A Parcelable wrapper for one boolean. It is equal by value, hashed like a one-element array, and
 * written as an int 1 or 0 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBoolean extends BaseParcelable {
   public final boolean value;

   public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new GeneratedCreator(27);

   public ParcelableBoolean(boolean value) {
      super();
      this.value = value;
   }

   public boolean equals(Object other) {
      if (!(other instanceof ParcelableBoolean)) return false;
      ParcelableBoolean that = (ParcelableBoolean) other;
      if (this.value != that.value) return false;
      return true;
   }

   public int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
   }

   public void writeToParcel(Parcel dest, int flags) {
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(value ? 1 : 0);
      // The start position that beginObjectHeader returned must come back here to close the
      // object.
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
