/*
 * Holds a be7 type and two expand flags, with equality, hash and text all covering these three
 * fields.
 */
package unnamed;

public final class RowColumnChildSelector {
   public final be7 type;
   public final boolean expandWidth;
   public final boolean expandHeight;

   public RowColumnChildSelector(be7 type, boolean expandWidth, boolean expandHeight) {
      this.type = type;
      this.expandWidth = expandWidth;
      this.expandHeight = expandHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnChildSelector)) {
         return false;
      } else {
         RowColumnChildSelector selector = (RowColumnChildSelector)other;
         // type is compared by reference, so two distinct be7 instances count as different even if
         // their own equals would match.
         if (this.type != selector.type) {
            return false;
         } else if (this.expandWidth != selector.expandWidth) {
            return false;
         } else {
            return this.expandHeight == selector.expandHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the type hash, then expandWidth, then expandHeight with multiplier 31, covering
      // the same fields equals checks, so equal selectors hash alike.
      int combined = HashCombiner.combine(this.type.hashCode() * 31, 31, this.expandWidth);
      return Boolean.hashCode(this.expandHeight) + combined;
   }

   @Override
   public final String toString() {
      return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
   }
}
