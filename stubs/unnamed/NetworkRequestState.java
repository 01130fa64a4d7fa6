// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 27: its options, each part behind a presence mark: the network, the uris and the names.
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkRequestState extends BaseParcelable {
    public static final Parcelable.Creator<NetworkRequestState> CREATOR = new ParcelCreatorSwitch(27);
    public NetworkOptions options;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean hasNetwork = Build.VERSION.SDK_INT >= 28 && this.options.network != null;
        parcel.writeInt(hasNetwork ? 1 : 0);
        if (hasNetwork) {
            parcel.writeParcelable(this.options.network, flags);
        }
        boolean hasUris = !this.options.uris.isEmpty();
        parcel.writeInt(hasUris ? 1 : 0);
        if (hasUris) {
            parcel.writeParcelableArray((Uri[]) this.options.uris.toArray(new Uri[0]), flags);
        }
        boolean hasNames = !this.options.names.isEmpty();
        parcel.writeInt(hasNames ? 1 : 0);
        if (hasNames) {
            parcel.writeStringList(this.options.names);
        }
    }
}
