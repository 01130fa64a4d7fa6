package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context React Native gives the views it makes (hub; only what this branch calls). */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
