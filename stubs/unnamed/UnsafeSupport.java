// Stand-in for the protobuf runtime's unsafe helpers that its memory accessors and message code call:
// the accessor of fields by offset, an object field written by offset, and a byte (here a boolean)
// read or written inside the aligned int that holds it, the byte's place in that int set by the
// platform's byte order.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public abstract class UnsafeSupport {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();
    /** Whether arrays and direct buffers can be read and written through {@link #UNSAFE}. */
    public static final boolean arrayOperationsAvailable = UNSAFE != null;
    public static final boolean bufferOperationsAvailable = UNSAFE != null;
    /** The accessor of fields by offset. */
    public static final MemoryAccessor MEMORY = new UnsafeMemoryAccessor(UNSAFE);

    public static final void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    private static boolean getBoolean(long offset, Object target, boolean bigEndian) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> shift(offset, bigEndian)) & 0xFF) != 0;
    }

    private static void putBoolean(Object target, long offset, boolean value, boolean bigEndian) {
        long wordOffset = offset & ~3L;
        int shift = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, wordOffset);
        int updated = (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift);
        UNSAFE.putInt(target, wordOffset, updated);
    }

    public static final boolean getBooleanBigEndian(long offset, Object target) {
        return getBoolean(offset, target, true);
    }

    public static final boolean getBooleanLittleEndian(long offset, Object target) {
        return getBoolean(offset, target, false);
    }

    public static final void putBooleanBigEndian(Object target, long offset, boolean value) {
        putBoolean(target, offset, value, true);
    }

    public static final void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putBoolean(target, offset, value, false);
    }
}
