/*
 * Function that takes an argument array and acts on the PermissionRequests a RequestModule
 * provides, with the action fixed by the mode at construction. Mode 0 queues a permission name,
 * mode 1 passes a name to release, and any other mode reports whether requests are pending. Any
 * exception thrown inside, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingRequestFunction implements Function1 {
    public final int mode;

    public final RequestModule holder;

    public PendingRequestFunction(RequestModule holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    public final Object invoke(Object objArr) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                case 0:
                    String name = (String) ((Object[]) objArr)[0];
                    PermissionRequests requests = (PermissionRequests) holder.permissions.getValue();
                    LinkedHashSet pendingRequestedPermissions = requests.pendingRequestedPermissions;
                    // A null name throws NullPointerException here, before anything is queued.
                    name.getClass();
                    AppContext contextHolder = requests.appContext;
                    // Without an AppContext no activity can be reached, so queuing fails with
                    // ModuleErrorException(16).
                    if (contextHolder == null) {
                        throw new ModuleErrorException(16);
                    }
                    Activity activity = contextHolder.getCurrentActivity();
                    // The check has to come before add, or the set would never be empty at this
                    // point. Only a name added to an empty set schedules an ActivityTask on the UI
                    // thread; a name added while others are pending simply joins the set.
                    if (pendingRequestedPermissions.isEmpty()) {
                        activity.runOnUiThread(new ActivityTask(activity, 2));
                    }
                    pendingRequestedPermissions.add(name);
                    return unit;
                case 1:
                    String name2 = (String) ((Object[]) objArr)[0];
                    ((PermissionRequests) holder.permissions.getValue()).release(name2);
                    return unit;
                default:
                    ((Object[]) objArr).getClass();
                    // Returns true while at least one permission name is waiting in the set.
                    return Boolean.valueOf(!((PermissionRequests) holder.permissions.getValue()).pendingRequestedPermissions.isEmpty());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
