package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The activity results the app waits for, by key: each key's request code, the callback and input
 * of its launch, which keys are launched, and the results that came back while no callback could
 * take them (raw in {@link #pendingResults}, parsed in {@link #parsedPendingResults}).
 */
public final class ResultRegistry {
    public final HashMap<String, Integer> codesByKey = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final HashMap<String, Serializable> inputsByKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final HashMap<String, Object> lifecycleContainers = new HashMap<>();
    /** The screen whose lifecycle launches are bound to, while there is one. */
    public LifecycleOwner lifecycleOwner;

    public final LifecycleOwner currentToken() {
        return this.lifecycleOwner;
    }

    /**
     * Binds a key to a request code (once; the code is random above 0xffff so it is told apart from
     * the app's own codes) and records its contract and fallback until a launch adds its callback.
     */
    public final void register(String key, LifecycleOwner owner, IntentContract contract, ResultFallback fallback) {
        if (!codesByKey.containsKey(key)) {
            Random random = new Random();
            int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            while (requestCodeToKey.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            }
            codesByKey.put(key, code);
            requestCodeToKey.put(code, key);
        }
        if (owner != null) {
            this.lifecycleOwner = owner;
        }
        callbacksByKey.put(key, new CallbackEntry(fallback, null, contract));
    }

    /**
     * Lets go of a key: its request code (unless a launch under it still waits for its result), its
     * callback, its input and any result kept for it.
     */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = codesByKey.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        callbacksByKey.remove(key);
        inputsByKey.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        lifecycleContainers.remove(key);
    }

    /** The screen launches start from. */
    public final Activity getActivity() {
        return (Activity) this.lifecycleOwner;
    }

    /** Starts the activity a contract makes for the input, from the current screen. */
    public final void onLaunch(int requestCode, IntentContract contract, Serializable input) {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("No activity to launch the request " + requestCode + " from");
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Runs a registry step at once, on the caller's thread. */
    public static final void post(ThunkSupplier step) {
        step.invoke();
    }

    /**
     * Hands a returned result to the launch of its request code: to its callback while the key is
     * launched, else kept until a callback comes. An unknown request code is not this registry's.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(inputsByKey.get(key), resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
