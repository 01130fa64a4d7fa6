/*
 * Decodes a tagged binary value format from a ParsableBuffer. readValue reads one value for a
 * given type byte and calls itself for objects, maps and arrays; readMap and readString read the
 * counted and length-prefixed parts it relies on. Every read moves the buffer forward, so calls
 * must follow the byte order of the input exactly.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class MessageDecoder extends AbstractCodecCapabilities {
    public long[] ids;
    public long position;
    public long[] timestamps;

    public MessageDecoder(int i, Object obj) {
        super(i, obj);
    }

    /**
     * Type codes: 0 is a double from 8 bytes, 1 a boolean, 2 a string, 3 a key/value object, 8 a
     * counted map, 10 a counted array and 11 a date. Any other code gives null, and callers drop
     * null values instead of storing them.
     */
    public static Serializable readValue(int type, ParsableBuffer reader) {
        switch (type) {
            case 0:
                return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
            case 1:
                return Boolean.valueOf(reader.readUnsignedByte() == 1);
            case 2:
                return readString(reader);
            case 3:
                // entries follow until a value type of 9 ends the object
                HashMap hashMap = new HashMap();
                while (true) {
                    String readString = readString(reader);
                    int readType = reader.readUnsignedByte();
                    if (readType == 9) {
                        return hashMap;
                    }
                    Serializable readValue2 = readValue(readType, reader);
                    if (readValue2 != null) {
                        hashMap.put(readString, readValue2);
                    }
                }
            case 8:
                return readMap(reader);
            case 10:
                // The count is read as an unsigned int converted to int and used as the list's
                // starting capacity; null items are dropped, so the list can end up shorter than
                // the count.
                int readCount = reader.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(readCount);
                for (int i = 0; i < readCount; i++) {
                    Serializable readValue = readValue(reader.readUnsignedByte(), reader);
                    if (readValue != null) {
                        arrayList.add(readValue);
                    }
                }
                return arrayList;
            case 11:
                // The double is a millisecond value cut down to a long; the two bytes after it are
                // skipped without being read.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skip(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap readMap(ParsableBuffer reader) {
        int readCount = reader.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(readCount);
        for (int i = 0; i < readCount; i++) {
            String readString = readString(reader);
            Serializable readValue = readValue(reader.readUnsignedByte(), reader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(ParsableBuffer reader) {
        // Saves the start position before skipping, so the string is built from the bytes just
        // passed over, using the platform default charset. Example: length 3 at position 10 takes
        // bytes 10 to 12 and leaves the position at 13.
        int readLength = reader.readUShort();
        int i = reader.position;
        reader.skip(readLength);
        return new String(reader.data, i, readLength);
    }
}
