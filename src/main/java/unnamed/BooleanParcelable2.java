/*
 * Parcelable value object holding one boolean flag. Equality and hashing depend only on that flag.
 * It writes a single-field parcel through header helpers, and a shared creator built at class load
 * reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2
        extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR;
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal. Two instances are equal exactly when their flags
        // match.
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        } else {
            BooleanParcelable2 other = (BooleanParcelable2) obj;
            if (this.enabled != other.enabled) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader must be handed to finishHeader after every field
        // is written. Field 1 goes out as an int: 1 for true, 0 for false.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(dest, header);
    }

    static {
        // The creator is built once, when the class is first loaded.
        CREATOR = new ParcelCreator(4);
    }

    public BooleanParcelable2(boolean enabled) {
        this.enabled = enabled;
    }
}
