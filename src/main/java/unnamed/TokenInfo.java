/*
 * Carries three token options across a Parcel as tagged fields. writeToParcel opens an object
 * header and writes fields 1 to 3. CREATOR reads field headers until the recorded end, dispatching
 * on each field id. equals and hashCode cover all three fields, with null strings compared as
 * equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Token options of an AuthRequestParcelable (its field 6): whether they are supported and two
 * optional strings, the challenge and the relying party. A request made without them holds an
 * unsupported one.
 */
public final class TokenInfo extends BaseParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new Parcelable.Creator<TokenInfo>() {
        @Override
        public TokenInfo createFromParcel(Parcel parcel) {
            // The returned position marks where this object's fields stop. The loop halts there,
            // so data after the object is left for the caller.
            int end = ParcelFieldReader.readHeader(parcel);
            // These defaults stand for any field missing from the parcel: false for supported,
            // null for each string.
            boolean supported = false;
            String challenge = null, relyingParty = null;
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: supported = ParcelFieldReader.readBoolean(parcel, h); break;
                    case 2: challenge = ParcelFieldReader.readString(parcel, h); break;
                    case 3: relyingParty = ParcelFieldReader.readString(parcel, h); break;
                    // Unknown field ids are skipped, so a parcel that carries extra fields still
                    // reads.
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new TokenInfo(supported, challenge, relyingParty);
        }

        @Override
        public TokenInfo[] newArray(int size) {
            return new TokenInfo[size];
        }
    };

    public final boolean supported;
    public final String challenge;
    public final String relyingParty;

    public TokenInfo(boolean supported, String challenge, String relyingParty) {
        this.supported = supported;
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TokenInfo && ((TokenInfo) other).supported == supported
                && Objects.equals(((TokenInfo) other).challenge, challenge) && Objects.equals(((TokenInfo) other).relyingParty, relyingParty);
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed into the array, and the hash covers the same three fields that
        // equals compares.
        return Arrays.hashCode(new Object[]{supported, challenge, relyingParty});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets a 4-byte header followed by the int 1 or 0, which readBoolean turns back
        // into the flag.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, challenge);
        ParcelWriter.writeString(parcel, 3, relyingParty);
        // Closes the object opened at start, whose extent the reader's readHeader later returns as
        // its end.
        ParcelWriter.finishHeader(parcel, start);
    }
}
