/*
 * Handles lifecycle events in one of two ways chosen by kind. Kind 0 serves a result registry for
 * one key: on start it delivers a result waiting in the registry's bundle, parsed by the key's
 * contract, and on destroy it unregisters the key, discards any waiting result with a warning and
 * detaches the key's lifecycle observers. Any other kind, on create, passes the activity's
 * platform back-invoked dispatcher to an OnBackPressedDispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.activity.result.ActivityResult;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LifecycleDispatchObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final int kind;

    /**
     * A ResultRegistry for kind 0, an OnBackPressedDispatcher otherwise.
     */
    public final Object target;

    /**
     * The registry key as a String for kind 0, the ComponentActivity otherwise.
     */
    public final Object argument;

    public LifecycleDispatchObserver(Object target, int i, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ResultRegistry registry = (ResultRegistry) obj2;
                HashMap hashMap = (HashMap) registry.callbacksByKey;
                Bundle bundle = (Bundle) registry.pendingResults;
                String str = (String) obj;
                switch (event) {
                    case ON_START:
                        // A result is delivered only when an entry is registered for the key and a
                        // result is waiting; otherwise the result stays in the bundle for a later
                        // start.
                        CallbackEntry entry = (CallbackEntry) hashMap.get(str);
                        if (entry != null) {
                            // API 33 and above read with the typed parcelable lookup; older
                            // versions use the untyped getParcelable.
                            Parcelable p = Build.VERSION.SDK_INT >= 33 ? (Parcelable) PlatformApiHelper.getParcelableCompat(bundle, str, ActivityResult.class) : bundle.getParcelable(str);
                            ActivityResult result = (ActivityResult) p;
                            if (result != null) {
                                // The result leaves the bundle before parsing, so it is delivered
                                // at most once.
                                bundle.remove(str);
                                Object obj3 = ((HashMap) registry.inputsByKey).get(str);
                                // getClass() throws NullPointerException if no input was stored
                                // for the key.
                                obj3.getClass();
                                Serializable serializable = (Serializable) obj3;
                                Object m = entry.contract.parseResult(serializable, result.getResultCode(), result.getData());
                                androidx.activity.result.ActivityResultCallback callback = entry.callback;
                                // With no direct callback, the fallback receives both the stored
                                // input and the parsed output.
                                if (callback != null) {
                                    callback.onActivityResult(m);
                                } else {
                                    entry.fallback.deliver(serializable, m);
                                }
                            }
                            break;
                        }
                        break;
                    case ON_DESTROY:
                        HashMap hashMap2 = (HashMap) registry.lifecycleContainers;
                        // The request-code mappings are removed only for keys absent from
                        // launchedKeys; the callback entry is removed either way.
                        if (!((ArrayList) registry.launchedKeys).contains(str)) {
                            Number number = (Integer) ((HashMap) registry.codesByKey).remove(str);
                            if (number != null) {
                                int intValue = number.intValue();
                                String str2 = (String) ((HashMap) registry.requestCodeToKey).remove(Integer.valueOf(intValue));
                            }
                        }
                        ((HashMap) hashMap).remove(str);
                        // A result still waiting at destroy is logged and discarded.
                        if (bundle.containsKey(str)) {
                            Parcelable p2 = Build.VERSION.SDK_INT >= 33 ? (Parcelable) PlatformApiHelper.getParcelableCompat(bundle, str, ActivityResult.class) : bundle.getParcelable(str);
                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + " : " + String.valueOf(p2));
                            bundle.remove(str);
                        }
                        LifecycleContainer container = (LifecycleContainer) hashMap2.get(str);
                        if (container != null) {
                            ArrayList observers = container.observers;
                            // Every observer added for this key is removed from its lifecycle
                            // before the container is dropped.
                            Iterator it = observers.iterator();
                            while (it.hasNext()) {
                                container.lifecycle.removeObserver((LifecycleObserver) it.next());
                            }
                            observers.clear();
                            ((HashMap) hashMap2).remove(str);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) obj2;
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) obj;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass() fails fast if the activity returns a null dispatcher.
                    onBackInvokedDispatcher.getClass();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                return;
        }
    }
}
