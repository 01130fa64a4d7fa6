package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitives at raw offsets inside an object through sun.misc.Unsafe. Booleans go
 * through UnsafeSupport helpers, chosen by the platform byte order. Floats and doubles are stored
 * as raw int and long bits. The getters take (offset, obj), while the setters take (obj, offset,
 * value).
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final boolean getBoolean(long offset, Object obj) {
        boolean result;
        // IS_BIG_ENDIAN selects the helper that matches the platform byte order, so a single byte
        // is read at the right position.
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            result = UnsafeSupport.getBooleanBigEndian(offset, obj);
        } else {
            result = UnsafeSupport.getBooleanLittleEndian(offset, obj);
        }
        return result;
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putBooleanBigEndian(obj, offset, value);
        } else {
            UnsafeSupport.putBooleanLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        int bits = unsafe.getInt(obj, offset);
        float result = Float.intBitsToFloat(bits);
        return result;
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits collapses every NaN into the canonical NaN bits, so NaN payloads are not
        // preserved across a put and get.
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(obj, offset, bits);
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        long bits = unsafe.getLong(obj, offset);
        double result = Double.longBitsToDouble(bits);
        return result;
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits also canonicalizes NaN, while all other values round-trip exactly
        // through the long.
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(obj, offset, bits);
    }

    /**
     * The Unsafe instance is handed to MemoryAccessor, which supplies the unsafe field used above.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
