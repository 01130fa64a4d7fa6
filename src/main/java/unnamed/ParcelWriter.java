package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes "safe parcelable" fields: each field is an int header (field id in the low 16 bits, byte
 * length in the high 16, or 0xFFFF there and the length in a second int), then its bytes. An
 * object is a header with id 20293 (0x4F45) whose length is patched in when the object ends.
 */
public abstract class ParcelWriter {
    // ---- headers ----

    public static final void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static final void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Opens a field of not yet known length; returns where its data starts. */
    public static final int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the length of the field that began at {@code start}. */
    public static final void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    // ---- fields; a null value writes no field ----

    public static final void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static final void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }

    public static final void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static final void writeParcelable(Parcel parcel, int id, Parcelable value) {
        writeParcelable(parcel, id, value, 0);
    }

    public static final void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    public static final void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static final void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(value);
        finishObjectHeader(parcel, start);
    }

    /** The count, then each item: 0 for null, else its byte length (patched over a 1) and its bytes. */
    public static final void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable v : values) {
            writeTypedItem(parcel, v, flags);
        }
        finishObjectHeader(parcel, start);
    }

    public static final void writeTypedList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.size());
        for (Object v : values) {
            writeTypedItem(parcel, (Parcelable) v, 0);
        }
        finishObjectHeader(parcel, start);
    }

    private static void writeTypedItem(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        int lengthAt = parcel.dataPosition();
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthAt);
        parcel.writeInt(end - dataStart);
        parcel.setDataPosition(end);
    }

    // ---- a whole object as a binder call argument: 0 for null, else 1 and the object ----

    public static final void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static final void writeTypedBundle(Parcel parcel, Bundle value) {
        write(parcel, value);
    }

    /** An iterator over the array's elements. */
    public static final ArrayIterator2 wrapIterator(Object[] array) {
        return new ArrayIterator2(0, array);
    }
}
