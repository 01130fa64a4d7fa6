/*
 * Parcelable record of seven values: two activity strings, two intent strings, a split rule string
 * and two SplitRange values. writeToParcel writes each value under its own field number inside a
 * header. CREATOR is the matching Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SplitInfo extends BaseParcelable {

    public static final Parcelable.Creator<SplitInfo> CREATOR =
            new SafeParcelCreator(9);

    public final String primaryActivity;
    public final String secondaryActivity;
    public final String primaryIntent;
    public final String secondaryIntent;
    public final String splitRule;
    public final SplitRange primaryRange;
    public final SplitRange secondaryRange;

    public SplitInfo(
            String primaryActivity,
            String secondaryActivity,
            String primaryIntent,
            String secondaryIntent,
            String splitRule,
            SplitRange primaryRange,
            SplitRange secondaryRange) {
        this.primaryActivity = primaryActivity;
        this.secondaryActivity = secondaryActivity;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.splitRule = splitRule;
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 7 identify each value in the parcel, so changing or reusing one
        // breaks any reader of these parcels. The header position returned here must be passed to
        // finishHeader after the last field is written.
        int header = ParcelWriter.beginObjectHeader(parcel,
                20293);
        ParcelWriter.writeString(parcel, 1,
                                 primaryActivity);
        ParcelWriter.writeString(parcel, 2,
                                 secondaryActivity);
        ParcelWriter.writeString(parcel, 3,
                                 primaryIntent);
        ParcelWriter.writeString(parcel, 4,
                                 secondaryIntent);
        ParcelWriter.writeString(parcel, 5,
                                 splitRule);
        // flags is forwarded so the nested SplitRange values are written with the same parcel
        // flags as this object.
        ParcelWriter.writeParcelable(parcel, 6,
                                     primaryRange, flags);
        ParcelWriter.writeParcelable(parcel, 7,
                                     secondaryRange, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
