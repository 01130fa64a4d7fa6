package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import java.util.Map;

/**
 * A binder channel's target as its name resolver reads it: the context whose package manager finds
 * the services, the intent that selects them, the user they run as, and the resolver's resources.
 */
public final class ServiceBinding {
    public static final AddressAttributes EMPTY_ATTRIBUTES = AddressAttributes.EMPTY;
    public final Context context;
    public final Intent bindIntent;
    public final UserHandle user;
    public final Map<Object, Object> resources;

    public ServiceBinding(Context context, Intent bindIntent, UserHandle user, Map<Object, Object> resources) {
        this.context = context;
        this.bindIntent = bindIntent;
        this.user = user;
        this.resources = resources;
    }
}
