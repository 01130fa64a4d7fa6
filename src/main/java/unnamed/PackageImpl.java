package unnamed;

import java.util.Objects;

/**
 * The identity of a remote caller by package name, process id ({@code version}) and user id
 * ({@code certificateHash}). Two are equal when their package names and user ids match and, when
 * both process ids are known (not negative), their process ids too.
 */
public class PackageImpl {
    public final String packageName;
    public final int version;
    public final int certificateHash;

    public PackageImpl(String packageName, int version, int certificateHash) {
        this.packageName = packageName;
        this.version = version;
        this.certificateHash = certificateHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageImpl) || obj instanceof PlatformPackageImpl != this instanceof PlatformPackageImpl) {
            return false;
        }
        PackageImpl other = (PackageImpl) obj;
        if (version < 0 || other.version < 0) {
            return packageName.equals(other.packageName) && certificateHash == other.certificateHash;
        }
        return packageName.equals(other.packageName) && version == other.version
                && certificateHash == other.certificateHash;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, certificateHash);
    }
}
