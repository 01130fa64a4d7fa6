// Stands for androidx.media's MediaBrowserCompat: only its MediaItem, a description with flags, which ParcelCreatorSwitch reads as kind 8.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorSwitch;

public final class MediaBrowserCompat {
    public static final class MediaItem implements Parcelable {
        public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreatorSwitch(8);
        /**
         * These fields are public here, whereas the library keeps them private behind getFlags and
         * getDescription.
         */
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            this.flags = parcel.readInt();
            this.description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.flags);
            this.description.writeToParcel(parcel, flags);
        }
    }
}
