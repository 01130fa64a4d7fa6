/*
 * Speech annotation carrying one verbatim string; equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
   public final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerbatimTtsAnnotation)) {
         return false;
      } else {
         String otherVerbatim = ((VerbatimTtsAnnotation)other).verbatim;
         // verbatim must be non-null, since both equals and hashCode call methods on it.
         if (!this.verbatim.equals(otherVerbatim)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
   }
}
