package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class ResultUtils {
    /**
     * Children are visited for their side effects only; their results are ignored and only this
     * node's own flag is returned.
     */
    public static final boolean isResolvedRecursively(ResolvableNode node) {
        if (node.hasChildren()) {
            ResolvableNode[] childs = node.getChildren();
            childs.getClass();
            for (ResolvableNode it : childs) {
                it.getClass();
                isResolvedRecursively(it);
            }
        }
        return node.isResolved();
    }

    /** Rethrows the failure that a coroutine was resumed with; a value passes (Kotlin's throwOnFailure). */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure that a coroutine was resumed with, or null for a value (Kotlin's exceptionOrNull). */
    public static final Throwable exceptionOrNull(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }

    /** The state version a response's info carries (keyed by its class), or null when it carries none. */
    public static final StateVersion extrasOf(AuthSuccess result) {
        Object version = result.info == null ? null : result.info.get(StateVersion.class);
        return version instanceof StateVersion ? (StateVersion) version : null;
    }

    public static ApiException toResult(Status $this$toResult) {
        // A non-null X selects the resolvable exception; otherwise a plain ApiException wraps the status.
        return $this$toResult.X != null ? new ResolvableApiException($this$toResult) : new ApiException($this$toResult);
    }
}
