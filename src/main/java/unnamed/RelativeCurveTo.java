/*
 * Immutable path segment that holds three relative offsets of a curve as dx/dy pairs. Equality,
 * hashing and the text form all walk the six floats in the same order: dx1, dy1, dx2, dy2, dx3,
 * dy3.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment2 {
   public final float dx1;
   public final float dx2;
   public final float dx3;
   public final float dy1;
   public final float dy2;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      // The 2 is passed to PathSegment2 unchanged.
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo) other;
         // Float.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, in
         // line with the Float.hashCode-based hash.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from dx1's hash times 31, then passes each later field to hashCombine with 31, and
      // adds dy3's hash last. Reordering the fields therefore changes the hash.
      return Float.hashCode(this.dy3) + GeneralUtils.hashCombine(this.dx3, GeneralUtils.hashCombine(this.dy2, GeneralUtils.hashCombine(this.dx2, GeneralUtils.hashCombine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The label strings fix the output order dx1, dy1, dx2, dy2, dx3, dy3, split across three
      // builder calls.
      StringBuilder builder = StringBuilderFactory.create("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      BuilderAppends.appendFloats(builder, this.dx2, ", dy2=", this.dy2, ", dx3=");
      return BuilderAppends.finishFloats(builder, this.dx3, ", dy3=", this.dy3, ")");
   }
}
