/*
 * Receives media-source and DRM callbacks from a child source, maps their window index and period
 * id into the parent's space through resolvePair, and posts a dispatch task to the handler held by
 * eventListener. Every callback follows the same three steps: resolve, drop the event when
 * resolvePair returns null, then post. The task objects carry the resolved pair plus the event's
 * payload. Where two callbacks share a task class, an int argument tells them apart.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder implements MediaSourceListener, DrmSessionEventListener {
    /**
     * Supplies the handler that every dispatch task is posted to.
     */
    public final ListenerAndHandler eventListener;
    /**
     * Holds the period ids known to this child, its uid, and the offset added to window indices.
     */
    public final WindowInfo windowInfo;

    public EventForwarder(ListenerAndHandler eventListener, WindowInfo windowInfo) {
        this.eventListener = eventListener;
        this.windowInfo = windowInfo;
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        // The same task type gets 0 here and 1 in onDrmSessionReleased.
        listener.handler.post(new DrmEventDispatchTask(this, window, 0));
    }

    @Override
    public final void onMediaEvent(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new EventDispatchTask(3, this, window, mediaLoadData));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int repeatCount) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new MediaSessionCommandTask(this, window, repeatCount, loadEventInfo, mediaLoadData, 1));
    }

    // Maps a child source's window index and period id into the parent's index space;
    // null when the period id is not known to this child.
    public final Pair<Integer, MediaPeriodId> resolvePair(int windowIndex, MediaPeriodId mediaPeriodId) {
        WindowInfo window = windowInfo;
        MediaPeriodId converted = null;
        // A null period id skips the scan. The result then pairs the shifted index with a null
        // period id instead of being null.
        if (mediaPeriodId != null) {
            int idx = 0;
            while (true) {
                // Linear scan for the first entry with the same window sequence number; later
                // entries with that number are never examined.
                if (idx < window.periodIds.size()) {
                    MediaPeriodId entry = (MediaPeriodId) window.periodIds.get(idx);
                    long entryWindow = entry.windowSequenceNumber;
                    if (entryWindow != mediaPeriodId.windowSequenceNumber) {
                        idx = idx + 1;
                        continue;
                    } else {
                        // The new period uid is the pair of the window uid and the original period
                        // uid, so the period is tagged with the uid of the window that owns it.
                        Object windowId = window.uid;
                        Object innerId = mediaPeriodId.periodUid;
                        int arraySize = CountHolder.count;
                        Pair<Object, Object> pair = Pair.create(windowId, innerId);
                        converted = mediaPeriodId.copyWithPeriodUid(pair);
                    }
                } else {
                    // No entry matched, so the event belongs to no known period, null is returned,
                    // and the caller drops it.
                    converted = null;
                }
                if (converted != null) {
                    break;
                } else {
                    return null;
                }
            }
        }
        // For example, indexOffset 3 and child windowIndex 1 give parent index 4.
        Integer key = window.indexOffset + windowIndex;
        Pair<Integer, MediaPeriodId> result = Pair.create(key, converted);
        return result;
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new EventDispatchTask(4, this, window, error));
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        // DispatchRunnable12 is shared with onDownstreamFormatChanged, which passes 0 instead of
        // 1.
        listener.handler.post(new DispatchRunnable12(this, window, mediaLoadData, 1));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        listener.handler.post(new DispatchRunnable12(this, window, mediaLoadData, 0));
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new DispatchRunnable7(this, window, state, 7));
    }

    /**
     * Passes 0 to LoadEventDispatchTask, while onLoadCanceled passes 1 to the same task type.
     */
    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new LoadEventDispatchTask(this, window, loadEventInfo, mediaLoadData, 0));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        ((HandlerWrapper) listener.handler).post(new LoadEventDispatchTask(this, window, loadEventInfo, mediaLoadData, 1));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
        IOException error, boolean interrupter) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        EventForwarder forwarder = this;
        // The error and the boolean flag travel inside the task, together with the load info and
        // media data.
        listener.handler.post(new TextMeasureTask(forwarder, window, loadEventInfo, mediaLoadData, error, interrupter, 1));
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaPeriodId> window = resolvePair(windowIndex, mediaPeriodId);
        if (window == null) {
            return;
        }
        ListenerAndHandler listener = eventListener;
        listener.handler.post(new DrmEventDispatchTask(this, window, 1));
    }
}
