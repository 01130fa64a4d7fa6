/*
 * An immutable key built from a URL, width, height, border radius and resize mode. Equality
 * compares every field, and the hash uses all of them.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey2 {
   public final String url;
   public final int width;
   public final int height;
   public final int borderRadius;
   public final String resizeMode;

   public CacheKey2(int width, int height, int borderRadius, String url, String resizeMode) {
      this.width = width;
      this.height = height;
      this.borderRadius = borderRadius;

      // getClass() throws NullPointerException on null, so a null url or resizeMode stops
      // construction before either string is stored; later, hashCode can call their hashCode
      // without checks.
      url.getClass();
      resizeMode.getClass();

      this.url = url;
      this.resizeMode = resizeMode;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CacheKey2)) return false;
      CacheKey2 that = (CacheKey2) other;
      if (!Objects.equals(this.url, that.url)) return false;
      if (this.width != that.width) return false;
      if (this.height != that.height) return false;
      if (this.borderRadius != that.borderRadius) return false;
      if (!Objects.equals(this.resizeMode, that.resizeMode)) return false;
      return true;
   }

   public int hashCode() {
      // The url hash seeds the result, then width, height and borderRadius are folded in through
      // HashCombiner, and resizeMode's hash is added last with no further multiply.
      int result = url.hashCode() * 31;
      result = HashCombiner.combine(width, result, 31);
      result = HashCombiner.combine(height, result, 31);
      result = HashCombiner.combine(borderRadius, result, 31);
      result = resizeMode.hashCode() + result;
      return result;
   }

   public String toString() {
      StringBuilder sb = StringFormatter.startWithInt(width, "CacheKey(url=", url, ", width=", ", height=");
      HashCombiner.appendInPlace(sb, height, ", borderRadius=", borderRadius, ", resizeMode=");
      return FormatHelper.appendAndClose(sb, resizeMode, ")");
   }
}
