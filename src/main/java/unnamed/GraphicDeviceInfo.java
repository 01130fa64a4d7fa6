/*
 * Holds four strings, the GL and EGL versions and extension lists, as an immutable value with
 * equality, hashing and printing over all four.
 */
package unnamed;

public final class GraphicDeviceInfo {
   public final String glVersion;
   public final String eglVersion;
   public final String glExtensions;
   public final String eglExtensions;

   public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
      this.glVersion = glVersion;
      this.eglVersion = eglVersion;
      this.glExtensions = glExtensions;
      this.eglExtensions = eglExtensions;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo other = (GraphicDeviceInfo)o;
            // Compares fields with equals on this object's values, so a null field in this object
            // throws NullPointerException.
            if (glVersion.equals(other.glVersion) && eglVersion.equals(other.eglVersion) && glExtensions.equals(other.glExtensions) && eglExtensions.equals(other.eglExtensions)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, the same multiplier used at each step: each field's hash is XORed in,
      // then multiplied, except the last field, which is XORed in with no final multiply. Swapping
      // field values therefore changes the hash.
      int hash = (((glVersion.hashCode() ^ 0xf4243) * 1000003 ^ eglVersion.hashCode()) * 1000003 ^ glExtensions.hashCode()) * 1000003;
      return eglExtensions.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Produces GraphicDeviceInfo{glVersion=..., eglExtensions=...}, with the last value and the
      // closing brace passed to StringBuilders.finish.
      return StringBuilders.finish(new StringBuilder("GraphicDeviceInfo{glVersion=").append(glVersion).append(", eglVersion=").append(eglVersion)
              .append(", glExtensions=").append(glExtensions).append(", eglExtensions="), eglExtensions, "}");
   }
}
