/*
 * A single Runnable type that carries a kind number and a target object. When run, it casts the
 * target to the type that kind expects and performs one deferred action on it, such as starting a
 * React activity delegate, draining a render queue, serving a local proxy socket or releasing
 * surfaces. The kind decides the cast, so a target of the wrong type fails with ClassCastException
 * only when run. Any kind outside 0 to 28, negatives included, falls to the default branch.
 * Several cases reset a pending, dirty or scheduled flag on the target before doing their work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.swmansion.rnscreens.legacy.ScreenFragment;
import com.swmansion.rnscreens.legacy.ScreenFragment.ScreenLifecycleEvent;

import expo.modules.notifications.notifications.handling.SingleNotificationHandlerTask;
import expo.modules.t3composereditor.T3ComposerEditorView;

import java.net.Socket;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case returns; cases 5 and 17 first loop until their own exit condition.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActivityDelegate activityDelegate = (ActivityDelegate) target;
                String mainComponentName = activityDelegate.getMainComponentName();
                Bundle launchOptions = activityDelegate.composeLaunchOptions();
                Activity activity = activityDelegate.activity;
                // Window setup is skipped when there is no activity or window yet, and wide colour
                // gamut additionally needs API 26 and the delegate's opt-in.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                        if (Build.VERSION.SDK_INT >= 26 && activityDelegate.isWideColorGamutEnabled()) {
                            WindowColorHelper.setWideColorGamut(window);
                        }
                    }
                }
                // The bridgeless flag picks the HostDelegate constructor: one built around the
                // React host, or one around the legacy native host that also receives this
                // activity delegate.
                if (ReactFeatureFlags.instance.enableBridgelessArchitecture()) {
                    activityDelegate.reactDelegate = new HostDelegate(activityDelegate.getPlainActivity(), activityDelegate.getReactHost(), launchOptions);
                } else {
                    Activity plainActivity = activityDelegate.getPlainActivity();
                    NativeHost reactNativeHost = activityDelegate.getReactNativeHost();
                    activityDelegate.isFabricEnabled();
                    activityDelegate.reactDelegate = new HostDelegate(activityDelegate, plainActivity, reactNativeHost, launchOptions);
                }
                // With no main component name the delegate is still created, but no app is loaded.
                if (mainComponentName != null) {
                    activityDelegate.getPlainActivity();
                    activityDelegate.loadApp(mainComponentName);
                }
                return;
            }
            case 1: {
                HostDelegate reactDelegate = (HostDelegate) target;
                NativeHost host = reactDelegate.nativeHost;
                // Recreation needs a host that has an instance and an instance manager; each check
                // rereads nativeHost instead of reusing the first read.
                if (host != null && host.hasInstance()) {
                    NativeHost currentHost = reactDelegate.nativeHost;
                    if ((currentHost != null ? currentHost.getInstanceManager() : null) != null) {
                        NativeHost latestHost = reactDelegate.nativeHost;
                        if (latestHost != null) {
                            InstanceManager instanceManager = latestHost.getInstanceManager();
                            // The assertion fails unless the initial context creation has already
                            // started.
                            AssertUtils.assertCondition(instanceManager.startedInitialContext,
                                    "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                            instanceManager.recreateContextInBackground();
                        }
                    }
                }
                return;
            }
            case 2: {
                ReactInstance instance = (ReactInstance) target;
                // Every module named for eager init is created by fetching it once, inside a trace
                // section whose name TraceHelper derives from initializeEagerTurboModules.
                Trace.beginSection(TraceHelper.sectionName("initializeEagerTurboModules"));
                TurboModuleManager turboModuleManager = instance.b;
                for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(moduleName);
                }
                Trace.endSection();
                return;
            }
            case 3: {
                // The root view is reached through a reference that may already be cleared, so
                // nothing happens if it is gone; otherwise its children are removed and its id
                // reset to -1, View.NO_ID.
                RootView rootView = (RootView) ((ViewRefHolder) target).viewRef.get();
                if (rootView != null) {
                    rootView.removeAllViews();
                    rootView.setId(-1);
                }
                return;
            }
            case 4: {
                RecorderCore state = (RecorderCore) ((RecorderStateHolder) target).state;
                // A cancelled recorder is not retried; otherwise a retry task with the state and
                // the current video and audio setups is posted to the session's handler with the
                // session's dispatcher.
                if (!state.cancelled) {
                    Logger4.debug("Recorder", "Retry setupVideo #" + state.retryCount);
                    VideoSetup videoSetup = (VideoSetup) state.videoSetup;
                    AudioSetup audioSetup = (AudioSetup) state.audioSetup;
                    CameraSession session = (CameraSession) state.session;
                    session.getHandler().post(new RecorderRetry(9, state, videoSetup, audioSetup), session.dispatcher);
                }
                return;
            }
            case 5: {
                RenderQueue queue = (RenderQueue) target;
                HashSet pendingKeys = queue.pendingKeys;
                ReentrantLock lock = queue.lock;
                // The worker loops until it has no entry, which also happens when take is
                // interrupted, because entry then stays null.
                while (true) {
                    QueueEntry entry = null;
                    try {
                        entry = queue.take();
                    } catch (InterruptedException e) {
                    }
                    // A null entry ends the worker for good.
                    if (entry == null) {
                        return;
                    }
                    // The task runs outside the lock, and any throwable it raises is swallowed so
                    // later entries still run.
                    try {
                        entry.task.invoke();
                    } catch (Throwable e) {
                        // a failing task does not stop the queue
                    }
                    // The key leaves pendingKeys under the lock only after its task finished or
                    // failed.
                    lock.lock();
                    try {
                        pendingKeys.remove(entry.key);
                    } finally {
                        lock.unlock();
                    }
                }
            }
            case 6: {
                RippleHostView.setRippleImage((RippleHostView) target);
                return;
            }
            case 7: {
                ((RefreshFlag) target).refreshing = false;
                return;
            }
            case 8: {
                ((ScreenStack) target).clearStack();
                return;
            }
            case 9: {
                ((Resettable) target).reset();
                return;
            }
            case 10: {
                ScreenFragment fragment = (ScreenFragment) target;
                fragment.d0(ScreenLifecycleEvent.WILL_APPEAR, fragment);
                fragment.e0(false, 0.0F);
                return;
            }
            case 11: {
                FragmentWrapper wrapper = (FragmentWrapper) target;
                if (wrapper != null) {
                    ((ScreenFragment) wrapper).g0().bringToFront();
                }
                return;
            }
            case 12: {
                TextBinding binding = (TextBinding) target;
                // dirty is cleared first; a pending callback is taken once by nulling the field
                // before use, and it runs only if the view node and its state wrapper still exist,
                // otherwise it is dropped.
                binding.dirty = false;
                Function1 callback = binding.pendingCallback;
                if (callback != null) {
                    binding.pendingCallback = null;
                    ViewNode node = (ViewNode) binding.viewRef.get();
                    if (node != null) {
                        StateWrapper stateWrapper = node.getStateWrapper();
                        if (stateWrapper != null) {
                            callback.invoke(stateWrapper);
                        }
                    }
                }
                return;
            }
            case 13: {
                SharedPreferencesQueue holder = (SharedPreferencesQueue) target;
                // The editor is filled while holding the queue's monitor, so the stored string
                // matches one snapshot of the queue. Each entry is followed by the separator, so
                // entries a and b with separator ',' are stored as 'a,b,'. commit writes
                // synchronously.
                synchronized ((ArrayDeque) holder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences).edit();
                    String key = (String) holder.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) holder.queue) {
                        builder.append(entry);
                        builder.append((String) holder.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 14: {
                SideSheetSettler callbackHolder = (SideSheetSettler) target;
                // pending is cleared first; while the drag helper still reports settling, settling
                // continues toward the same target state.
                callbackHolder.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) callbackHolder.behavior;
                DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    callbackHolder.continueSettlingToState(callbackHolder.target);
                } else if (behavior.h == 2) {
                    behavior.x(callbackHolder.target);
                }
                return;
            }
            case 15: {
                PendingStepController controller = (PendingStepController) ((ControllerHolder) target).controller;
                // pending is set in every state, but proceed runs only when state is 2; in other
                // states only the flag changes.
                controller.pending = true;
                if (controller.state == 2) {
                    controller.proceed();
                }
                return;
            }
            case 16: {
                SingleNotificationHandlerTask.a((SingleNotificationHandlerTask) target);
                return;
            }
            case 17: {
                LocalSocksProxy server = (LocalSocksProxy) target;
                // Accept loop: it ends when the server socket is closed or accept fails, because a
                // failure becomes a Result.Failure, then null, then a break.
                while (!server.serverSocket.isClosed()) {
                    Object result;
                    try {
                        result = server.serverSocket.accept();
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    Socket socket = (Socket) result;
                    if (socket == null) {
                        break;
                    }
                    Set connections = server.connections;
                    boolean accepted;
                    // The closed check, the size limit and add all run under the set's lock, so a
                    // socket already in the set or arriving after close is refused.
                    synchronized (connections) {
                        // at most 64 open connections are served at a time
                        accepted = !server.serverSocket.isClosed() && server.connections.size() < 64 && server.connections.add(socket);
                    }
                    // Each admitted socket is served on its own daemon thread, which does not keep
                    // the process alive.
                    if (accepted) {
                        IndexedRunnable task = new IndexedRunnable(server, 7, socket);
                        Thread thread = new Thread(task, "t3-preview-tunnel");
                        thread.setDaemon(true);
                        thread.start();
                        continue;
                    }
                    // A refused socket is closed here, and errors from closing are ignored.
                    try {
                        socket.close();
                    } catch (Throwable e) {
                    }
                }
                return;
            }
            case 18: {
                SurfaceHolder holder = (SurfaceHolder) target;
                // Listener outputs are detached before the surface texture and surface are
                // released, and both fields are nulled, so a second run finds nothing to release.
                Surface surface = holder.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.output.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            }
            case 19: {
                ((PlayerController) target).release();
                return;
            }
            case 20: {
                ((ScreenController) target).dispose();
                return;
            }
            case 21: {
                ResizableView view = (ResizableView) target;
                view.layoutPending = false;
                // 1073741824 is MeasureSpec.EXACTLY, so the view is remeasured at exactly its
                // current width and height and laid out at its current bounds, a synchronous
                // layout pass that keeps its size.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), 1073741824));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
            }
            case 22: {
                SurfaceMountingManager.b((SurfaceMountingManager) target);
                return;
            }
            case 23: {
                // Every channel in the map is closed; a null map does nothing, and the map itself
                // is left in place.
                AbstractMap channels = (ChannelMap) ((MetricsExporter) target).channels;
                if (channels != null) {
                    for (MetricChannel channel : (Collection<MetricChannel>) channels.values()) {
                        channel.close();
                    }
                }
                return;
            }
            case 24: {
                ((DisposableHolder) target).dispose();
                return;
            }
            case 25: {
                View view = ((ViewHolderWrapper) target).view;
                // The view is detached only when its parent is a ViewGroup; a null or other parent
                // leaves it untouched.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 26: {
                T3ComposerEditorView.startNativeProfilingInterval((T3ComposerEditorView) target);
                return;
            }
            case 27: {
                ListView listView = (ListView) target;
                listView.needsUpdate = false;
                StyleHolder style = listView.style;
                // needsUpdate is cleared before this check, so an empty groups list only clears
                // the flag.
                if (!listView.groups.isEmpty()) {
                    Iterable groups = listView.groups;
                    // Each group becomes a list of its item values; collectionSizeOrDefault
                    // presizes with the collection size, or 10 when the iterable is not a
                    // Collection.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Iterable group = (List) iterator.next();
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (GroupItem item : (Iterable<GroupItem>) group) {
                            values.add(item.value);
                        }
                        rows.add(values);
                    }
                    TypefaceSet typeface = listView.typeface;
                    Context context = listView.getContext();
                    Pair pair = ColumnMeasurer.measure(rows, typeface, context);
                    List leftColumns = (List) pair.getFirst();
                    List rightColumns = (List) pair.getSecond();
                    // Nothing beyond measuring happens when both column lists equal the stored
                    // ones; Objects.equals also copes with stored lists that are still null.
                    if (!java.util.Objects.equals(leftColumns, listView.leftColumns) || !java.util.Objects.equals(rightColumns, listView.rightColumns)) {
                        listView.leftColumns = leftColumns;
                        listView.rightColumns = rightColumns;
                        // Each side's width is the sum of its columns plus style.columnPadding, so
                        // columns 40 and 60 with padding 8 give 108.
                        listView.leftWidth = kotlin.collections.CollectionsKt.sumOfInt(leftColumns) + style.columnPadding;
                        listView.rightWidth = kotlin.collections.CollectionsKt.sumOfInt(listView.rightColumns) + style.columnPadding;
                        listView.rebuildRows();
                        listView.requestLayout();
                        LayoutHost controller = KeyValidator.findLayoutHost(listView);
                        if (controller != null) {
                            controller.refresh();
                        }
                    }
                }
                return;
            }
            case 28: {
                ((LayoutRequester) target).requestLayout();
                return;
            }
            default: {
                // scheduled is cleared before onChange runs, so the callback already sees the flag
                // reset.
                ChangeHolder holder = (ChangeHolder) target;
                holder.scheduled = false;
                holder.onChange.invoke();
                return;
            }
        }
    }
}
