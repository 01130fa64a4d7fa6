/*
 * Parcelable list whose items compare as a set. equals ignores order and duplicates, and hashCode
 * hashes a HashSet of the same items, so equal objects hash alike. The parcel holds one object
 * header with the list as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class StringListParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new StringListParcelableCreator();
    public final List items;

    public StringListParcelable(ArrayList arrayList) {
        // The list must be non-null and is stored as given.
        Checks.notNull(arrayList);
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringListParcelable)) {
            return false;
        }
        List otherItems = ((StringListParcelable) obj).items;
        List ownItems = this.items;
        // Mutual containsAll makes [a, a, b] equal to [b, a], since each contains every element of
        // the other.
        return ownItems.containsAll(otherItems) && otherItems.containsAll(ownItems);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 + the set's hash, so both lists above
        // hash as the set {a, b}.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishHeader(parcel, l);
    }
}
