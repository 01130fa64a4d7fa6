package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Codecs that read a parcelable type back from a parcel through its creator. */
public abstract class ParcelCodecs {
    /** A named type's codec over its creator. */
    public static final class CreatorCodec {
        public final String name;
        public final Parcelable.Creator<?> creator;

        CreatorCodec(String name, Parcelable.Creator<?> creator) {
            this.name = name;
            this.creator = creator;
        }

        public Object read(Parcel parcel) {
            return creator.createFromParcel(parcel);
        }
    }

    /** The codec for the named type, kept in the shared table. */
    public static CreatorCodec creatorCodec(String name, Parcelable.Creator<?> creator) {
        CreatorCodec codec = new CreatorCodec(name, creator);
        ParcelTypes.table.codecs.put(name, codec);
        return codec;
    }
}
