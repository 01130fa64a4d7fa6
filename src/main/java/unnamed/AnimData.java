/*
 * Value pairing an Animatable with a packed start size; equality compares the animation by
 * identity and the size by value, and the size is printed through SizeMath.format.
 */
package unnamed;

import java.util.Objects;

public final class AnimData {
   public final androidx.compose.animation.core.Animatable anim;
   /**
    * Mutable, yet used by both equals and hashCode, so changing it changes both results.
    */
   public long startSize;

   public AnimData(androidx.compose.animation.core.Animatable anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimData)) {
         return false;
      } else {
         AnimData data = (AnimData)other;
         // Reference comparison for anim; Objects.equals boxes both longs, so sizes match only
         // when numerically equal.
         return this.anim != data.anim ? false : Objects.equals(this.startSize, data.startSize);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String size = SizeMath.format(this.startSize);
      StringBuilder builder = new StringBuilder("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(size);
      builder.append(")");
      return builder.toString();
   }
}
