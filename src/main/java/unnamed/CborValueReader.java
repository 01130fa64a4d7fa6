package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads CBOR data items (RFC 8949) from a stream into TaggedValues: unsigned and negative
 * integers become SignedLong, the simple values false and true become BoolWrapper, maps (keys and
 * values read the same way) become CborMap. Other major types are refused.
 */
public final class CborValueReader implements Closeable {
    public final InputStream in;

    public CborValueReader(InputStream in) {
        this.in = in;
    }

    public static TaggedValue parse(CborValueReader reader) throws DecodeException {
        try {
            int initial = reader.readByte();
            int majorType = (initial >> 5) & 7;
            int info = initial & 31;
            switch (majorType) {
                case 0:
                case 1: {
                    long argument = reader.readArgument(info);
                    // A negative integer n is sent as -1 - n, so its argument must fit in 63 bits.
                    if (argument < 0) {
                        throw new DecodeException("Integer " + Long.toUnsignedString(argument) + " does not fit in a long");
                    }
                    return new SignedLong(majorType == 0 ? argument : -1 - argument);
                }
                case 5: {
                    long count = reader.readArgument(info);
                    java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
                    for (long i = 0; i < count; i++) {
                        TaggedValue key = parse(reader);
                        entries.put(key, parse(reader));
                    }
                    try {
                        return new CborMap(new BackingMap(entries));
                    } catch (CborException e) {
                        throw new DecodeException(e);
                    }
                }
                case 7:
                    if (info == 20) {
                        return new BoolWrapper(false);
                    }
                    if (info == 21) {
                        return new BoolWrapper(true);
                    }
                    throw new DecodeException("Unsupported simple value " + info);
                default:
                    throw new DecodeException("Unsupported major type " + majorType);
            }
        } catch (IOException e) {
            throw new DecodeException("Error decoding CBOR value", e);
        }
    }

    int readByte() throws IOException {
        int b = this.in.read();
        if (b == -1) {
            throw new java.io.EOFException("CBOR input ended early");
        }
        return b;
    }

    /** The argument of an initial byte: the low five bits themselves, or the 1, 2, 4 or 8 bytes after. */
    long readArgument(int info) throws IOException, DecodeException {
        if (info < 24) {
            return info;
        }
        int length;
        switch (info) {
            case 24: length = 1; break;
            case 25: length = 2; break;
            case 26: length = 4; break;
            case 27: length = 8; break;
            default: throw new DecodeException("Invalid additional information " + info);
        }
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | readByte();
        }
        return value;
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
