// Stand-in for Google Play services' Status (com.google.android.gms.common.api), which is not on the
// class path; only the shared results the app's result parcels return, under their shrunk names
// (Z: success, code 0; v0: cancelled, code 16), and a failed connection's status (code 17, with the
// connection's outcome). A status is its own result. It crosses a parcel as a field-id object: its code
// (field 1), message (2) and resolution (3); a connection outcome is not carried.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConnectionOutcome;
import unnamed.ParcelFieldReader;
import unnamed.ParcelWriter;
import unnamed.PlayServicesStatusProvider;

public final class Status implements PlayServicesStatusProvider, Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelFieldReader.fieldId(header)) {
                    case 1: code = ParcelFieldReader.readInt(parcel, header); break;
                    case 2: message = ParcelFieldReader.readString(parcel, header); break;
                    case 3: resolution = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                    default: ParcelFieldReader.skipField(parcel, header); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public static final Status Z = new Status(0, null);
    public static final Status v0 = new Status(16, null);
    /** The status of a wait that was interrupted (s0) or timed out (u0). */
    public static final Status s0 = new Status(14, null);
    public static final Status u0 = new Status(15, null);

    private final int statusCode;
    private final String statusMessage;
    public final ConnectionOutcome connectionResult;
    /** The intent that resolves the failure, if it has one. */
    public final PendingIntent X;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.connectionResult = null;
        this.X = null;
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.connectionResult = null;
        this.X = resolution;
    }

    /** The status of a service the connection to which failed with {@code result}. */
    public Status(ConnectionOutcome result, String statusMessage) {
        this.statusCode = 17;
        this.statusMessage = statusMessage;
        this.connectionResult = result;
        this.X = null;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.writeParcelable(parcel, 3, X, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) return false;
        Status o = (Status) other;
        return statusCode == o.statusCode && java.util.Objects.equals(statusMessage, o.statusMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null}";
    }
}
