/*
 * Rebuilds one of seven field-id parcelables from a Parcel, the model chosen by the index the
 * creator was made with. Each branch reads a header that gives the end of the object's data. It
 * then reads field headers until the parcel's position reaches that end, storing each known field
 * by its id and skipping the rest, and hands the collected values to the model. newArray switches
 * on the same index, so the element type of the arrays it makes matches the objects
 * createFromParcel returns. Any other index fails in both methods with an IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Picks the model in both switches; only 2, 21, 4, 9, 14, 7 and 8 are handled.
     */
    public final int index;

    /**
     * The index is not checked here, so a creator made with an unhandled index fails only when it
     * is first asked to read or allocate.
     */
    public SafeParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In every branch the constructor arguments follow field-id order (field 1 first), so
        // adding a field means adding both a case and an argument in the same place.
        switch (this.index) {
            case 2: {
                // The end returned here bounds the loop below, so fields of whatever follows this
                // object in the parcel are never read as its own.
                int end = ParcelFieldReader.readHeader(parcel);
                // Fields absent from the parcel keep these defaults: null for objects and false
                // for the flag.
                PrimaryParcelable first = null;
                FloatArrayParcelable second = null;
                boolean flag = false;
                // A field id that appears twice is read twice and the later value wins, since each
                // case simply overwrites its local.
                while (parcel.dataPosition() < end) {
                    // The header int h is kept whole and passed to every reader, because fieldId
                    // takes only the id out of it and the readers need the same header to read the
                    // field's data.
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: first = (PrimaryParcelable) ParcelFieldReader.readParcelable(parcel, h, PrimaryParcelable.CREATOR); break;
                        case 2: second = (FloatArrayParcelable) ParcelFieldReader.readParcelable(parcel, h, FloatArrayParcelable.CREATOR); break;
                        // Field 4 is read as an int where any nonzero value counts as true; for
                        // example 2 gives true and 0 gives false.
                        case 4: flag = ParcelFieldReader.readInt(parcel, h) != 0; break;
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still reads into this model.
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                // The same end from readHeader goes to checkEnd once the loop has stopped.
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableWrapper(first, second, flag);
            }
            case 21: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Every string starts as null, so a profile parcel missing, say, field 6 gives a
                // null nickname.
                String id = null, name = null, displayName = null, familyName = null, nickname = null, locale = null, token = null;
                android.net.Uri photoUri = null;
                ExtraInfo extraInfo = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: id = ParcelFieldReader.readString(parcel, h); break;
                        case 2: name = ParcelFieldReader.readString(parcel, h); break;
                        case 3: displayName = ParcelFieldReader.readString(parcel, h); break;
                        case 4: familyName = ParcelFieldReader.readString(parcel, h); break;
                        // The photo address is read with the platform Uri creator, not as a
                        // string.
                        case 5: photoUri = (android.net.Uri) ParcelFieldReader.readParcelable(parcel, h, android.net.Uri.CREATOR); break;
                        case 6: nickname = ParcelFieldReader.readString(parcel, h); break;
                        case 7: locale = ParcelFieldReader.readString(parcel, h); break;
                        case 8: token = ParcelFieldReader.readString(parcel, h); break;
                        case 9: extraInfo = (ExtraInfo) ParcelFieldReader.readParcelable(parcel, h, ExtraInfo.CREATOR); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ProviderProfile(id, name, displayName, familyName, photoUri, nickname, locale, token, extraInfo);
            }
            case 4: {
                // The model has no constructor; its fields are set one by one.
                BundledResultParcel result = new BundledResultParcel();
                // The object is built before the header is read; this order is harmless because
                // the constructor takes nothing from the parcel.
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: result.extras = ParcelFieldReader.readBundle(parcel, h); break;
                        // Field 2 is a typed array, each element rebuilt through
                        // ResultItem.CREATOR.
                        case 2: result.items = (ResultItem[]) ParcelFieldReader.readTypedArray(parcel, h, ResultItem.CREATOR); break;
                        // If field 3 is absent, version keeps whatever the no-argument constructor
                        // leaves in it; the branch sets no default of its own.
                        case 3: result.version = ParcelFieldReader.readInt(parcel, h); break;
                        case 4: result.header = (ResultHeader) ParcelFieldReader.readParcelable(parcel, h, ResultHeader.CREATOR); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return result;
            }
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Seven fields; the two ranges share SplitRange.CREATOR and differ only by field
                // id (6 primary, 7 secondary).
                String primaryActivity = null, secondaryActivity = null, primaryIntent = null, secondaryIntent = null, splitRule = null;
                SplitRange primaryRange = null, secondaryRange = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: primaryActivity = ParcelFieldReader.readString(parcel, h); break;
                        case 2: secondaryActivity = ParcelFieldReader.readString(parcel, h); break;
                        case 3: primaryIntent = ParcelFieldReader.readString(parcel, h); break;
                        case 4: secondaryIntent = ParcelFieldReader.readString(parcel, h); break;
                        case 5: splitRule = ParcelFieldReader.readString(parcel, h); break;
                        case 6: primaryRange = (SplitRange) ParcelFieldReader.readParcelable(parcel, h, SplitRange.CREATOR); break;
                        case 7: secondaryRange = (SplitRange) ParcelFieldReader.readParcelable(parcel, h, SplitRange.CREATOR); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new SplitInfo(primaryActivity, secondaryActivity, primaryIntent, secondaryIntent, splitRule, primaryRange, secondaryRange);
            }
            case 14: {
                int end = ParcelFieldReader.readHeader(parcel);
                AuthInfo authInfo = null;
                AuthOptions options = null;
                String label = null;
                // Unlike branch 2, these flags use readBoolean; both stay false and priority stays
                // 0 when their fields are missing.
                boolean enabled = false, verified = false;
                int priority = 0;
                TokenInfo tokenInfo = null;
                FallbackInfo fallbackInfo = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: authInfo = (AuthInfo) ParcelFieldReader.readParcelable(parcel, h, AuthInfo.CREATOR); break;
                        case 2: options = (AuthOptions) ParcelFieldReader.readParcelable(parcel, h, AuthOptions.CREATOR); break;
                        case 3: label = ParcelFieldReader.readString(parcel, h); break;
                        case 4: enabled = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 5: priority = ParcelFieldReader.readInt(parcel, h); break;
                        case 6: tokenInfo = (TokenInfo) ParcelFieldReader.readParcelable(parcel, h, TokenInfo.CREATOR); break;
                        case 7: fallbackInfo = (FallbackInfo) ParcelFieldReader.readParcelable(parcel, h, FallbackInfo.CREATOR); break;
                        // Field 8 is the last constructor argument even though it sits after two
                        // parcelable fields in the id order.
                        case 8: verified = ParcelFieldReader.readBoolean(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new AuthRequestParcelable(authInfo, options, label, enabled, priority, tokenInfo, fallbackInfo, verified);
            }
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Fifteen fields: the two ints default to 0 and everything else to null when
                // missing.
                int format = 0, errorCorrection = 0;
                String rawValue = null, displayValue = null;
                byte[] rawBytes = null;
                android.graphics.Point[] points = null;
                StatusResponse statusResponse = null;
                UrlInfo url = null;
                EmailInfo email = null;
                PhoneInfo phone = null;
                SmsInfo sms = null;
                WifiInfo wifi = null;
                SplitInfo split = null;
                ContactInfo contact = null;
                CalendarInfo calendar = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: format = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: rawValue = ParcelFieldReader.readString(parcel, h); break;
                        case 3: displayValue = ParcelFieldReader.readString(parcel, h); break;
                        // Raw bytes come back as a byte array, and field 5 as an array of platform
                        // Points built by Point.CREATOR.
                        case 4: rawBytes = ParcelFieldReader.readByteArray(parcel, h); break;
                        case 5: points = (android.graphics.Point[]) ParcelFieldReader.readTypedArray(parcel, h, android.graphics.Point.CREATOR); break;
                        case 6: errorCorrection = ParcelFieldReader.readInt(parcel, h); break;
                        case 7: statusResponse = (StatusResponse) ParcelFieldReader.readParcelable(parcel, h, StatusResponse.CREATOR); break;
                        case 8: url = (UrlInfo) ParcelFieldReader.readParcelable(parcel, h, UrlInfo.CREATOR); break;
                        case 9: email = (EmailInfo) ParcelFieldReader.readParcelable(parcel, h, EmailInfo.CREATOR); break;
                        case 10: phone = (PhoneInfo) ParcelFieldReader.readParcelable(parcel, h, PhoneInfo.CREATOR); break;
                        case 11: sms = (SmsInfo) ParcelFieldReader.readParcelable(parcel, h, SmsInfo.CREATOR); break;
                        case 12: wifi = (WifiInfo) ParcelFieldReader.readParcelable(parcel, h, WifiInfo.CREATOR); break;
                        // Field 13 is read as a SplitInfo through SplitInfo.CREATOR, the same
                        // model type that index 9 of this creator builds.
                        case 13: split = (SplitInfo) ParcelFieldReader.readParcelable(parcel, h, SplitInfo.CREATOR); break;
                        case 14: contact = (ContactInfo) ParcelFieldReader.readParcelable(parcel, h, ContactInfo.CREATOR); break;
                        case 15: calendar = (CalendarInfo) ParcelFieldReader.readParcelable(parcel, h, CalendarInfo.CREATOR); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new BarcodeResult(format, rawValue, displayValue, rawBytes, points, errorCorrection, statusResponse, url, email, phone, sms, wifi, split, contact, calendar);
            }
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                // All six ints default to 0, enabled to false and label to null; for example a
                // parcel holding only fields 1 and 2 yields a snapshot at x, y with every other
                // value at its default.
                int x = 0, y = 0, index = 0, count = 0, offset = 0, size = 0;
                boolean enabled = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: x = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: y = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: index = ParcelFieldReader.readInt(parcel, h); break;
                        case 4: count = ParcelFieldReader.readInt(parcel, h); break;
                        case 5: offset = ParcelFieldReader.readInt(parcel, h); break;
                        case 6: size = ParcelFieldReader.readInt(parcel, h); break;
                        case 7: enabled = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 8: label = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableStateSnapshot(x, y, index, count, offset, size, enabled, label);
            }
            default:
                // Reached only for an index outside the seven cases, with the index in the
                // message.
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    /**
     * Returns an array whose element type is the model this index builds; a mismatched type would
     * make storing the objects createFromParcel returns into it fail with an ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 2: return new ParcelableWrapper[size];
            case 21: return new ProviderProfile[size];
            case 4: return new BundledResultParcel[size];
            case 9: return new SplitInfo[size];
            case 14: return new AuthRequestParcelable[size];
            case 7: return new BarcodeResult[size];
            case 8: return new ParcelableStateSnapshot[size];
            // Mirrors the default of createFromParcel, so a creator with an unhandled index fails
            // the same way in both methods.
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
