/*
 * A Runnable that carries three object slots and a flag and runs one of five unrelated deferred
 * actions, chosen by kind. Kind 0 applies a layout to a MarkdownTextView. Kind 1 creates a media
 * metrics session and records its log session id. Kind 2 forwards to ExpoImageViewWrapper.b. Kind
 * 3 sends a notification-dismissed event to a media controller, then runs a callback. Any other
 * kind replaces a surface controller's pending transition request. Callers must fill the slots
 * with the types that the chosen kind casts them to; a mismatch fails only when run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.swmansion.enriched.markdown.MeasurementStore;

import expo.modules.image.ExpoImageViewWrapper;

import java.util.concurrent.ConcurrentHashMap;

public final class DeferredAction4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * The flag is the second argument here but the fourth in the other general constructor, so
     * check which overload a call resolves to.
     */
    public DeferredAction4(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MarkdownTextView markdownTextView = (MarkdownTextView) this.first;
                LayoutLine layoutLine = (LayoutLine) this.second;
                String text = (String) this.third;
                boolean animate = this.flag;
                if (markdownTextView.isAttachedToWindow()) {
                    markdownTextView.applyLayout(layoutLine, text);
                    // A restart happens only when the flag is set and the view's streaming
                    // animator uses the GRADIENT style; other styles are not restarted.
                    if (animate) {
                        StreamingTextAnimator streamingTextAnimator = markdownTextView.streamingAnimator;
                        if (streamingTextAnimator != null) {
                            StreamingTextAnimator gradientAnimator = streamingTextAnimator.currentStyle == AnimationType.GRADIENT ? streamingTextAnimator : null;
                            if (gradientAnimator != null) {
                                gradientAnimator.restart();
                            }
                        }
                    }
                } else {
                    // Not attached yet: keep the layout for later and drop the cached measurement
                    markdownTextView.pendingLayout = layoutLine;
                    markdownTextView.pendingText = text;
                    ConcurrentHashMap measurements = MeasurementStore.a;
                    int id = markdownTextView.getId();
                    MeasurementStore.i.remove(Integer.valueOf(id));
                }
                return;
            case 1:
                Context context = (Context) this.first;
                boolean addToCollector = this.flag;
                PlaybackEngine player = (PlaybackEngine) this.second;
                SessionHolder sessionHolder = (SessionHolder) this.third;
                // When getSystemService returns null for media_metrics, only a warning is logged
                // and no session id is stored.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                MetricsSession metricsSession = mediaMetricsManager != null ? new MetricsSession(context, mediaMetricsManager.createPlaybackSession()) : null;
                if (metricsSession == null) {
                    androidx.media3.common.util.Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // The flag decides only whether the new session also listens on the player's
                    // collector; the log session id is recorded either way.
                    if (addToCollector) {
                        ChartRenderer renderer = player.collector;
                        renderer.getClass();
                        renderer.addListener(metricsSession);
                    }
                    LogSessionId logSessionId = metricsSession.playbackSession.getSessionId();
                    // The new id is written under the holder's lock, after a state check on the id
                    // stored before.
                    synchronized (sessionHolder) {
                        LogSessionState sessionState = sessionHolder.sessionState;
                        sessionState.getClass();
                        LogSessionId previousId = (LogSessionId) sessionState.logSessionId;
                        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
                        Checks.checkState(SessionIds.isNone(previousId));
                        sessionState.logSessionId = logSessionId;
                    }
                }
                return;
            case 2:
                // The arguments go in the order flag, first, second, third, which is the same
                // order the kind-2 constructor takes.
                ExpoImageViewWrapper.b(this.flag, (expo.modules.image.records.ImageSource) this.first, (ExpoImageViewWrapper) this.second, (Drawable) this.third);
                return;
            case 3:
                MediaSessionImpl builder = (MediaSessionImpl) this.first;
                boolean notifyDismissed = this.flag;
                ControllerInfo spec = (ControllerInfo) this.second;
                Runnable runnable = (Runnable) this.third;
                SessionStub controller = builder.sessionStub;
                // With the flag clear, no event is sent; the callback runs and the controller's
                // registry entry is released straight away.
                if (notifyDismissed) {
                    SessionEvent sessionEvent = new SessionEvent("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY", Bundle.EMPTY);
                    try {
                        SequencedFutures holder = controller.registry.find(spec);
                        // The sequence stays 0 unless the registry already holds futures for this
                        // controller; in that case the sequence stored under
                        // MediaSessionImpl.LOOKUP_KEY is used.
                        int sequence = 0;
                        if (holder != null) {
                            sequence = holder.lookup(MediaSessionImpl.LOOKUP_KEY).sequence;
                        } else if (!builder.isConnected(spec)) {
                            com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-100));
                            runnable.run();
                            controller.registry.release(spec);
                            return;
                        } else {
                            com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(0));
                        }
                        RemoteEventListener remoteEventListener = spec.listener;
                        if (remoteEventListener != null) {
                            remoteEventListener.onRecordAdded(sequence, sessionEvent);
                        }
                    } catch (DeadObjectException e) {
                        controller.registry.remove(spec);
                        com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-100));
                    } catch (RemoteException e) {
                        androidx.media3.common.util.Log.w("MediaSessionImpl", "Exception in " + spec, e);
                        com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-1));
                    }
                }
                runnable.run();
                controller.registry.release(spec);
                return;
            // Reached by every kind outside 0 to 3.
            default:
                SurfaceRequestController playbackController = (SurfaceRequestController) this.first;
                TransitionRequest transitionRequest = (TransitionRequest) this.second;
                TransitionConfig transitionConfig = (TransitionConfig) this.third;
                boolean pendingFlag = this.flag;
                TransitionRequest currentRequest = playbackController.pendingRequest;
                // A previous request whose future has not finished is cancelled before the new
                // flag, request and config replace it; apply then runs with the new pair and true.
                if (currentRequest != null && !currentRequest.future.isDone()) {
                    playbackController.pendingRequest.cancel();
                }
                playbackController.pendingFlag = pendingFlag;
                playbackController.pendingRequest = transitionRequest;
                playbackController.pendingConfig = transitionConfig;
                playbackController.apply(transitionRequest, transitionConfig, true);
                return;
        }
    }

    public DeferredAction4(boolean flag, expo.modules.image.records.ImageSource imageSource, ExpoImageViewWrapper expoImageViewWrapper, Drawable drawable) {
        this.kind = 2;
        this.flag = flag;
        this.first = imageSource;
        this.second = expoImageViewWrapper;
        this.third = drawable;
    }

    public DeferredAction4(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
