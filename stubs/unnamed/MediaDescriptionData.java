// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 9: a media item's description over the platform one: id, title, subtitle, description, icon, extras and media uri.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a media item's description to a parcel as a platform MediaDescription, built from its
 * fields when none is held. Unlike MediaDescriptionCompat, which keeps the built description, this
 * stub builds it again on each write.
 */
public final class MediaDescriptionData extends BaseParcelable {
    public static final Parcelable.Creator<MediaDescriptionData> CREATOR = new ParcelCreatorSwitch(9);
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription platformDescription;

    public MediaDescriptionData(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MediaDescription description = this.platformDescription;
        if (description == null) {
            description = new MediaDescription.Builder().setMediaId(this.mediaId).setTitle(this.title).setSubtitle(this.subtitle)
                    .setDescription(this.description).setIconBitmap(this.iconBitmap).setIconUri(this.iconUri)
                    .setExtras(this.extras).setMediaUri(this.mediaUri).build();
        }
        description.writeToParcel(parcel, flags);
    }
}
