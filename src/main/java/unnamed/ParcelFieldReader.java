/*
 * Every typed reader takes the field header the caller has already read and resolves the field's
 * length first, which may consume one more int. Fixed-size readers then demand an exact length and
 * throw ParseException otherwise. Variable readers return null for length 0 and, after reading,
 * set the position to the field's start plus its length, so padding inside the field is passed
 * over and the next header lines up. readHeader and checkEnd bracket an object so a caller's loop
 * can stop at its end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelWriter writes: an object header (id 20293) whose length gives the object's
 * end, then fields, each an int header (id in the low 16 bits, length in the high 16, or 0xFFFF
 * there and the length in a second int) and its bytes.
 */
public abstract class ParcelFieldReader {
    private static final int OBJECT_HEADER = 20293;


    /** Thrown when a parcel does not hold the layout the reader expects. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    public static final int fieldId(int header) {
        return header & 0xFFFF;
    }

    private static int size(Parcel parcel, int header) {
        // Example: 0x00040001 gives length 4 with no extra read, while 0xFFFF0003 gives id 3 and
        // takes the length from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static final int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        // Taken after size, because an extended length moves the position by one more int.
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A negative extended length makes end fall below start; that case, like an end beyond the
        // parcel's data, throws ParseException.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static final void checkEnd(Parcel parcel, int end) {
        // Reader loops stop at the first position at or past end, so a field that ran over leaves
        // the position beyond end and fails here.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }

    public static final void skipField(Parcel parcel, int header) {
        // Nothing here compares the new position with the object's end; a skip past it is caught
        // by the caller's checkEnd.
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    public static final int readInt(Parcel parcel, int header) {
        // The length must be exactly 4; a 0xFFFF header whose extra int says 4 also passes.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static final boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static final long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static final double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static final float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static final String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        // start is where the value bytes begin, after any extended length, so start + size lands
        // on the next field header.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // The declared length, not the bytes readString actually used, decides where reading
        // continues.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A typed array as ParcelWriter.writeTypedArray writes it: the count, then each item behind a non-zero mark. */
    public static final Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createTypedArray reads the count and the items through the creator; the later reposition
        // keeps alignment even if the items used fewer bytes than declared.
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    /** A typed list as ParcelWriter.writeTypedList writes it: the count, then each item behind a non-zero mark. */
    public static final ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList values = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    public static final android.os.Bundle readBundle(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final byte[] readByteArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final float[] readFloatArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        float[] value = parcel.createFloatArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final ArrayList readList(Parcel parcel, int header, ClassLoader loader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The loader is handed to readArrayList to find the classes of parcelable items in the
        // list.
        ArrayList value = parcel.readArrayList(loader);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }
}
