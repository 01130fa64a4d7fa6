package unnamed;

import android.content.Intent;
import android.os.UserHandle;

/** A service to bind to as a channel's address: its intent (naming the component) and the user it runs as. */
public final class BindTarget {
    public final Intent bindIntent;
    public final UserHandle user;

    public BindTarget(Intent bindIntent, UserHandle user) {
        this.bindIntent = bindIntent;
        this.user = user;
    }
}
