/*
 * Holds one Parcelable.Creator, fixed at construction and exposed as a public final field.
 */
package unnamed;

import android.os.Parcelable;

public final class CreatorHolder {
    public final Parcelable.Creator creator;

    public CreatorHolder(Parcelable.Creator creator) {
        this.creator = creator;
    }
}
