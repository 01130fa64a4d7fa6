package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The module whose functions (PendingRequestFunction) queue and release names; its requests are made on first use. */
public final class RequestModule {
    public final Lazy permissions;

    public RequestModule(AppContext appContext) {
        this.permissions = LazyKt.lazy(() -> new PermissionRequests(appContext));
    }
}
