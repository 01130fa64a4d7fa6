/*
 * Immutable rectangle value of x, y, width and height, with equality, hashing and text all built
 * from the four fields.
 */
package unnamed;

public final class BoundingBox {
   public final int x;
   public final int y;
   public final int width;
   public final int height;

   public BoundingBox(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /**
    * Two boxes are equal only when all four ints match; any object that is not a BoundingBox,
    * including null, gives false.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BoundingBox)) {
         return false;
      } else {
         BoundingBox other = (BoundingBox)o;
         if (this.x != other.x) {
            return false;
         } else if (this.y != other.y) {
            return false;
         } else if (this.width != other.width) {
            return false;
         } else {
            return this.height == other.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with x times 31, folds y and then width in through HashCombiner, and adds
      // height last without a further multiply.
      int result = Integer.hashCode(this.x) * 31;
      int withY = HashCombiner.combine(this.y, result, 31);
      int withWidth = HashCombiner.combine(this.width, withY, 31);
      return Integer.hashCode(this.height) + withWidth;
   }

   @Override
   public final String toString() {
      // Produces text of the form BoundingBox(x=1, y=2, width=3, height=4).
      return NameUtils.appendAndBuild(StringBuilderFactory.create("BoundingBox(x=", this.x, ", y=", this.y, ", width="), this.width, ", height=", this.height, ")");
   }
}
