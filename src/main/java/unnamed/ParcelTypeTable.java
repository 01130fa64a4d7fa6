package unnamed;

import android.os.Parcelable;
import java.util.HashMap;

/** Parcel codecs by type name. */
public final class ParcelTypeTable {
    public final HashMap<String, ParcelCodecs.CreatorCodec> codecs = new HashMap<>();
}
