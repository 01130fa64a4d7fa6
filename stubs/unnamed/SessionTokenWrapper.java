// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 15: a media session's platform token (and an extra binder, null here).
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenWrapper extends BaseParcelable {
    public static final Parcelable.Creator<SessionTokenWrapper> CREATOR = new ParcelCreatorSwitch(15);
    public final MediaSession.Token token;
    public final Object extraBinder;

    public SessionTokenWrapper(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.token, flags);
    }
}
