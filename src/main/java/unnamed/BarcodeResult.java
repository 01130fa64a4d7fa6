/*
 * Carries one decoded barcode: format, raw and display text, raw bytes, points, an errorCorrection
 * value and optional typed payloads such as URL, email, phone, SMS, Wi-Fi, contact and calendar
 * details. writeToParcel wraps every field in one object header and writes each under its own
 * numeric id, so the reading side matches fields by id rather than by position alone.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable barcode result. The field ids 1 to 15 in writeToParcel must line up with the reader
 * in SafeParcelCreator's kind 7.
 */
public final class BarcodeResult extends BaseParcelable {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new SafeParcelCreator(7);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] points;
    public final int errorCorrection;
    public final StatusResponse statusResponse;
    public final UrlInfo urlInfo;
    public final EmailInfo emailInfo;
    public final PhoneInfo phoneInfo;
    public final SmsInfo smsInfo;
    public final WifiInfo wifiInfo;
    public final SplitInfo splitInfo;
    public final ContactInfo contactInfo;
    public final CalendarInfo calendarInfo;

    /**
     * Each argument is stored as given; rawBytes and points are kept by reference, so a caller
     * that later changes those arrays changes this result too.
     */
    public BarcodeResult(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] points, int errorCorrection, StatusResponse statusResponse, UrlInfo url, EmailInfo email, PhoneInfo phone, SmsInfo sms, WifiInfo wifi, SplitInfo split, ContactInfo contact, CalendarInfo calendar) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.points = points;
        this.errorCorrection = errorCorrection;
        this.statusResponse = statusResponse;
        this.urlInfo = url;
        this.emailInfo = email;
        this.phoneInfo = phone;
        this.smsInfo = sms;
        this.wifiInfo = wifi;
        this.splitInfo = split;
        this.contactInfo = contact;
        this.calendarInfo = calendar;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach finishHeader after the last field, which closes the
        // object opened by this call.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // parcel.writeInt writes no id of its own, so each int field first gets an explicit header
        // with its id and a size of 4 bytes.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // flags is passed on so the nested Parcelables in fields 5 and 7 to 15 are written with
        // the same flags as this object.
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.errorCorrection);
        ParcelWriter.writeParcelable(parcel, 7, this.statusResponse, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.urlInfo, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.emailInfo, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.phoneInfo, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.smsInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.wifiInfo, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.splitInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.calendarInfo, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
