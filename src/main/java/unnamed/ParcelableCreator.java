/*
 * Rebuilds one of many Parcelable types from a Parcel, with the int given at construction choosing
 * which one. createFromParcel switches on that int to pick a reader, and newArray switches on it
 * again to allocate an array of the matching element type, so case n must mean the same type in
 * both. Some cases read values positionally, so their read order must match the writer exactly.
 * Others read a bounded block of tagged fields: they loop to the block end, keep the field ids
 * they know, skip the rest, and then pass the end to ParcelFieldReader.checkEnd. Every int outside
 * 0 to 28, negatives included, falls to the default case and yields vg5.
 */
package unnamed;

import android.app.PendingIntent;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Shared creator for case 0. The only field is final, so one instance can serve every caller.
     */
    public static final ParcelableCreator DEFAULT_CREATOR = new ParcelableCreator(0);
    /**
     * Chosen once at construction and read by both switches; nothing checks its range.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly the bytes its writer produced, because anything read
        // after this object starts where this case leaves the position.
        switch (type) {
            case 0:
                // Saved before the header int is read, so that int can be un-read if it is not the
                // expected marker.
                int dataPosition = parcel.dataPosition();
                // Without this header value the parcel is treated as holding no wrapped object.
                // The position moves back to undo the readInt, and the shared rt.Y is
                // returned.
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition);
                    return rt.Y;
                }
                // ParcelFieldReader.readHeader reads the block header and returns its end position. The loop below reads
                // fields only up to that end.
                int end = ParcelFieldReader.readHeader(parcel);
                // Defaults for absent fields: a block holding neither id 1 nor id 2 yields
                // rt(null, false).
                dj2 inner = null;
                boolean flag = false;
                // The loop runs while the position is strictly below end, so a block whose end
                // equals its start reads no fields.
                while (parcel.dataPosition() < end) {
                    int i = parcel.readInt();
                    // The low 16 bits of each field header are the field id. Ids this reader does
                    // not know are skipped with ParcelFieldReader.skipField, so newer writers stay readable.
                    char c = (char) i;
                    // If an id appears twice in one block, the later read overwrites the earlier
                    // value.
                    if (c == 1) {
                        inner = (dj2) ParcelFieldReader.readParcelable(parcel, i, dj2.CREATOR);
                    } else if (c != 2) {
                        ParcelFieldReader.skipField(parcel, i);
                    } else {
                        flag = ParcelFieldReader.readBoolean(parcel, i);
                    }
                }
                // Runs only after the loop, with the same bound readHeader returned, so the block
                // end is compared with where reading actually stopped.
                ParcelFieldReader.checkEnd(parcel, end);
                return new rt(inner, flag);
            case 1:
                y7 y7State = new y7();
                // y7 is read as one bare int, with no header or tagged block.
                y7State.x = parcel.readInt();
                return y7State;
            case 2:
                int i2 = parcel.readInt();
                // A leading int of 0 means no Intent follows; for example, the ints 5 then 0 give
                // ActivityResult(5, null). Any nonzero flag is followed by the Intent's own data.
                Intent intent = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(i2, intent);
            case 3:
                // The cw constructor reads its own part of the parcel first, and one byte after it
                // becomes x, so these two steps cannot be reordered.
                cw savedState = new cw(parcel);
                savedState.x = parcel.readByte() != 0;
                return savedState;
            case 4:
                // im0 and jm0 read themselves in their constructors, so the bytes they consume are
                // set there.
                return new im0(parcel);
            case 5:
                return new jm0(parcel);
            case 6:
                rn0 state = new rn0(0);
                state.v0 = 255;
                state.x0 = -2;
                state.y0 = -2;
                state.z0 = -2;
                state.G0 = Boolean.TRUE;
                // Fields are read in writer order, not in name order: an int, seven serializable
                // Integers, an int, a string, three ints, two strings and an int, then more
                // Integers, with N0 and O0 after P0. A serializable that is not an Integer makes
                // its cast throw ClassCastException.
                state.x = parcel.readInt();
                state.y = (Integer) parcel.readSerializable();
                state.X = (Integer) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                state.Z = (Integer) parcel.readSerializable();
                state.s0 = (Integer) parcel.readSerializable();
                state.t0 = (Integer) parcel.readSerializable();
                state.u0 = (Integer) parcel.readSerializable();
                state.v0 = parcel.readInt();
                state.w0 = parcel.readString();
                state.x0 = parcel.readInt();
                state.y0 = parcel.readInt();
                state.z0 = parcel.readInt();
                state.B0 = parcel.readString();
                state.C0 = parcel.readString();
                state.D0 = parcel.readInt();
                state.F0 = (Integer) parcel.readSerializable();
                state.H0 = (Integer) parcel.readSerializable();
                state.I0 = (Integer) parcel.readSerializable();
                state.J0 = (Integer) parcel.readSerializable();
                state.K0 = (Integer) parcel.readSerializable();
                state.L0 = (Integer) parcel.readSerializable();
                state.M0 = (Integer) parcel.readSerializable();
                state.P0 = (Integer) parcel.readSerializable();
                state.N0 = (Integer) parcel.readSerializable();
                state.O0 = (Integer) parcel.readSerializable();
                // G0, A0 and Q0 are serializable too. Each cast must match the type the writer
                // stored at that position, or it throws ClassCastException.
                state.G0 = (Boolean) parcel.readSerializable();
                state.A0 = (Locale) parcel.readSerializable();
                state.Q0 = (Boolean) parcel.readSerializable();
                state.R0 = (Integer) parcel.readSerializable();
                return state;
            case 7:
                // Three om8 values are read, then a qd3, then an int. The constructor takes the
                // qd3 before the third om8, so argument order differs from read order.
                om8 first = (om8) parcel.readParcelable(om8.class.getClassLoader());
                om8 second = (om8) parcel.readParcelable(om8.class.getClassLoader());
                om8 third = (om8) parcel.readParcelable(om8.class.getClassLoader());
                qd3 fourth = (qd3) parcel.readParcelable(qd3.class.getClassLoader());
                int intValue = parcel.readInt();
                return new qi1(first, second, fourth, third, intValue);
            case 8:
                // The block has one boolean at id 1, defaulting to false; every other id is
                // skipped.
                int end2 = ParcelFieldReader.readHeader(parcel);
                boolean flag2 = false;
                while (parcel.dataPosition() < end2) {
                    int i3 = parcel.readInt();
                    if (((char) i3) != 1) {
                        ParcelFieldReader.skipField(parcel, i3);
                    } else {
                        flag2 = ParcelFieldReader.readBoolean(parcel, i3);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end2);
                return new c52(flag2);
            case 9:
                // No field is kept. The block is still walked to its end, so the parcel position
                // lands after it for whatever is read next.
                int end3 = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.checkEnd(parcel, end3);
                return new f52();
            case 10:
                // Same shape as case 8, with one boolean at id 1 defaulting to false.
                int end4 = ParcelFieldReader.readHeader(parcel);
                boolean flag3 = false;
                while (parcel.dataPosition() < end4) {
                    int i4 = parcel.readInt();
                    if (((char) i4) != 1) {
                        ParcelFieldReader.skipField(parcel, i4);
                    } else {
                        flag3 = ParcelFieldReader.readBoolean(parcel, i4);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end4);
                return new BooleanParcelable3(flag3);
            case 11:
                // Same shape again: one boolean at id 1 defaulting to false, all other ids
                // skipped.
                int end5 = ParcelFieldReader.readHeader(parcel);
                boolean flag4 = false;
                while (parcel.dataPosition() < end5) {
                    int i5 = parcel.readInt();
                    if (((char) i5) != 1) {
                        ParcelFieldReader.skipField(parcel, i5);
                    } else {
                        flag4 = ParcelFieldReader.readBoolean(parcel, i5);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end5);
                return new BooleanParcelable4(flag4);
            case 12:
                // One Bundle at id 1; if that id is absent, i52 gets null.
                int end6 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle1 = null;
                while (parcel.dataPosition() < end6) {
                    int i6 = parcel.readInt();
                    if (((char) i6) != 1) {
                        ParcelFieldReader.skipField(parcel, i6);
                    } else {
                        bundle1 = ParcelFieldReader.readBundle(parcel, i6);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end6);
                return new i52(bundle1);
            case 13:
                // Id 1 holds a PendingIntent and id 2 an e03, each decoded through its CREATOR;
                // either one missing stays null.
                int end7 = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                e03 details = null;
                while (parcel.dataPosition() < end7) {
                    int i7 = parcel.readInt();
                    char c2 = (char) i7;
                    if (c2 == 1) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, i7, PendingIntent.CREATOR);
                    } else if (c2 != 2) {
                        ParcelFieldReader.skipField(parcel, i7);
                    } else {
                        details = (e03) ParcelFieldReader.readParcelable(parcel, i7, e03.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end7);
                return new a03(pendingIntent, details);
            case 14:
                // Ids 1 to 5 are passed to c03 in id order, but the ResultReceiver at id 6 is
                // passed last, after string3.
                int end8 = ParcelFieldReader.readHeader(parcel);
                ResultReceiver resultReceiver = null;
                String string1 = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end8) {
                    int i8 = parcel.readInt();
                    switch ((char) i8) {
                        case 1:
                            string1 = ParcelFieldReader.readString(parcel, i8);
                            break;
                        case 2:
                            bundle2 = ParcelFieldReader.readBundle(parcel, i8);
                            break;
                        case 3:
                            bundle3 = ParcelFieldReader.readBundle(parcel, i8);
                            break;
                        case 4:
                            string2 = ParcelFieldReader.readString(parcel, i8);
                            break;
                        case 5:
                            string3 = ParcelFieldReader.readString(parcel, i8);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, i8, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, i8);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end8);
                return new c03(string1, bundle2, bundle3, string2, string3, resultReceiver);
            case 15:
                int end9 = ParcelFieldReader.readHeader(parcel);
                String string4 = null;
                Bundle bundle4 = null;
                while (parcel.dataPosition() < end9) {
                    int i9 = parcel.readInt();
                    char c3 = (char) i9;
                    if (c3 == 1) {
                        string4 = ParcelFieldReader.readString(parcel, i9);
                    } else if (c3 != 2) {
                        ParcelFieldReader.skipField(parcel, i9);
                    } else {
                        bundle4 = ParcelFieldReader.readBundle(parcel, i9);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end9);
                return new e03(string4, bundle4);
            case 16:
                int end10 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle5 = null;
                while (parcel.dataPosition() < end10) {
                    int i10 = parcel.readInt();
                    if (((char) i10) != 1) {
                        ParcelFieldReader.skipField(parcel, i10);
                    } else {
                        bundle5 = ParcelFieldReader.readBundle(parcel, i10);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end10);
                return new r03(bundle5);
            case 17:
                int end11 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle6 = null;
                while (parcel.dataPosition() < end11) {
                    int i11 = parcel.readInt();
                    if (((char) i11) != 1) {
                        ParcelFieldReader.skipField(parcel, i11);
                    } else {
                        bundle6 = ParcelFieldReader.readBundle(parcel, i11);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end11);
                return new t03(bundle6);
            case 18:
                int end12 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle7 = null;
                Bundle bundle8 = null;
                // Strings at ids 1, 5 and 6 default to "" while id 4 defaults to null, so a block
                // with no fields gives h13("", null, null, null, "", "").
                String string5 = "";
                String string6 = string5;
                String string8 = string5;
                String string7 = null;
                while (parcel.dataPosition() < end12) {
                    int i12 = parcel.readInt();
                    switch ((char) i12) {
                        case 1:
                            string5 = ParcelFieldReader.readString(parcel, i12);
                            break;
                        case 2:
                            bundle7 = ParcelFieldReader.readBundle(parcel, i12);
                            break;
                        case 3:
                            bundle8 = ParcelFieldReader.readBundle(parcel, i12);
                            break;
                        case 4:
                            string7 = ParcelFieldReader.readString(parcel, i12);
                            break;
                        case 5:
                            string6 = ParcelFieldReader.readString(parcel, i12);
                            break;
                        case 6:
                            string8 = ParcelFieldReader.readString(parcel, i12);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, i12);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end12);
                // Constructor order is id 1, 2, 3, 4, 5, 6, which is not the order of the local
                // names.
                return new h13(string5, bundle7, bundle8, string7, string6, string8);
            case 19:
                int end13 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle9 = null;
                while (parcel.dataPosition() < end13) {
                    int i13 = parcel.readInt();
                    if (((char) i13) != 1) {
                        ParcelFieldReader.skipField(parcel, i13);
                    } else {
                        bundle9 = ParcelFieldReader.readBundle(parcel, i13);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end13);
                return new l23(bundle9);
            case 20:
                // Two Uri values, a serializable Exception and a float array come first. The two
                // Rects and two ints are read inside the constructor call.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Uri uri2 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Exception exception = (Exception) parcel.readSerializable();
                float[] values = parcel.createFloatArray();
                // Java evaluates arguments left to right, so the argument list itself fixes the
                // read order: Rect, Rect, int, int.
                return new o23(uri, uri2, exception, values, (Rect) parcel.readParcelable(Rect.class.getClassLoader()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 21:
                // Argument order is the read order, since arguments are evaluated left to right.
                // Each valueOf throws IllegalArgumentException for an unknown name. Each nullable
                // Integer is a flag int and then a value only when the flag is nonzero: the ints 1
                // then 7 give 7, while 0 gives null and reads no second int.
                return new w23(parcel.readInt() != 0, parcel.readInt() != 0, z23.valueOf(parcel.readString()), x23.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), a33.valueOf(parcel.readString()), h33.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (Uri) parcel.readParcelable(w23.class.getClassLoader()), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), g33.valueOf(parcel.readString()), parcel.readInt() != 0, (Rect) parcel.readParcelable(w23.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() == 0 ? false : true, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 22:
                // qd3 holds one long, and pj3 below holds one int, each read bare.
                return new qd3(parcel.readLong());
            case 23:
                return new pj3(parcel.readInt());
            case 24:
                // r44 and q44 read themselves in their constructors.
                return new r44(parcel);
            case 25:
                return new q44(parcel);
            case 26:
                // One Bundle at id 1, null when absent.
                int end14 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle10 = null;
                while (parcel.dataPosition() < end14) {
                    int i16 = parcel.readInt();
                    if (((char) i16) != 1) {
                        ParcelFieldReader.skipField(parcel, i16);
                    } else {
                        bundle10 = ParcelFieldReader.readBundle(parcel, i16);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end14);
                return new ys4(bundle10);
            case 27:
                ig5 info = new ig5();
                // A string and then an int, in that order.
                info.x = parcel.readString();
                info.y = parcel.readInt();
                return info;
            case 28:
                og5 managerState = new og5();
                managerState.Z = null;
                managerState.s0 = new ArrayList();
                managerState.t0 = new ArrayList();
                // Two string lists, an im0 array, an int, a string, a string list, and typed lists
                // of jm0 and ig5, read in this fixed order.
                managerState.x = parcel.createStringArrayList();
                managerState.y = parcel.createStringArrayList();
                managerState.X = parcel.createTypedArray(im0.CREATOR);
                managerState.Y = parcel.readInt();
                managerState.Z = parcel.readString();
                managerState.s0 = parcel.createStringArrayList();
                managerState.t0 = parcel.createTypedArrayList(jm0.CREATOR);
                managerState.u0 = parcel.createTypedArrayList(ig5.CREATOR);
                return managerState;
            default:
                // Reached for any type not in 0 to 28.
                return new vg5(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new rt[i];
            case 1:
                return new y7[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new cw[i];
            case 4:
                return new im0[i];
            case 5:
                return new jm0[i];
            case 6:
                return new rn0[i];
            case 7:
                return new qi1[i];
            case 8:
                return new c52[i];
            case 9:
                return new f52[i];
            case 10:
                return new BooleanParcelable3[i];
            case 11:
                return new BooleanParcelable4[i];
            case 12:
                return new i52[i];
            case 13:
                return new a03[i];
            case 14:
                return new c03[i];
            case 15:
                return new e03[i];
            case 16:
                return new r03[i];
            case 17:
                return new t03[i];
            case 18:
                return new h13[i];
            case 19:
                return new l23[i];
            case 20:
                return new o23[i];
            case 21:
                return new w23[i];
            case 22:
                return new qd3[i];
            case 23:
                return new pj3[i];
            case 24:
                return new r44[i];
            case 25:
                return new q44[i];
            case 26:
                return new ys4[i];
            case 27:
                return new ig5[i];
            case 28:
                return new og5[i];
            default:
                return new vg5[i];
        }
    }
}
