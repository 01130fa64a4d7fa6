package unnamed;

import android.content.Intent;
import android.os.UserHandle;

/** The intent and user of a {@link BindTarget} being built. */
public final class BindTargetBuilder {
    public Intent intent;
    public UserHandle user;
}
