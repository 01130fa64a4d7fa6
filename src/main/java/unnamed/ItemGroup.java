/*
 * Parcelable value object holding a list of items, an enabled flag and two optional strings.
 * Equality covers all four fields, and the parcel layout writes them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class ItemGroup extends BaseParcelable {

    public final List items;

    public final boolean enabled;

    public final String label;

    public final String detail;

    /**
     * Rejects a null item list. The list is stored as given, not copied.
     */
    public ItemGroup(ArrayList items, boolean enabled, String label, String detail) {
        Checks.notNull(items);
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.detail = detail;
    }

    public static ItemGroup unionOf(
            boolean enabled, List sources) {
        // A TreeSet in natural order removes duplicate items across sources and sorts them, so
        // items must be mutually comparable. With no sources the group gets an empty list, and
        // label and detail are left null.
        TreeSet itemSet = new TreeSet<>(java.util.Comparator.naturalOrder());
        for (ItemSource source : (List<ItemSource>) sources) {
            Collections.addAll(itemSet, source.getItems());
        }
        return new ItemGroup(new ArrayList<>(itemSet), enabled, null, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof ItemGroup)) {
            return false;
        }
        ItemGroup other = (ItemGroup) object;
        // Equality and hashCode use the same four fields, keeping them consistent for hashed
        // collections.
        return this.enabled == other.enabled
                && java.util.Objects.equals(this.items, other.items)
                && java.util.Objects.equals(this.label, other.label)
                && java.util.Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{Boolean.valueOf(this.enabled), this.items, this.label, this.detail});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 1 to 4 inside an object header that finishObjectHeader
        // closes. The enabled flag gets an explicit 4-byte field header before its int value,
        // written as 1 or 0.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.items);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<ItemGroup> CREATOR = new ParcelCreator(4);
}
