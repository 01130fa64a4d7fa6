/*
 * Parcelable card model with five string fields and two CardAction fields, written in a tagged
 * field layout. writeToParcel opens an object header, writes each field under its own id from 1 to
 * 7, then closes the header. The CREATOR is an IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableActionCard extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableActionCard> CREATOR = new IndexedCreator(7);
    public final String id;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final CardAction primaryAction;
    public final CardAction secondaryAction;

    public ParcelableActionCard(String id, String title, String subtitle, String caption, String footer, CardAction primaryAction, CardAction secondaryAction) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset returned here is handed to finishObjectHeader at the end, so the two
        // calls bracket every field write.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each value is stored under a fixed field id; renumbering or reusing an id changes the
        // layout the reading side sees.
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.caption);
        ParcelWriter.writeString(parcel, 5, this.footer);
        // flags are passed on to each nested action's own parcel writing.
        ParcelWriter.writeParcelable(parcel, 6, this.primaryAction, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryAction, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
