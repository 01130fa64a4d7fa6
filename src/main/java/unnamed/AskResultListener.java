package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Hands the answer of a permissions request to a callback. */
public final class AskResultListener implements PermissionsResponseListener {
    public final Function1 callback;

    public AskResultListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Map<String, Object> response) {
        callback.invoke(response);
    }
}
