/*
 * Immutable spoiler effect settings: a colour plus particle density, particle speed and solid
 * border radius. equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class SpoilerStyle {
   public final int color;
   public final float particleDensity;
   public final float particleSpeed;
   public final float solidBorderRadius;

   /**
    * The constructor takes the colour last, although it is the first field.
    */
   public SpoilerStyle(float particleDensity, float particleSpeed, float solidBorderRadius, int color) {
      this.color = color;
      this.particleDensity = particleDensity;
      this.particleSpeed = particleSpeed;
      this.solidBorderRadius = solidBorderRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpoilerStyle)) {
         return false;
      } else {
         SpoilerStyle style = (SpoilerStyle)other;
         if (this.color != style.color) {
            return false;
         } else if (Float.compare(this.particleDensity, style.particleDensity) != 0) {
            return false;
         } else if (Float.compare(this.particleSpeed, style.particleSpeed) != 0) {
            return false;
         } else {
            return Float.compare(this.solidBorderRadius, style.solidBorderRadius) != 0 ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the colour times 31 and chains density and speed through the combiner
      // with 31; the border radius hash is added last.
      int colorHash = Integer.hashCode(this.color) * 31;
      int densityHash = GeneralUtils.hashCombine(particleDensity, colorHash, 31);
      int speedHash = GeneralUtils.hashCombine(particleSpeed, densityHash, 31);
      return Float.hashCode(this.solidBorderRadius) + speedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SpoilerStyle(color=")).append(this.color).append(", particleDensity=").append(this.particleDensity).append(", particleSpeed=");
      // The helper's result, after it appends speed, the radius label, the radius and the closing
      // parenthesis, is the returned text.
      return HashHelper.appendAll(builder, particleSpeed, ", solidBorderRadius=", solidBorderRadius, ")");
   }
}
