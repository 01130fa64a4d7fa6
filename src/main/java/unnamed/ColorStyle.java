/*
 * Wraps a packed color long as a style value and rejects the unspecified value 16 at construction.
 * getTimestamp returns the raw long, getScale derives from it through ColorValue.d, and
 * getSnapshot returns null.
 */
package unnamed;

public final class ColorStyle implements MetricsProvider {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // 16 is the unspecified color value
      if (value != 16L) {
         return;
      }
      // Reached only when value is 16; any other value has already returned above with the field
      // set.
      Preconditions3.illegalState("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
   }

   @Override
   public final long getTimestamp() {
      return this.value;
   }

   @Override
   public final float getScale() {
      return ColorValue.d(this.value);
   }

   @Override
   public final MetricsSnapshot getSnapshot() {
      return null;
   }

   /**
    * Equality goes through ColorValue.equalsColor rather than comparing the raw longs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         ColorStyle that = (ColorStyle)other;
         return ColorValue.equalsColor(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      int h = ColorValue.hashSeed;
      // The hash uses only the raw long.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // The color is printed through ColorValue.toColorString rather than as the raw long, e.g.
      // ColorStyle(value=<formatted color>).
      return "ColorStyle(value=" + ColorValue.toColorString(this.value) + ")";
   }
}
