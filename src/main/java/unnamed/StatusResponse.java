/*
 * Parcelable status result made of an int code and three strings. writeToParcel stores them as
 * tagged fields 1 to 4 between an object header and its finish call, and CREATOR rebuilds
 * instances from that layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResponse extends BaseParcelable {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new IndexedParcelCreator(12);
    public final int status;
    public final String sessionId;
    public final String message;
    public final String details;

    public StatusResponse(int status, String sessionId, String message, String details) {
        this.status = status;
        this.sessionId = sessionId;
        this.message = message;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader after all the fields are
        // written, so the two calls bracket every field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is the status, written as a raw int after a header declaring 4 bytes. The field
        // ids 1 to 4 must stay in step with the reading side in CREATOR.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeString(parcel, 2, this.sessionId);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.writeString(parcel, 4, this.details);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
