/*
 * Keeps one application context per combination of application, device id and attribution tag, so
 * each caller gets a context that matches its own device and tag rather than the bare application
 * one. Entries are weak references in a shared map guarded by lock. A cleared entry is dropped on
 * lookup and replaced by a freshly built context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ApplicationContextCache {

    public static final Object lock = new Object();
    public static final HashMap<String, WeakReference<Context>> contextCache = new HashMap<>();

    // Returns an application context matching the caller's device id and attribution tag, cached weakly per key
    public static Context getOrCreateAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 34 the device id is 0 and below API 30 the tag is null, so on older releases
        // each application has a single key.
        int deviceId = sdkInt >= 34 ? Api34Contexts.getDeviceId(context) : 0;
        Context cachedContext = null;
        String attributionTag = sdkInt >= 30 ? Api30Contexts.getAttributionTag(context) : null;
        // The key joins the three parts; for example hash 12345, device 0 and no tag give
        // "12345-0-null".
        String str = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(deviceId), attributionTag);
        synchronized (lock) {
            Reference<Context> weakReference = contextCache.get(str);
            if (weakReference != null) {
                Context context2 = weakReference.get();
                if (context2 != null) {
                    cachedContext = context2;
                } else {
                    contextCache.remove(str);
                }
            }
            // The context is built and stored while lock is held, so lookups and insertions on the
            // map never interleave.
            if (cachedContext == null) {
                if (sdkInt >= 34) {
                    applicationContext = Api34Contexts.createDeviceContext(applicationContext, Api34Contexts.getDeviceId(context));
                }
                if (sdkInt >= 30) {
                    String tag = Api30Contexts.getAttributionTag(context);
                    // An attribution context is created only when the device context does not
                    // already carry the caller's tag.
                    if (!Objects.equals(tag, Api30Contexts.getAttributionTag(applicationContext))) {
                        applicationContext = Api30Contexts.createAttributionContext(applicationContext, tag);
                    }
                }
                contextCache.put(str, new WeakReference<>(applicationContext));
                return applicationContext;
            }
        }
        return cachedContext;
    }
}
