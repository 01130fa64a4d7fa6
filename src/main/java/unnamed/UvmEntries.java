/*
 * Parcelable wrapper around a list of UvmEntry objects. It can encode the list as a JSON array of
 * nested arrays and write it to a Parcel. Equality and hashing ignore order and duplicates by
 * treating the list as a set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * List of user verification method entries.
 */
public final class UvmEntries extends BaseParcelable {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new ParcelCreators(3);
    public final List uvmEntries;

    /**
     * Keeps the given list itself, without copying it.
     */
    public UvmEntries(ArrayList logout) {
        this.uvmEntries = logout;
    }

    public final JSONArray toJson(){
        JSONArray array;
        try {
            array = new JSONArray();

            List<UvmEntry> entries = this.uvmEntries;

            // A null list encodes as an empty JSON array.
            if(entries == null) {
                return array;
            }

            for (int index = 0; index < entries.size(); index++) {
                UvmEntry entry = entries.get(index);
                JSONArray uvmEntry = new JSONArray();
                uvmEntry.put(entry.methodCode);
                uvmEntry.put(entry.protectionCode);
                uvmEntry.put(entry.methodCode);

                // Each entry becomes a nested array at the same index as in the list.
                array.put(index, uvmEntry);
            }
            return array;

        } catch (JSONException e) {
            // The null return below is reached only if failWithCause returns normally.
            SerializationErrors2.failWithCause("Error encoding UvmEntries to JSON object", e);
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        List list = this.uvmEntries;
        List list2 = ((UvmEntries) obj).uvmEntries;

        // Two null lists are equal, while one null and one non-null list are not.
        if (list == null && list2 == null) {
            return true;
        } else {
            if (list != null && list2 != null) {
                // Mutual containment ignores order and counts, so [a, a, b] equals [b, a].
                if (list.containsAll(list2) && list2.containsAll(list)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        List list = this.uvmEntries;
        // Hashing a HashSet of the entries matches the set-like equality, and a null list hashes
        // through a single null element.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The list is written under field id 1, inside the object header started above.
        ParcelWriter.writeList(parcel, 1, this.uvmEntries);
        ParcelWriter.finishHeader(parcel, header);

    }
}
