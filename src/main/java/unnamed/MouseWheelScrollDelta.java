/*
 * Immutable scroll delta: a packed offset, a timestamp and an apply-immediately flag. merge folds
 * two deltas into one, and equality compares the offset through PackedOffset.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   /**
    * Packed offset, compared, summed and printed only through PackedOffset helpers.
    */
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
         if (!PackedOffset.areEqual(this.value, delta.value)) {
            return false;
         } else if (this.timeMillis != delta.timeMillis) {
            return false;
         } else {
            return this.shouldApplyImmediately == delta.shouldApplyImmediately;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three fields in declaration order, the same fields equals compares.
      int hash = HashCombiner.hashMultiply(Long.hashCode(this.value) * 31, 31, this.timeMillis);
      return Boolean.hashCode(this.shouldApplyImmediately) + hash;
   }

   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
      // Offsets are added and the later timestamp wins, e.g. 100 and 150 give 150; this delta's
      // flag is kept and the other's ignored, so argument order matters for the flag.
      return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final String toString() {
      String displayValue = PackedOffset.toDisplayString(this.value);
      long time = this.timeMillis;
      boolean applyImmediately = this.shouldApplyImmediately;
      StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
      builder.append(displayValue);
      builder.append(", timeMillis=");
      builder.append(time);
      builder.append(", shouldApplyImmediately=");
      builder.append(applyImmediately);
      builder.append(")");
      return builder.toString();
   }
}
