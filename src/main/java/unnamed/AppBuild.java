/*
 * Value type that pairs a package name with a numeric version code. Equality, hashing and the text
 * form all use only those two fields.
 */
package unnamed;

public final class AppBuild {
   public static final AppBuildCompanion Companion = new AppBuildCompanion();
   public final String packageName;
   public final long versionCode;

   public AppBuild(String packageName, long versionCode) {
      this.packageName = packageName;
      this.versionCode = versionCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppBuild)) {
         return false;
      } else {
         AppBuild otherBuild = (AppBuild) other;
         if (!this.packageName.equals(otherBuild.packageName)) {
            return false;
         } else {
            return this.versionCode == otherBuild.versionCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Result is 31 * packageName.hashCode() + Long.hashCode(versionCode). For example,
      // versionCode 5 adds 5, because Long.hashCode of a small non-negative long is the value
      // itself.
      int hash = this.packageName.hashCode() * 31;
      return Long.hashCode(this.versionCode) + hash;
   }

   @Override
   public final String toString() {
      return "AppBuild(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ")";
   }
}
