/*
 * Runs one of several unrelated jobs chosen by the mode fixed at construction. The jobs are
 * refreshing layout-bounds display on registered ComposeHostView instances, adjusting levels from
 * three usage counters, evicting cache entries older than ten seconds, restoring focus to a
 * remembered text field, and logging. Modes 2 and 3 repost ThreadHandlers.flushTask and
 * ThreadHandlers.cleanupTask on the main handler with 2 s and 10 s delays. Constructor arguments
 * other than the mode are not kept.
 */
package unnamed;

import android.util.Log;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import expo.modules.t3previewtunnel.T3TunnelWebView;

import java.lang.ref.Reference;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable3 implements Runnable {
    public final int mode;

    public TaskRunnable3(int i, Object parertingClass) {
        this.mode = i;
    }

    public TaskRunnable3(TaskScheduler taskScheduler, int i) {
        // This constructor ignores its arguments and fixes mode 14, which run treats like any
        // unmatched mode by returning.
        this.mode = 14;
    }

    private final void cancel() {
    }

    private final void flush() {
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                ObjectList views = ComposeHostView.instances;
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Only the first size entries of the backing array are live instances.
                    Object[] content = views.a;
                    int size = views.b;
                    // Below API 30 the layout bounds setting is re-read for each view
                    if (sdkInt < 30) {
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = ComposeHostView.viewClass;
                            // Each view re-reads the global setting, and a task is posted only
                            // when its value flipped, for example from false to true.
                            view.setShowLayoutBounds(LayoutBoundsSetting.b());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new HostViewTask(view, 2));
                            }
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) content[i];
                            // From API 30 every view gets a task without comparing.
                            view.post(new HostViewTask(view, 3));
                        }
                    }
                }
                return;
            }
            case 2: {
                ConcurrentHashMap pending = ThreadHandlers.keyMap;
                // getAndSet(0) reads and resets each counter atomically, so counts arriving during
                // this run fall into the next window.
                float f = ThreadHandlers.sequenceCounter.getAndSet(0);
                float f1 = ThreadHandlers.generationCounter.getAndSet(0);
                float f2 = ThreadHandlers.pendingCounter.getAndSet(0);
                float total = f + f1 + f2;
                if (total > 0.0F) {
                    float ratio = f / total;
                    // The thresholds are strict. Counts 70, 30, 0 give a 0.3 generation share and
                    // take the negative branch, and 99, 1, 0 give a 0.99 ratio and apply positive
                    // levels. With 95, 3, 2 nothing is applied, but the map is still cleared.
                    if (!(f1 / total > 0.25F) && !(f2 / total > 0.1F)) {
                        if (ratio > 0.98F) {
                            for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                                ThreadHandlers.clampLevel((LevelUpdate) entry.getKey(), ((Number) entry.getValue()).intValue());
                            }
                        }
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                            ThreadHandlers.clampLevel((LevelUpdate) entry.getKey(), -((Number) entry.getValue()).intValue());
                        }
                    }
                    // Pending entries are dropped after every non-empty window, whether or not
                    // they were applied.
                    pending.clear();
                }
                ((Handler) ThreadHandlers.mainHandler.getValue()).postDelayed(ThreadHandlers.flushTask, 2000L);
                return;
            }
            case 3: {
                // The cutoff is ten seconds back, so an entry stamped 12 s ago is evicted while
                // one stamped 5 s ago stays.
                long l = System.currentTimeMillis() - 10000L;
                Date date = new Date(l);
                ConcurrentHashMap map = ExpiringRegistry.f;
                synchronized (map) {
                    // Expired entries are gathered first and removed in a second pass, each after
                    // its loader's a() has been called.
                    LinkedHashMap expired = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (((CachedFrameLoader) entry.getValue()).b.compareTo(date) < 0) {
                            expired.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) expired.entrySet()) {
                        ((CachedFrameLoader) entry.getValue()).a.a();
                        ExpiringRegistry.f.remove(entry.getKey());
                    }
                }
                ((Handler) ThreadHandlers.mainHandler.getValue()).postDelayed(ThreadHandlers.cleanupTask, 10000L);
                return;
            }
            case 4:
                return;
            case 5:
                throw null;
            case 6:
                break;
            case 7: {
                Reference reference = FocusRestorer.a;
                if (reference != null) {
                    View view = (EditText) reference.get();
                    if (view != null) {
                        // A FocusableEditText gets its own i() in place of requestFocus; a cleared
                        // reference or collected view does nothing.
                        if (view instanceof FocusableEditText) {
                            ((FocusableEditText) view).i();
                            break;
                        }
                        view.requestFocus();
                    }
                }
                break;
            }
            case 8:
                return;
            case 9:
                throw null;
            case 10: {
                AtomicInteger counter = ReactHostImpl.x;
                // Logs the end of bridgeless loading with instance key 1.
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);
                return;
            }
            case 11:
                Log.w("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            case 12:
                // The tunnel WebView's empty proxy-override completion (its Runnable {}).
                return;
            default:
                return;
        }
    }

    public TaskRunnable3(int i) {
        this.mode = i;
    }

    public TaskRunnable3(Object obj, int i, Object obj2) {
        this.mode = i;
    }
}
