// Stands for androidx.media's MediaSessionCompat: its QueueItem (a description and an id) and Token (the platform token), which ParcelCreatorSwitch reads as kinds 14 and 16; its implementation over the platform session (impl, unnamed.SessionCompatImpl), the queue it was last given, and its controller.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import android.support.v4.media.MediaDescriptionCompat;

import unnamed.ParcelCreatorSwitch;

public final class MediaSessionCompat {
    /** The implementation over the platform session (MediaSessionImplApi21's role). */
    public final Object impl;
    private List<QueueItem> queue;
    /** Its controller (a MediaControllerCompat), which a media button broadcast is dispatched through. */
    public MediaControllerCompat controllerHolder;

    public MediaSessionCompat(Object impl) {
        this.impl = impl;
    }

    public void setQueue(List<QueueItem> queue) {
        this.queue = queue;
    }

    public List<QueueItem> getQueue() {
        return queue;
    }

    public static final class QueueItem implements Parcelable {
        public static final Parcelable.Creator<QueueItem> CREATOR = new ParcelCreatorSwitch(14);
        public final MediaDescriptionCompat description;
        public final long id;

        public QueueItem(MediaDescriptionCompat description, long id) {
            this.description = description;
            this.id = id;
        }

        public QueueItem(Parcel parcel) {
            this.description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
            this.id = parcel.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            this.description.writeToParcel(parcel, flags);
            parcel.writeLong(this.id);
        }
    }

    public static final class Token implements Parcelable {
        public static final Parcelable.Creator<Token> CREATOR = new ParcelCreatorSwitch(16);
        public final Parcelable inner;

        public Token(Parcelable inner) {
            this.inner = inner;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeParcelable(this.inner, flags);
        }
    }
}
