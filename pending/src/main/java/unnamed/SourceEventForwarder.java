/*
 * Relays media-load and DRM-session events from one child source to the listeners of its owning
 * CompositeSource. Before passing an event on, it translates the event's window index, period id
 * and media times through the owner. Every callback first calls shouldNotify, which maps the ids,
 * may drop the event, and swaps in dispatchers bound to the mapped window and period. Only after
 * that does the callback dispatch, so the two dispatcher fields are state refreshed on each event.
 * Load callbacks also pass their data through adjustLoadEventTimes before dispatch.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventForwarder implements SourceEventListener, DrmSessionEventListener {
    /**
     * Dispatcher for load events. shouldNotify replaces it whenever the mapped window or period
     * differs from the ones it was built for, and the replacement keeps the owner's listener list.
     */
    public SourceEventDispatcher eventDispatcher;
    /**
     * Dispatcher for DRM-session events, kept in step with eventDispatcher by shouldNotify.
     */
    public SessionEventDispatcher mediaEventDispatcher;
    public final CompositeSource owner;
    /**
     * Key that identifies this child to the owner; it is passed to every mapping call.
     */
    public final Object windowKey;

    public SourceEventForwarder(CompositeSource compositeMediaSource, Object windowKey) {
        this.owner = compositeMediaSource;
        // Starts with no period; the first event that maps to a period rebuilds it.
        this.eventDispatcher = compositeMediaSource.createEventDispatcher(null);
        // Shares the owner's DRM listener list, so listeners registered on the owner are reached
        // from here. It starts at window index 0 with no period.
        this.mediaEventDispatcher = new SessionEventDispatcher(compositeMediaSource.drmDispatcher.listeners, 0, null);
        this.windowKey = windowKey;
    }

    /**
     * Maps the start and end times of a load through the owner for this child. If both times come
     * back unchanged, the same object is returned; otherwise a copy is built with the mapped times
     * and every other field kept. For example, if the owner maps times by adding 5000, a load from
     * 0 to 2000 becomes 5000 to 7000.
     */
    public final LoadData adjustLoadEventTimes(LoadData loadEventData, MediaPeriodId mediaPeriodId) {
        long mediaStartTimeMs = loadEventData.startTimeMs;
        CompositeSource compositeMediaSource = this.owner;
        long windowStartTimeMs = compositeMediaSource.mapTime(mediaStartTimeMs, this.windowKey);
        long mediaEndTimeMs = loadEventData.endTimeMs;
        long windowEndTimeMs = compositeMediaSource.mapTime(mediaEndTimeMs, this.windowKey);
        return (windowStartTimeMs == mediaStartTimeMs && windowEndTimeMs == mediaEndTimeMs) ? loadEventData : new LoadData(loadEventData.dataType, loadEventData.trackType, loadEventData.trackFormat, loadEventData.trackSelectionReason, loadEventData.trackSelectionData, windowStartTimeMs, windowEndTimeMs);
    }

    /**
     * Returns false, which drops the event, when the owner maps a non-null period id to null; a
     * null period id stays null and passes. Otherwise it maps the window index and rebuilds each
     * dispatcher whose window index or period id differs from the mapped pair. Periods are
     * compared with Objects.equals, so two nulls match. This must run before any dispatch, because
     * the dispatchers carry the ids that listeners receive.
     */
    public final boolean shouldNotify(int windowIndex, MediaPeriodId mediaPeriodId) {
        Object windowKey = this.windowKey;
        CompositeSource compositeMediaSource = this.owner;
        MediaPeriodId mappedPeriodId;
        if (mediaPeriodId != null) {
            mappedPeriodId = compositeMediaSource.mapPeriodId(windowKey, mediaPeriodId);
            if (mappedPeriodId == null) {
                return false;
            }
        } else {
            mappedPeriodId = null;
        }
        int mappedWindowIndex = compositeMediaSource.mapWindowIndex(windowIndex, windowKey);
        SourceEventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher.windowIndex != mappedWindowIndex || !Objects.equals((MediaPeriodId) eventDispatcher.periodId, mappedPeriodId)) {
            SourceEventDispatcher sourceDispatcher = compositeMediaSource.eventDispatcher;
            // The new dispatcher reuses the owner's listener list instead of copying it.
            this.eventDispatcher = new SourceEventDispatcher((CopyOnWriteArrayList) sourceDispatcher.listeners, mappedWindowIndex, mappedPeriodId);
        }
        SessionEventDispatcher drmDispatcher = this.mediaEventDispatcher;
        if (drmDispatcher.windowIndex != mappedWindowIndex || !Objects.equals(drmDispatcher.periodId, mappedPeriodId)) {
            SessionEventDispatcher sourceDrmDispatcher = compositeMediaSource.drmDispatcher;
            this.mediaEventDispatcher = new SessionEventDispatcher(sourceDrmDispatcher.listeners, mappedWindowIndex, mappedPeriodId);
        }
        return true;
    }

    @Override
    public final void onSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            this.mediaEventDispatcher.notifySessionReleased();
        }
    }

    @Override
    public final void onSessionData(int windowIndex, MediaPeriodId mediaPeriodId, androidx.media3.exoplayer.source.MediaLoadData discardedData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            this.mediaEventDispatcher.notifySessionData(discardedData);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int retryCount) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            // Times are adjusted after shouldNotify, so listeners get them in the owner's
            // timeline.
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new LoadStartedEvent(eventDispatcher, loadEventInfo, adjustedMediaLoadData, retryCount));
        }
    }

    @Override
    public final void onSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            this.mediaEventDispatcher.notifySessionError(exception);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, LoadData mediaLoadData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new DispatchTask(eventDispatcher, 23, adjustedMediaLoadData));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, LoadData mediaLoadData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            // The period is read from the refreshed dispatcher, not from the incoming id. getClass
            // throws NullPointerException when the mapped period is null, so upstream-discard
            // events need a period.
            MediaPeriodId mediaPeriodId2 = (MediaPeriodId) eventDispatcher.periodId;
            mediaPeriodId2.getClass();
            eventDispatcher.dispatch(new PeriodDispatchTask(10, eventDispatcher, mediaPeriodId2, adjustedMediaLoadData));
        }
    }

    @Override
    public final void onSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int drmEventType) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            this.mediaEventDispatcher.notifySessionAcquired(drmEventType);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            // Cancellation and completion use the same event class and differ only in the last
            // argument.
            eventDispatcher.dispatch(new LoadFinishedEvent(eventDispatcher, loadEventInfo, adjustedMediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new LoadFinishedEvent(eventDispatcher, loadEventInfo, adjustedMediaLoadData, 0));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            SourceEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjustedMediaLoadData = adjustLoadEventTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new LoadErrorEvent(eventDispatcher, loadEventInfo, adjustedMediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void onKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            this.mediaEventDispatcher.notifyKeysLoaded();
        }
    }
}
