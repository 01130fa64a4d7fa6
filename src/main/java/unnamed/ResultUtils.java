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

    public static ApiException toResult(Status $this$toResult) {
        // A non-null X selects the resolvable exception; otherwise a plain ApiException wraps the status.
        return $this$toResult.X != null ? new ResolvableApiException($this$toResult) : new ApiException($this$toResult);
    }
}
