package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** What a launch registered under its key: the fallback, the launch's own callback and its contract. */
public final class CallbackEntry {
    public final ResultFallback fallback;
    public final ActivityResultCallback callback;
    public final IntentContract contract;

    public CallbackEntry(ResultFallback fallback, ActivityResultCallback callback, IntentContract contract) {
        this.fallback = fallback;
        this.callback = callback;
        this.contract = contract;
    }
}
