/*
 * A mutable record of one text change: a pre start/end pair, an original start/end pair and a flag
 * for a hardware source. Equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

public final class TextChange {
   /**
    * All fields are public and mutable, so a change used as a hash key must not be modified while
    * it is stored.
    */
   public int preStart;
   public int preEnd;
   public int originalStart;
   public int originalEnd;
   public boolean fromHardwareSource;

   /**
    * The flag comes first among the parameters but last among the fields; callers must follow this
    * parameter order.
    */
   public TextChange(boolean fromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
      this.preStart = preStart;
      this.preEnd = preEnd;
      this.originalStart = originalStart;
      this.originalEnd = originalEnd;
      this.fromHardwareSource = fromHardwareSource;
   }

   /**
    * Two changes are equal only when all four ints and the flag match, checked in field order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextChange)) {
         return false;
      } else {
         TextChange change = (TextChange)other;
         if (this.preStart != change.preStart) {
            return false;
         } else if (this.preEnd != change.preEnd) {
            return false;
         } else if (this.originalStart != change.originalStart) {
            return false;
         } else if (this.originalEnd != change.originalEnd) {
            return false;
         } else if (this.fromHardwareSource != change.fromHardwareSource) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, so equal changes hash alike.
      int hash = Integer.hashCode(this.preStart);
      hash = HashCombiner.combine(this.preEnd, hash * 31, 31);
      hash = HashCombiner.combine(this.originalStart, hash, 31);
      hash = HashCombiner.combine(this.originalEnd, hash, 31);
      // The flag's hash is added last.
      return Boolean.hashCode(this.fromHardwareSource) + hash;
   }

   @Override
   public final String toString() {
      int preStart = this.preStart;
      int preEnd = this.preEnd;
      int originalStart = this.originalStart;
      int originalEnd = this.originalEnd;
      boolean fromHardwareSource = this.fromHardwareSource;
      // The text starts with "Change(" and labels the flag isFromHardwareSource instead of using
      // the field name.
      StringBuilder builder = StringBuilderFactory.create("Change(preStart=", preStart, "", preEnd, ", originalStart=");
      NameUtils.appendInts(builder, originalStart, ", originalEnd=", originalEnd, ", isFromHardwareSource=");
      // Appends the flag and closes the text with ")".
      return NameUtils.appendLastAndClose(")", builder, fromHardwareSource);
   }
}
