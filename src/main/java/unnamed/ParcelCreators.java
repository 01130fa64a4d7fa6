/*
 * Unlike ParcelCreator, this class reads the object header inside each case rather than before the
 * switch. That lets index 14 pass the parcel untouched to Action's own constructor, and lets an
 * unhandled index throw IllegalStateException without consuming anything. The field-id cases share
 * one loop: read a field header, route its id to a typed ParcelFieldReader method, skip unknown
 * ids, then call checkEnd to reject an overrun before the model is built. Index 24 rebuilds a
 * barcode result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 * Index 3 is the FIDO user verification entries, index 8 the token, index 27 two ints and a bundle;
 * index 14 is the media session's custom action, a plain parcelable that reads itself.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int index;

    public ParcelCreators(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            // The barcode result has fifteen fields: two ints, two strings, raw bytes, corner
            // points and nine nested parcelables. Each nested parcelable is read through its own
            // CREATOR and is null when absent or of zero length.
            case 24: {
                int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0, format = 0;
                String rawValue = null, displayValue = null;
                byte[] rawBytes = null;
                android.graphics.Point[] cornerPoints = null;
                ContactInfo contact = null;
                EmailInfo email = null;
                PhoneInfo phone = null;
                SmsInfo sms = null;
                UrlInfo url = null;
                WifiInfo wifi = null;
                GeoPointInfo geoPoint = null;
                CalendarInfo calendar = null;
                DriverLicenseParcel license = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: versionCode = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: rawValue = ParcelFieldReader.readString(parcel, h); break;
                        case 3: displayValue = ParcelFieldReader.readString(parcel, h); break;
                        case 4: rawBytes = ParcelFieldReader.readByteArray(parcel, h); break;
                        // The corner points arrive as a typed array built through Point.CREATOR,
                        // whose newArray makes the Point array the cast expects; a zero-length
                        // field gives null.
                        case 5: cornerPoints = (android.graphics.Point[]) ParcelFieldReader.readTypedArray(parcel, h, android.graphics.Point.CREATOR); break;
                        case 6: format = ParcelFieldReader.readInt(parcel, h); break;
                        case 7: contact = (ContactInfo) ParcelFieldReader.readParcelable(parcel, h, ContactInfo.CREATOR); break;
                        case 8: email = (EmailInfo) ParcelFieldReader.readParcelable(parcel, h, EmailInfo.CREATOR); break;
                        case 9: phone = (PhoneInfo) ParcelFieldReader.readParcelable(parcel, h, PhoneInfo.CREATOR); break;
                        case 10: sms = (SmsInfo) ParcelFieldReader.readParcelable(parcel, h, SmsInfo.CREATOR); break;
                        case 11: url = (UrlInfo) ParcelFieldReader.readParcelable(parcel, h, UrlInfo.CREATOR); break;
                        case 12: wifi = (WifiInfo) ParcelFieldReader.readParcelable(parcel, h, WifiInfo.CREATOR); break;
                        case 13: geoPoint = (GeoPointInfo) ParcelFieldReader.readParcelable(parcel, h, GeoPointInfo.CREATOR); break;
                        case 14: calendar = (CalendarInfo) ParcelFieldReader.readParcelable(parcel, h, CalendarInfo.CREATOR); break;
                        case 15: license = (DriverLicenseParcel) ParcelFieldReader.readParcelable(parcel, h, DriverLicenseParcel.CREATOR); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // Arguments follow field ids 1 to 15 in order, so a new field id needs its place
                // in this call kept in step.
                return new BarcodeParcel(versionCode, rawValue, displayValue, rawBytes, cornerPoints, format, contact, email, phone, sms, url, wifi, geoPoint, calendar, license);
            }
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // Only field 1 is read; anything else is skipped by its length, and an absent
                    // token stays null.
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        token = ParcelFieldReader.readString(parcel, h);
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new TokenParcelable(token);
            }
            case 14:
                // No object header is read here; Action reads the parcel in its own layout, so no
                // end check applies to this index.
                return new Action(parcel);
            case 27: {
                int end = ParcelFieldReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                android.os.Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: first = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: second = ParcelFieldReader.readInt(parcel, h); break;
                        // A bundle field written with zero length yields null, as does a missing
                        // one.
                        case 3: extras = ParcelFieldReader.readBundle(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new IntPairBundleParcel(first, second, extras);
            }
            case 3: {
                int end = ParcelFieldReader.readHeader(parcel);
                java.util.ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        // The class loader of UvmEntry is what readArrayList uses to recreate the
                        // list's items; a missing or zero-length list stays null.
                        entries = ParcelFieldReader.readList(parcel, h, UvmEntry.class.getClassLoader());
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new UvmEntries(entries);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Lists the same five indexes as createFromParcel; keep both switches matched when adding
        // a case.
        switch (this.index) {
            case 24: return new BarcodeParcel[size];
            case 3: return new UvmEntries[size];
            case 8: return new TokenParcelable[size];
            case 14: return new Action[size];
            case 27: return new IntPairBundleParcel[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
