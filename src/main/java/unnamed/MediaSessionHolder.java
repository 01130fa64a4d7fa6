package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * A platform media session and the identity of the controller calling it now
 * (PackageConfigProvider reads it from the session).
 */
public abstract class MediaSessionHolder {
    public final MediaSession session;

    public MediaSessionHolder(Context context, Bundle sessionInfo, String tag) {
        this.session = new MediaSession(context, tag, sessionInfo);
    }

    public abstract void setControllerConfig(PackageConfig packageConfig);

    public abstract PackageConfig getCurrentControllerConfig();
}
