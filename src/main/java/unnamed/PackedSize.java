/*
 * Wraps a size packed as two floats in one long, with the width in the high 32 bits and the height
 * in the low 32 bits. Static helpers read the halves from a raw long without needing an instance.
 * Equality and hashing use the raw bits, so two sizes are equal only if their bit patterns match.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(final long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares bits, not float values, so a NaN half equals the same NaN bits and +0 differs from
    * −0.
    */
   public static final boolean equalsImpl0(long first, long second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /** The width half of a packed size (its high 32 bits, a float). */
   public static final float width(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   /** The height half of a packed size (its low 32 bits, a float). */
   public static final float height(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final float minDimensionImpl(long packed) {
      // Clearing the sign bit takes the absolute value of each half; for example, width −3 and
      // height 2 give min(3, 2) = 2.
      float width = Float.intBitsToFloat((int)(packed >> 32) & Integer.MAX_VALUE);
      float height = Float.intBitsToFloat((int)(packed & 4294967295L) & Integer.MAX_VALUE);
      return Math.min(width, height);
   }

   // 9205357640488583168L packs two NaN halves and marks Size.Unspecified
   public static final boolean isEmptyOrUnspecifiedImpl(long packed) {
      float width = Float.intBitsToFloat((int)(packed >> 32));
      boolean widthEmpty = width <= 0.0F;

      float height = Float.intBitsToFloat((int)(packed & 4294967295L));
      boolean heightEmpty = height <= 0.0F;

      // NaN halves fail both <= 0 tests, so the unspecified constant is matched by its bits.
      // Otherwise a zero or negative width or height, such as width 0 with height 5, counts as
      // empty.
      return packed == 9205357640488583168L | widthEmpty | heightEmpty;
   }

   /** Whether either half of a packed offset is not finite (NaN or infinite). */
   public static final boolean isInvalid(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      return !Float.isFinite(x) || !Float.isFinite(y);
   }

   public static String sizeToStringImpl(long packed) {
      // Any other bits, including other NaN patterns, are printed as numbers.
      if(packed != 9205357640488583168L) {
         float width = Float.intBitsToFloat((int)(packed >> 32));
         float height = Float.intBitsToFloat((int)(packed & 4294967295L));
         String text = StringFormatter.concat("Size(", FloatFormat.format(width), ", ", FloatFormat.format(height), ")");
         return text;
      } else {
         return "Size.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof PackedSize) {
         equal = equalsImpl0(this.packedValue, ((PackedSize)other).packedValue);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return sizeToStringImpl(this.packedValue);
   }
}
