// Stand-in for Play services' default API call options (ApiMetadata's empty instance, shrunk into unnamed) that an
// identity credentials call sends after its request: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialDefaults {
    /** Call options with nothing set. */
    public static final class CallOptions implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
        }
    }

    private static final CallOptions DEFAULT = new CallOptions();

    private CredentialDefaults() {
    }

    public static CallOptions callOptions() {
        return DEFAULT;
    }
}
