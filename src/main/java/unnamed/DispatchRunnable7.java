/*
 * Defers one of several unrelated callbacks until run(). Each instance captures a target, an
 * argument, an integer code and a selector, and run() switches on the selector to cast target and
 * argument and do the matching work. That work ranges from activity-result delivery and media
 * listener notification to PDF render delivery, diff-view updates and a ToastModule call. The
 * meaning of the code field changes per case: request code, DRM state, listener flag, generation
 * or render id.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import com.facebook.react.modules.toast.ToastModule;

import expo.modules.t3reviewdiff.T3ReviewDiffView;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 11 have their own case, and any other value falls
     * to the default ToastModule call.
     */
    public final int which;
    /**
     * Integer passed through to the chosen branch; each case below gives its meaning there.
     */
    public final int code;
    public final Object target;
    public final Object argument;

    /**
     * The three generic constructors differ only in parameter order, and each takes the selector
     * as its last argument.
     */
    public DispatchRunnable7(Object obj, int i, Object obj2, int i2) {
        this.which = i2;
        this.target = obj;
        this.code = i;
        this.argument = obj2;
    }

    public DispatchRunnable7(Object obj, Object obj2, int i, int i2) {
        this.which = i2;
        this.target = obj;
        this.argument = obj2;
        this.code = i;
    }

    public DispatchRunnable7(int i, T3ReviewDiffView t3ReviewDiffView, Object obj, int i2) {
        this.which = i2;
        this.code = i;
        this.target = t3ReviewDiffView;
        this.argument = obj;
    }

    // Rethrows checked exceptions (such as JSONException) out of run() unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e2) throws T {
        throw (T) e2;
    }

    /**
     * Always selects case 1, which converts the result data through the static
     * ResultConverter.convert when run.
     */
    public DispatchRunnable7(ResultDispatcher resultDispatcher, ResultConverter resultConverter, ResultData resultData, int i) {
        this.which = 1;
        this.target = resultDispatcher;
        this.argument = resultData;
        this.code = i;
    }

    @Override
    public final void run() {
        // Runnable.run declares no checked exceptions, so the JSONException that JSONObject.put
        // can throw in case 9 goes through sneakyThrow instead of being wrapped.
        try {
            Object obj = this.argument;
            Object obj2 = this.target;
            int i = this.code;
            switch (this.which) {
                case 0:
                    ResultRegistry intentSenderHost = (ResultRegistry) obj2;
                    // Reports an IntentSender.SendIntentException for request code i as result
                    // code 0 (RESULT_CANCELED), with an intent whose extra carries the exception.
                    intentSenderHost.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                    return;
                case 1:
                    ((ResultDispatcher) obj2).dispatch(ResultConverter.convert((ResultData) obj), i);
                    return;
                case 2:
                    ResultRegistry resultRegistry = (ResultRegistry) obj2;
                    MultiAdapter multiAdapter = (MultiAdapter) obj;
                    Object obj3 = multiAdapter.delegate;
                    // An unknown request code maps to no key, and the result is dropped.
                    String str = (String) resultRegistry.requestCodeToKey.get(i);
                    if (str != null) {
                        CallbackEntry callbackEntry = resultRegistry.callbacksByKey.get(str);
                        // With no registered callback, the parsed result is stored in
                        // parsedPendingResults under its key and the raw pending entry is removed.
                        if ((callbackEntry != null ? callbackEntry.callback : null) == null) {
                            resultRegistry.pendingResults.remove(str);
                            resultRegistry.parsedPendingResults.put(str, obj3);
                            return;
                        }
                        androidx.activity.result.ActivityResultCallback resultCallback8 = callbackEntry.callback;
                        // The key is consumed from launchedKeys, so the callback fires only for a
                        // launch still recorded there and at most once per launch.
                        if (resultRegistry.launchedKeys.remove(str)) {
                            resultCallback8.onActivityResult(obj3);
                            return;
                        }
                        return;
                    }
                    return;
                case 3:
                    ((ResultRegistry) obj2).dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                    return;
                case 4:
                    ((EventHandler2) ((ResultHandlerHolder) obj2).handler).onResultReceived(i, obj);
                    return;
                case 5:
                    DrmSessionEventListener.EventDispatcher pairHolder = (DrmSessionEventListener.EventDispatcher) obj2;
                    ((DrmSessionEventListener) obj).onDrmSessionAcquired(pairHolder.windowIndex, pairHolder.mediaPeriodId, i);
                    return;
                case 6:
                    CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) obj2;
                    androidx.media3.common.util.ListenerSet.Event actionInvoker2 = (androidx.media3.common.util.ListenerSet.Event) obj;
                    // The copy-on-write set is iterated over a snapshot, so listeners added or
                    // removed during invoke do not disturb this loop. Released entries are
                    // skipped.
                    for (ListenerSetEntry listenerEntry : (CopyOnWriteArraySet<ListenerSetEntry>) copyOnWriteArraySet) {
                        if (!listenerEntry.released) {
                            // A value of -1 means there is no flag to record. For example, i = 3
                            // adds flag 3 to each live entry before invoking it.
                            if (i != -1) {
                                listenerEntry.flags.add(i);
                            }
                            listenerEntry.pending = true;
                            actionInvoker2.invoke(listenerEntry.listener);
                        }
                    }
                    return;
                case 7:
                    EventForwarder eventForwarder = (EventForwarder) obj2;
                    Pair pair = (Pair) obj;
                    ((ChartRenderer) eventForwarder.eventListener.listener).onDrmSessionAcquired((Integer) pair.first, (MediaPeriodId) pair.second, i);
                    return;
                case 8:
                    ViewHolderState viewHolderState = (ViewHolderState) obj2;
                    // Marks the holder detached only if its generation still equals the captured i
                    // and the view is off-window. For example, captured 4 but generation now 5
                    // makes this a no-op.
                    if (viewHolderState.generation == i && !((View) obj).isAttachedToWindow()) {
                        viewHolderState.detached = true;
                        return;
                    }
                    return;
                case 9:
                    PdfPageView pdfPageView = (PdfPageView) obj2;
                    ArrayList arrayList = pdfPageView.pendingEvents;
                    RenderResult renderResult = (RenderResult) obj;
                    // Here i is the render id of this result. It is applied only if it matches the
                    // current renderId and no render is in progress; for example, renderId 6 with
                    // a result for 5 is stale.
                    if (i != pdfPageView.renderId || pdfPageView.rendering) {
                        // A stale result is dropped, but its bitmap is still released.
                        if (renderResult instanceof BitmapRenderResult) {
                            Bitmap bitmap = ((BitmapRenderResult) renderResult).bitmap;
                            bitmap.recycle();
                        }
                        return;
                    } else if (renderResult instanceof BitmapRenderResult) {
                        // The previous bitmap is recycled before the new one replaces it, then
                        // invalidate() schedules a redraw.
                        Bitmap bitmap2 = pdfPageView.bitmap;
                        if (bitmap2 != null) {
                            bitmap2.recycle();
                        }
                        Bitmap bitmap3 = ((BitmapRenderResult) renderResult).bitmap;
                        pdfPageView.bitmap = bitmap3;
                        pdfPageView.invalidate();
                        JSONObject put = new JSONObject().put("type", "render").put("width", bitmap3.getWidth()).put("height", bitmap3.getHeight());
                        // Events go through onEvent only once the view is attached and laid out;
                        // otherwise they queue in pendingEvents. A null onEvent drops the event.
                        if (pdfPageView.isAttachedToWindow() && pdfPageView.isLaidOut()) {
                            Function1 function1 = pdfPageView.onEvent;
                            if (function1 != null) {
                                function1.invoke(put);
                                return;
                            }
                            return;
                        }
                        arrayList.add(put);
                        return;
                    } else if (renderResult instanceof ErrorRenderResult) {
                        JSONObject put2 = new JSONObject().put("type", "error");
                        ErrorRenderResult errorRenderResult = (ErrorRenderResult) renderResult;
                        JSONObject put3 = put2.put("code", errorRenderResult.code).put("message", errorRenderResult.message);
                        if (pdfPageView.isAttachedToWindow() && pdfPageView.isLaidOut()) {
                            Function1 function12 = pdfPageView.onEvent;
                            if (function12 != null) {
                                function12.invoke(put3);
                                return;
                            }
                            return;
                        }
                        arrayList.add(put3);
                        return;
                    } else {
                        // Any other result type is reported as unreachable.
                        ErrorReporter.unreachable();
                        return;
                    }
                case 10:
                    // Cases 10 and 11 pass the code, the view and a map or string to static
                    // handlers on T3ReviewDiffView.
                    T3ReviewDiffView.handleMapUpdate(i, (T3ReviewDiffView) obj2, (Map) obj);
                    return;
                case 11:
                    T3ReviewDiffView.handleTextUpdate(i, (T3ReviewDiffView) obj2, (String) obj);
                    return;
                default:
                    // Every other selector passes the target, the string and the code to
                    // ToastModule.a.
                    ToastModule.a((ToastModule) obj2, (String) obj, i);
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
