/*
 * Immutable value pair of a required int colour and an optional boxed background colour, with
 * field-wise equality, hashing and text form.
 */
package unnamed;

import java.util.Objects;

public final class AdmonitionColors {
   public final int color;
   /**
    * May be null; equals and hashCode both handle that case.
    */
   public final Integer backgroundColor;

   public AdmonitionColors(int color, Integer backgroundColor) {
      this.color = color;
      this.backgroundColor = backgroundColor;
   }

   public final String toString() {
      return "AdmonitionColors(color=" + this.color + ", backgroundColor=" + this.backgroundColor + ")";
   }

   public final int hashCode() {
      int result = Integer.hashCode(this.color);
      // A null background hashes as 0, so (5, null) gives Integer.hashCode(5) * 31 = 155.
      result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdmonitionColors)) {
         return false;
      } else {
         AdmonitionColors that = (AdmonitionColors)other;
         if (this.color != that.color) {
            return false;
         } else {
            // Objects.equals treats two null backgrounds as equal.
            return Objects.equals(this.backgroundColor, that.backgroundColor);
         }
      }
   }
}
