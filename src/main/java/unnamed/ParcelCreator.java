/*
 * Rebuilds field-id parcelables from a Parcel for the index chosen at construction.
 * createFromParcel first lets ParcelFieldReader.readHeader check the object header and fix where
 * the object ends. The index's case then reads field headers up to that end, hands each known id
 * to the matching typed reader and skips unknown ids. Finally checkEnd rejects any read that ran
 * past the end. Fields that never appear keep 0, false or null, field order in the parcel does not
 * matter, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    /**
     * Any int is accepted here; an index with no case fails only when createFromParcel or newArray
     * is called, with IllegalStateException.
     */
    public ParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This runs before the switch, so for an unhandled index the header is still consumed, and
        // can throw ParseException, before the IllegalStateException is reached.
        int end = ParcelFieldReader.readHeader(parcel);
        switch (this.index) {
            case 2: {
                int resultCode = 0, outcome = 0;
                android.content.Intent intent = null;
                while (parcel.dataPosition() < end) {
                    // The header carries the id in its low 16 bits and the length the typed reader
                    // checks or skips by; for example, 0x00040001 is field 1 with 4 bytes.
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: resultCode = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: outcome = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: intent = (android.content.Intent) ParcelFieldReader.readParcelable(parcel, h, android.content.Intent.CREATOR); break;
                        // Ids this case does not know are stepped over by their length instead of
                        // failing the whole read.
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // Fields 1 and 2 are 4-byte ints; an intent field that is absent or written with
                // zero length leaves the intent null.
                return new ResolutionResult(resultCode, outcome, intent);
            }
            case 4: {
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // Worked trace: an object header with length 8, then header 0x00040001 and the
                    // int 1. readHeader returns end 12 (start 4 plus 8). The loop reads field 1 as
                    // true and stops at position 12, which checkEnd accepts.
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        enabled = ParcelFieldReader.readBoolean(parcel, h);
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new BooleanParcelable2(enabled);
            }
            case 6: {
                // All eight fields are optional: ids 1 to 6 fill the ints in constructor order, 7
                // the flag and 8 the label.
                int major = 0, minor = 0, patch = 0, build = 0, revision = 0, channels = 0;
                boolean flag = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: major = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: minor = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: patch = ParcelFieldReader.readInt(parcel, h); break;
                        case 4: build = ParcelFieldReader.readInt(parcel, h); break;
                        case 5: revision = ParcelFieldReader.readInt(parcel, h); break;
                        case 6: channels = ParcelFieldReader.readInt(parcel, h); break;
                        case 7: flag = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 8: label = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableFormat(major, minor, patch, build, revision, channels, flag, label);
            }
            case 7: {
                java.util.ArrayList strings = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: strings = ParcelFieldReader.readStringList(parcel, h); break;
                        case 2: token = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The constructor takes the token (field 2) before the string list (field 1), so
                // argument order does not follow field ids here.
                return new StringListResult(token, strings);
            }
            case 10: {
                int versionCode = 0, statusCode = 0, sequence = 0, priority = 0, category = 0;
                long startTimeMillis = 0, endTimeMillis = 0;
                String name = null, description = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: versionCode = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: statusCode = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: sequence = ParcelFieldReader.readInt(parcel, h); break;
                        // Fields 4 and 5 must be exactly 8 bytes each; readLong throws
                        // ParseException on any other length, as readInt does for anything but 4.
                        case 4: startTimeMillis = ParcelFieldReader.readLong(parcel, h); break;
                        case 5: endTimeMillis = ParcelFieldReader.readLong(parcel, h); break;
                        case 6: name = ParcelFieldReader.readString(parcel, h); break;
                        case 7: description = ParcelFieldReader.readString(parcel, h); break;
                        case 8: priority = ParcelFieldReader.readInt(parcel, h); break;
                        case 9: category = ParcelFieldReader.readInt(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableEntry(versionCode, statusCode, sequence, startTimeMillis, endTimeMillis,
                        name, description, priority, category);
            }
            case 15: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        // Read through PendingIntent.CREATOR; the intent stays null when the field
                        // is missing or has zero length.
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, h, PendingIntent.CREATOR);
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            case 18: {
                int code = 0;
                String name = null, value = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: name = ParcelFieldReader.readString(parcel, h); break;
                        case 2: value = ParcelFieldReader.readString(parcel, h); break;
                        case 3: code = ParcelFieldReader.readInt(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The code, field 3, goes first to the constructor, ahead of the strings of fields
                // 1 and 2; case 21 orders its arguments the same way.
                return new MessageParcel(code, name, value);
            }
            case 21: {
                int kind = 0;
                String first = null, second = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: first = ParcelFieldReader.readString(parcel, h); break;
                        case 2: second = ParcelFieldReader.readString(parcel, h); break;
                        case 3: kind = ParcelFieldReader.readInt(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StringPairParcelable(kind, first, second);
            }
            case 27: {
                // The model has no constructor; its fields are set one by one.
                ParcelablePayload payload = new ParcelablePayload();
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        // Ids here start at 2; a field 1, if present, falls to the default branch
                        // and is skipped.
                        case 2: payload.status = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: payload.tag = ParcelFieldReader.readString(parcel, h); break;
                        case 4: payload.key = ParcelFieldReader.readString(parcel, h); break;
                        case 5: payload.value = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return payload;
            }
            case 29: {
                // A pair of byte strings; a value left out stays null.
                byte[] first = null, second = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: first = ParcelFieldReader.readByteArray(parcel, h); break;
                        case 2: second = ParcelFieldReader.readByteArray(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // Each present byte array is wrapped in a ParcelValue; an absent or zero-length
                // one stays null rather than becoming an empty value.
                return new ParcelablePair(first == null ? null : new ParcelValue(first), second == null ? null : new ParcelValue(second));
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must list the same indexes as createFromParcel, so that an array made here
        // can hold what that index reads.
        switch (this.index) {
            case 2: return new ResolutionResult[size];
            case 4: return new BooleanParcelable2[size];
            case 6: return new ParcelableFormat[size];
            case 7: return new StringListResult[size];
            case 10: return new ParcelableEntry[size];
            case 15: return new PendingIntentParcelable[size];
            case 18: return new MessageParcel[size];
            case 21: return new StringPairParcelable[size];
            case 27: return new ParcelablePayload[size];
            case 29: return new ParcelablePair[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
