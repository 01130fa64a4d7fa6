// Stands for androidx.media's MediaDescriptionCompat, which ParcelCreatorSwitch reads as kind 10: a media item's description over the platform one.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorSwitch;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new ParcelCreatorSwitch(10);
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MediaDescription platform = this.mDescriptionFwk;
        // Unlike the library, which stores the built platform description in mDescriptionFwk for
        // reuse, this stub builds a new one on each write and does not keep it.
        if (platform == null) {
            platform = new MediaDescription.Builder().setMediaId(this.mediaId).setTitle(this.title).setSubtitle(this.subtitle)
                    .setDescription(this.description).setIconBitmap(this.iconBitmap).setIconUri(this.iconUri)
                    .setExtras(this.extras).setMediaUri(this.mediaUri).build();
        }
        platform.writeToParcel(parcel, flags);
    }
}
