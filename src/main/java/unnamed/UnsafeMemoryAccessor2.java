/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe: booleans go through
 * endian-specific helpers picked by UnsafeSupport.IS_BIG_ENDIAN, while floats and doubles are
 * stored as the int and long bit patterns of their IEEE 754 form.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
   public UnsafeMemoryAccessor2(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      boolean value;
      if (UnsafeSupport.IS_BIG_ENDIAN) {
         value = UnsafeSupport.getBooleanBigEndian(offset, target);
      } else {
         value = UnsafeSupport.getBooleanLittleEndian(offset, target);
      }

      return value;
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if (UnsafeSupport.IS_BIG_ENDIAN) {
         UnsafeSupport.putBooleanBigEndian(target, offset, value);
      } else {
         UnsafeSupport.putBooleanLittleEndian(target, offset, value);
      }

   }

   @Override
   public final float getFloat(long offset, Object target) {
      // Reinterprets four raw bytes as a float, so int bits 0x3F800000 read back as 1.0f.
      return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      // floatToIntBits maps every NaN to one canonical pattern, so NaN payloads are not preserved
      // on write; doubleToLongBits below does the same.
      int bits = Float.floatToIntBits(value);
      this.unsafe.putInt(target, offset, bits);
   }

   @Override
   public final double getDouble(long offset, Object target) {
      return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      long bits = Double.doubleToLongBits(value);
      this.unsafe.putLong(target, offset, bits);
   }
}
