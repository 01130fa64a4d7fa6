/*
 * Identifies a package by name, version and certificate hash. It validates the name and picks a
 * platform-backed implementation on Android P and later, otherwise the basic one, and delegates
 * equality and hashing to it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageConfig {

  public PackageImpl packageImpl;

  public PackageConfig(String packageName, int version, int certificateHash) {
    if (packageName == null) {
      Logger2.reportNull("package shouldn't be null");
      // If the reporter returns, throw null raises NullPointerException, so construction never
      // continues with a null name.
      throw null;
    }
    if (TextUtils.isEmpty(packageName)) {
      Preconditions3.illegalArgument("packageName should be nonempty");
      throw null;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      packageImpl = new PlatformPackageImpl(packageName, version, certificateHash);
    } else {
      packageImpl = new PackageImpl(packageName, version, certificateHash);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PackageConfig)) {
      return false;
    }

    PackageConfig pca = (PackageConfig) o;
    return packageImpl.equals(pca.packageImpl);
  }

  @Override
  public final int hashCode() {
    return packageImpl.hashCode();
  }

  /**
   * Leaves packageImpl null, so equals and hashCode throw NullPointerException until it is
   * assigned.
   */
  public PackageConfig() {
  }
}
