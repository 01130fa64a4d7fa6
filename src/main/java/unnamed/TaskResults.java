/*
 * Routes a Play services Status to a listener or completion source: a successful status passes the
 * value through, and any other status is converted by ResultUtils.toResult and reported as a
 * failure. The list and map helpers return read-only results sized to their input.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TaskResults {

    public static void dispatchResultAsync(Status status, Object value, ListenerRef listenerRef) {
        if (status.isSuccess()) {
            listenerRef.onSuccess(value);
        } else {
            listenerRef.onFailure(ResultUtils.toResult(status));
        }
    }

    /** The same for a Fido2 call's task: its result on success, else the status's ApiException. */
    public static void dispatchResultAsync(Status status, Object value, Fido2Callback callback) {
        if (status.isSuccess()) {
            callback.succeed(value);
        } else {
            callback.fail(ResultUtils.toResult(status));
        }
    }

    public static void dispatchResult(Status status, Object value, ListenerRef listenerRef) {
        if (status.isSuccess()) {
            listenerRef.task.trySetResult(value);
        } else {
            listenerRef.tryFailure(ResultUtils.toResult(status));
        }
    }

    /** The same for a completion source of the first commit's own (Fido2Callback). */
    public static void dispatchResult(Status status, Object value, Fido2Callback source) {
        if (status.isSuccess()) {
            source.trySucceed(value);
        } else {
            source.tryFail(ResultUtils.toResult(status));
        }
    }

    /**
     * Size 0 returns the shared empty list and size 1 a singleton, so [x] becomes
     * singletonList(x). Larger lists are copied first, so later changes to the source do not show
     * through.
     */
    public static final List unmodifiableList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(CollectionsKt.first(list));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /**
     * Uses the same size split for maps. An empty map gives DefaultAccessFlag.INSTANCE, and larger
     * maps are copied into a LinkedHashMap so the result keeps the source's iteration order.
     */
    public static final Map unmodifiableMap(Map map) {
        switch (map.size()) {
            case 0:
                return DefaultAccessFlag.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());

                return Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
}
