/*
 * Carries fourteen strings across a Parcel. writeToParcel wraps them in an object header opened by
 * ParcelWriter.beginObjectHeader and closed by finishHeader, and tags each string with a numeric
 * field id from 1 to 14. CREATOR, an IndexedParcelCreator built with 11, is what the platform uses
 * to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcel extends BaseParcelable {
    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new IndexedParcelCreator(11);
    /**
     * The fields are declared out of numeric order; only the names matter, and valueN is always
     * written with field id N.
     */
    public final String value1;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;

    /**
     * Arguments are taken in numeric order value1 through value14, unlike the declaration order
     * above.
     */
    public StringFieldsParcel(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishHeader once the fields are written,
        // so the header can be completed after its contents.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1–14 match the value numbers and form part of the written layout, so they must
        // stay unique and unchanged for data written earlier to read back.
        ParcelWriter.writeString(parcel, 1, this.value1);
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        ParcelWriter.finishHeader(parcel, header);
    }
}
