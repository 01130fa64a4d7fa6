package unnamed;

import android.media.session.MediaSessionManager;

/**
 * The caller identity of Android P and later: the platform's own remote user info, which decides
 * equality.
 */
public final class PlatformPackageImpl extends PackageImpl {
    public final MediaSessionManager.RemoteUserInfo info;

    public PlatformPackageImpl(String packageName, int version, int certificateHash) {
        super(packageName, version, certificateHash);
        this.info = new MediaSessionManager.RemoteUserInfo(packageName, version, certificateHash);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlatformPackageImpl && info.equals(((PlatformPackageImpl) obj).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
