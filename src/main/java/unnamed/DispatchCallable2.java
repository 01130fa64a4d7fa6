/*
 * Runs one of several jobs behind a single Callable, chosen by taskKind, and casts payload to the
 * type that job expects, so a mismatched pair fails with ClassCastException. Kind 0 refreshes a
 * session under its lock, 1 runs a Runnable, 2 runs background work and posts its result, and 4
 * turns matching services into bind targets. Kinds 3 and 5 to 8, and any other value, hand the
 * payload's source to ResultConverter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.UserHandle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchCallable2 implements Callable {
    public final int taskKind;
    public final Object payload;

    public DispatchCallable2(int i, Object obj) {
        this.taskKind = i;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, ServiceException {
        switch (this.taskKind) {
            case 0:
                RefreshableSession holder = (RefreshableSession) this.payload;
                // Locking the holder makes the refresh, the stale check and the reset one step
                // against other code that locks the same object. Nothing runs when no session
                // exists.
                synchronized (holder) {
                    if (((RefreshableSession) this.payload).session != null) {
                        ((RefreshableSession) this.payload).refresh();
                        if (((RefreshableSession) this.payload).isStale()) {
                            ((RefreshableSession) this.payload).clear();
                            ((RefreshableSession) this.payload).counter = 0;
                        }
                    }
                }
                return null;
            case 1:
                ((Runnable) this.payload).run();
                return null;
            case 2:
                BackgroundWork task = (BackgroundWork) this.payload;
                AtomicBoolean cancelled = task.cancelled;
                // invoked is set before the work starts, so it reads true even when the worker
                // throws.
                task.invoked.set(true);
                try {
                    // On Android, priority drops as the number rises, so the positive value runs
                    // the work at lowered priority.
                    android.os.Process.setThreadPriority(10);
                    try {
                        task.worker.execute();
                    } catch (WorkCanceledException e) {
                        // A cancellation only counts as a failure when the task was not cancelled
                        if (!cancelled.get()) {
                            throw e;
                        }
                    }
                    // Reached only when the worker returns or when its cancellation is swallowed.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure marks the task cancelled and is rethrown, while the finally
                    // block still posts a null result, so each path posts exactly once.
                    try {
                        cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(null);
                    }
                }
                task.postResult(null);
                return null;
            case 3:
                EncodedResult encoded = (EncodedResult) this.payload;
                return ResultConverter.INSTANCE.convert(encoded.source);
            case 4:
                ServiceBinding binding = (ServiceBinding) this.payload;
                // The service lookup flag is nonzero only from API level 29 upward.
                boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
                PackageManager packageManager = binding.context.getPackageManager();
                int flags = atLeastQ ? 268435456 : 0;
                Intent intent = binding.bindIntent;
                List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, flags);
                // When no service matches, the call ends with a ServiceException that carries
                // UNAVAILABLE and the intent text.
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    throw new ServiceException(CallStatus.UNAVAILABLE.withDescription("Service not found for intent " + String.valueOf(intent)));
                }
                // The template copies only the action, data and categories from the bind intent
                // and leaves other fields out.
                Intent intent2 = new Intent();
                intent2.setAction(intent.getAction());
                intent2.setData(intent.getData());
                Set<String> categories = intent.getCategories();
                if (categories != null) {
                    Iterator<String> it = categories.iterator();
                    while (it.hasNext()) {
                        intent2.addCategory(it.next());
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (ResolveInfo resolveInfo : queryIntentServices) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    // The shared template changes for each service, so cloneFilter takes a
                    // snapshot before the next component overwrites it. For example, two matches
                    // give two intents that name different services.
                    intent2.setComponent(new ComponentName(serviceInfo.packageName, serviceInfo.name));
                    BindTargetBuilder builder = new BindTargetBuilder();
                    Intent cloneFilter = builder.intent = intent2.cloneFilter();
                    builder.user = binding.user;
                    Checks.checkState("Required property 'bindIntent' unset", cloneFilter != null);
                    BindTarget target = new BindTarget(builder.intent, builder.user);
                    AddressAttributes attributes = ServiceBinding.EMPTY_ATTRIBUTES;
                    // Each service becomes its own group, holding one target with empty
                    // attributes.
                    arrayList.add(new TargetGroup(Collections.singletonList(target), attributes));
                }
                ResolutionBuilder resolution = new ResolutionBuilder();
                resolution.result = new ResultOrError(null, arrayList);
                // The result also carries the binding's resource stored under
                // ResourceKeys.DEFAULT.
                resolution.resource = binding.resources.get(ResourceKeys.DEFAULT);
                return resolution.build();
            case 5:
                StoredPayload stored = (StoredPayload) this.payload;
                return ResultConverter.INSTANCE.convert(stored.source);
            case 6:
                CachedPayload cached = (CachedPayload) this.payload;
                return ResultConverter.INSTANCE.convert(cached.source);
            case 7:
                PendingPayload pending = (PendingPayload) this.payload;
                return ResultConverter.INSTANCE.convert(pending.source);
            case 8:
                RawPayload raw = (RawPayload) this.payload;
                return ResultConverter.INSTANCE.convert(raw.source);
            default:
                QueuedPayload queued = (QueuedPayload) this.payload;
                return ResultConverter.INSTANCE.convert(queued.source);
        }
    }
}
