package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * A {@link DataBundle}'s bytes, as work data is stored: a magic number and version, the entry count,
 * then for each entry its value's type, the value and its key. An array value gives its items' type
 * and length before its items. A bundle past 10,240 bytes can't be stored.
 */
public abstract class DataBundleSerializer {
    public static final int MAX_DATA_BYTES = 10 * 1024;
    public static final int STREAM_MAGIC = 0xABEF;
    public static final int STREAM_VERSION = 1;

    public static final byte[] serialize(DataBundle bundle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeShort(STREAM_MAGIC);
            out.writeShort(STREAM_VERSION);
            out.writeInt(bundle.values.size());
            for (Object item : bundle.values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                writeValue(out, entry.getValue());
                out.writeUTF((String) entry.getKey());
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            out.writeByte(8);
            out.writeByte(typeOf(value.getClass().getComponentType()));
            out.writeInt(items.length);
            for (Object element : items) {
                writeValue(out, element);
            }
            return;
        }
        out.writeByte(value == null ? 0 : typeOf(value.getClass()));
        if (value instanceof Boolean) {
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            out.writeByte((Byte) value);
        } else if (value instanceof Integer) {
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            out.writeUTF((String) value);
        }
    }

    private static int typeOf(Class type) {
        if (type == Boolean.class) {
            return 1;
        } else if (type == Byte.class) {
            return 2;
        } else if (type == Integer.class) {
            return 3;
        } else if (type == Long.class) {
            return 4;
        } else if (type == Float.class) {
            return 5;
        } else if (type == Double.class) {
            return 6;
        } else if (type == String.class) {
            return 7;
        }
        throw new IllegalArgumentException("Unsupported value type " + type.getName());
    }
}
