/*
 * Parcelable holder for fourteen string fields, created through a shared IndexedCreator and
 * written in ParcelWriter's field-numbered layout. writeToParcel opens an object header, writes
 * each string under its own field id, then closes the header. To close it, finishHeader must get
 * back the exact value that beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundle extends BaseParcelable {
    public static final Parcelable.Creator<StringBundle> CREATOR = new IndexedCreator(19);


    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public String eighthString;
    public String ninthString;
    public String tenthString;
    public String eleventhString;
    public String twelfthString;
    public String thirteenthString;
    public String fourteenthString;


    @Override
    public final void writeToParcel(Parcel par, int flags) {
        int header = ParcelWriter.beginObjectHeader(par, 20293);
        // Ids run from 2 to 15 in declaration order, firstString at 2 through fourteenthString at
        // 15, so changing an id or the order changes the written layout.
        ParcelWriter.writeString(par, 2, this.firstString);
        ParcelWriter.writeString(par, 3, this.secondString);
        ParcelWriter.writeString(par, 4, this.thirdString);
        ParcelWriter.writeString(par, 5, this.fourthString);
        ParcelWriter.writeString(par, 6, this.fifthString);
        ParcelWriter.writeString(par, 7, this.sixthString);
        ParcelWriter.writeString(par, 8, this.seventhString);
        ParcelWriter.writeString(par, 9, this.eighthString);
        ParcelWriter.writeString(par, 10, this.ninthString);
        ParcelWriter.writeString(par, 11, this.tenthString);
        ParcelWriter.writeString(par, 12, this.eleventhString);
        ParcelWriter.writeString(par, 13, this.twelfthString);
        ParcelWriter.writeString(par, 14, this.thirteenthString);
        ParcelWriter.writeString(par, 15, this.fourteenthString);
        // The same header value opened above is passed back so that object is closed after the
        // last string.
        ParcelWriter.finishHeader(par, header);
    }
}
