/*
 * Parcelable fallback options with a supported flag and request JSON, written and read as
 * id-tagged fields. The creator reads fields until the end position the header gives, and
 * writeToParcel emits the ids the creator switches on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Fallback options of an AuthRequestParcelable (its field 7): whether they are supported and the
 * request they carry as JSON. A request made without them holds an unsupported one.
 */
public final class FallbackInfo extends BaseParcelable {
    public static final Parcelable.Creator<FallbackInfo> CREATOR = new Parcelable.Creator<FallbackInfo>() {
        @Override
        public FallbackInfo createFromParcel(Parcel parcel) {
            // The loop below stops at this end position rather than at the parcel's end, so data
            // after this object is left unread.
            int end = ParcelFieldReader.readHeader(parcel);
            boolean supported = false;
            String requestJson = null;
            // Fields may come in any order; an absent field keeps its default (false or null), and
            // unknown ids are skipped.
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: supported = ParcelFieldReader.readBoolean(parcel, h); break;
                    case 2: requestJson = ParcelFieldReader.readString(parcel, h); break;
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new FallbackInfo(supported, requestJson);
        }

        @Override
        public FallbackInfo[] newArray(int size) {
            return new FallbackInfo[size];
        }
    };

    public final boolean supported;
    public final String requestJson;

    public FallbackInfo(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FallbackInfo && ((FallbackInfo) other).supported == supported
                && Objects.equals(((FallbackInfo) other).requestJson, requestJson);
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed into the array, so the hash covers the same two values equals
        // compares, with a null requestJson allowed.
        return Arrays.hashCode(new Object[]{supported, requestJson});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand as a header with size 4 and then an int of 1 or 0, which case
        // 1 of the creator reads back as supported.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        // Field 2 matches case 2 of the creator.
        ParcelWriter.writeString(parcel, 2, requestJson);
        ParcelWriter.finishHeader(parcel, start);
    }
}
