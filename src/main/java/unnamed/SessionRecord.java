/*
 * Parcelable session record holding an id, an item count, a type, a status and a millisecond time,
 * written as tagged fields inside one object header; CREATOR is an IndexedCreator built with index
 * 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends BaseParcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new IndexedCreator(14);
    public final int count;
    public int sessionId;
    public final int status;
    public final int type;
    public final long timeMillis;

    /**
     * Time comes first here but is written fourth.
     */
    public SessionRecord(long timeMillis, int sessionId, int itemsCount, int type, int status) {
        this.sessionId = sessionId;
        this.count = itemsCount;
        this.type = type;
        this.timeMillis = timeMillis;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 is the header id that opens the object
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        int sessionId = this.sessionId;
        // Each field header pairs a field id with its byte size, 4 for an int and 8 for the long;
        // ids 2 to 6 go in the order id, count, type, time, status.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(sessionId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.timeMillis);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.status);
        // Must come last: it closes the header opened above, using the position that call
        // returned.
        ParcelWriter.finishHeader(dest, header);
    }
}
