/*
 * A three-part version number held in final int fields and treated as a value. toString joins the
 * parts with dots, so Version(1, 4, 0) prints "1.4.0". equals compares major, minor and patch, and
 * hashCode reads only those same three fields.
 */
package unnamed;

public final class Version {
   public final int major;
   public final int minor;
   public final int patch;

   public Version(int major, int minor, int patch) {
      super();
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   @Override
   public String toString() {
      return this.major + "." + this.minor + "." + this.patch;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Version)) {
         return false;
      } else {
         Version version = (Version)other;
         if (this.major != version.major) {
            return false;
         }
         if (this.minor != version.minor) {
            return false;
         }
         return this.patch == version.patch;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.patch) + HashCombiner.combine(this.minor, Integer.hashCode(this.major) * 31, 31);
   }
}
