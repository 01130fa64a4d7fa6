/*
 * Describes the controller currently talking to the media session. getCurrentControllerConfig
 * reads the controller's RemoteUserInfo and returns a PackageConfig that holds its package name,
 * pid and uid.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.text.TextUtils;

public class PackageConfigProvider extends MediaSessionHolder {
    public PackageConfigProvider(Context context, Bundle bundle, String str) {
        super(context, bundle, str);
    }

    @Override // unnamed.MediaSessionHolder
    public final void setControllerConfig(PackageConfig packageConfig) {
    }

    @Override // unnamed.MediaSessionHolder
    public final PackageConfig getCurrentControllerConfig() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        PackageConfig config = new PackageConfig();
        String packageName = currentControllerInfo.getPackageName();
        // Null and empty names are rejected before any config is filled in: a null name is logged,
        // and an empty name goes to Preconditions3.illegalArgument.
        if (packageName == null) {
            Logger2.log("package shouldn't be null");
            return null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Preconditions3.illegalArgument("packageName should be nonempty");
            return null;
        }
        config.packageImpl = new PlatformPackageImpl(currentControllerInfo.getPackageName(), currentControllerInfo.getPid(), currentControllerInfo.getUid());
        return config;
    }
}
