/*
 * A single Runnable type whose integer kind picks one of many unrelated deferred actions on the
 * target object, so one class serves many small posted tasks. run casts target to the type the
 * chosen case expects, so kind and target must be paired or a ClassCastException follows. Most
 * cases call one method or set one flag, while case 26 runs the longer emoji font load in
 * loadEmojiTypeface. Any kind outside 0 to 28 falls to the default case.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.webview.DomWebView;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

public final class EmojiFontLoader implements Runnable {
    /**
     * Chooses the case in run; 0 to 28 each have a case and every other value reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; its runtime type must match the cast in that case.
     */
    public final Object target;

    /**
     * Fixes kind at 20, so run delivers this player message; the chart host argument is not
     * stored.
     */
    public EmojiFontLoader(ChartHost chartHost, androidx.media3.exoplayer.PlayerMessage message) {
        this.kind = 20;
        this.target = message;
    }

    /**
     * Fixes kind at 19 and keeps the chart host; the int argument is not used, so any value gives
     * the chart event case.
     */
    public EmojiFontLoader(ChartHost chartHost, int kind) {
        this.kind = 19;
        this.target = chartHost;
    }

    /**
     * General form: the caller picks kind and must supply a target of the type that case casts to.
     */
    public EmojiFontLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        switch (kind) {

            case 0:
                ((FutureCompleter)this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;

            case 1:
                ((ResourceHandle)this.target).close();
                return;

            case 2:
                ((ScaleTransformReactor)this.target).setActive(false);
                return;

            case 3:
                ((StateHolder2)this.target).handler.flush();
                return;

            case 4:
                DevLoadingModule.b((DevLoadingModule)this.target);
                return;

            case 5:
                DevMenuModule.a((DevMenuModule)this.target);
                return;

            case 6:
                DevSettingsModule.a((DevSettingsModule)this.target);
                return;

            case 7:
                DeviceEventManagerModule.a((com.facebook.react.modules.core.DefaultHardwareBackBtnHandler)this.target);
                return;

            case 8: {
                FrameScheduler scheduler = (FrameScheduler)this.target;
                // The scheduler's monitor guards both flags, so two concurrent runs cannot both
                // see scheduled as false and post the frame callback twice.
                synchronized(scheduler) {
                    scheduler.pending = false;
                    // pending is cleared on every run, but the callback is posted only while
                    // scheduled is still false.
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        Choreographer.getInstance().postFrameCallback(scheduler.owner.frameCallback);
                    }
                    return;
                }
            }

            case 9:
                DomWebView.b((DomWebView)this.target);
                return;

            case 10:
                ((ToggleHolder2)this.target).flag = false;
                return;

            case 11: {
                DropdownIconController controller = (DropdownIconController)this.target;
                // The live popup state is read once, so updatePopup and the stored popupShowing
                // get the same value.
                boolean showing = controller.dropdown.isPopupShowing();
                controller.updatePopup(showing);
                // Stored only after updatePopup has run, so during that call the field still holds
                // the previous state.
                controller.popupShowing = showing;
                return;
            }

            case 12: {
                DeferredSession session = (DeferredSession)this.target;
                session.stopped = true;
                session.release();
                return;
            }

            case 13: {
                AbstractMap entries = (EntryMap) ((HolderMap)this.target).entries;
                // A null map is skipped; otherwise each value is disposed in the map's iteration
                // order.
                if (entries != null) {
                    for (ManagedEntry entry : (Collection<ManagedEntry>) entries.values()) {
                        entry.dispose();
                    }
                }
                return;
            }

            case 14: {
                View root = (ManagedView)this.target;
                // Detaches the view from its parent; a null view, no parent, or a parent that is
                // not a ViewGroup leaves it as it is.
                if (root != null) {
                    ViewParent parent = root.getParent();
                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup)parent : null;
                    if (group != null) {
                        group.removeView(root);
                    }
                }
                return;
            }

            case 15:
                ((Starter)this.target).start();
                return;

            case 16: {
                FocusableEditText editText = (FocusableEditText)this.target;
                editText.requestFocus();
                CharSequence text = editText.getText();
                // Puts the cursor at the end: text "abc" gives selection 3, and null text gives 0.
                editText.setSelection(text != null ? text.length() : 0);
                // The keyboard is requested only when a show is pending and the window has focus;
                // otherwise pendingFocus stays set. Clearing it first makes one pending request
                // show the keyboard at most once.
                if (editText.pendingFocus && editText.hasWindowFocus()) {
                    editText.pendingFocus = false;
                    InputMethodManager imm = editText.inputMethodManager;
                    if (imm != null) {
                        imm.showSoftInput(editText, 0);
                    }
                }
                return;
            }

            case 17:
                ((StateFlags)this.target).enabled = false;
                return;

            case 18: {
                AudioPlayerHost player = (AudioPlayerHost)this.target;
                AudioRequest request = player.audioRequest;
                Context context = player.context;
                String tag = AudioConstants.TAG;
                android.media.AudioManager sessions = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int sessionId = sessions.generateAudioSessionId();
                // generateAudioSessionId returns AudioManager.ERROR, which is -1, on failure; that
                // value is stored as 0 instead.
                if(sessionId == -1) {
                    sessionId = 0;
                }
                // Stored on the request before the runnable is built and posted, so the request
                // already holds the id when the handler runs.
                request.sessionId = sessionId;
                SessionRunnable runnable = new SessionRunnable(request, Integer.valueOf(sessionId), 0);
                PlaybackHandler handler = (PlaybackHandler)request.handler;
                // Posts only while the handler's looper thread is alive; for a finished thread the
                // id is still stored but nothing is posted.
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(runnable);
                }
                return;
            }

            case 19: {
                ChartRenderer renderer = ((ChartHost)this.target).renderer;
                // Sends event 1034 with an EventAction(2) payload, stamped with the renderer's
                // current event time.
                renderer.send(renderer.currentEventTime(), 1034, new EventAction(2));
                return;
            }

            case 20: {
                androidx.media3.exoplayer.PlayerMessage message = (androidx.media3.exoplayer.PlayerMessage)this.target;
                try {
                    if (false) {
                        throw (androidx.media3.exoplayer.ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // Delivers the message on this thread, straight to its target.
                        message.getTarget().handleMessage(message.getType(), message.getPayload());
                    } finally {
                        // Marked processed in finally, so the message counts as handled even when
                        // handleMessage throws.
                        message.markAsProcessed(true);
                    }
                } catch (androidx.media3.exoplayer.ExoPlaybackException error) {
                    // An ExoPlaybackException is logged under the ExoPlayerImplInternal tag and
                    // then rethrown through throwRuntime.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    ViewManagerProvider.throwRuntime(error);
                }
                return;
            }

            case 21:
                ExpoComposeView.i((ExpoComposeView)this.target);
                return;

            case 22:
                ((ResultConsumer)this.target).accept(new ListResult(EmptyList.INSTANCE));
                return;

            case 23: {
                EnabledStateHost host = (EnabledStateHost)this.target;
                // Throws unless called on the React Native UI thread, so enabled is only ever set
                // from there.
                UiThreadUtil.assertOnUiThread();
                host.state.enabled = true;
                return;
            }

            case 24: {
                TimerHost timerHost = (TimerHost)this.target;
                // started is set before the choreographer lookup, so later runs skip the post
                // whether or not this one succeeds.
                if (!timerHost.started) {
                    timerHost.started = true;
                    ChoreographerHolder chor = ChoreographerHolder.INSTANCE;
                    if (chor != null) {
                        // Queues the owner's frame callback in the timers event group of the React
                        // choreographer.
                        chor.postEvent(FrameEvents.TIMERS_EVENTS, timerHost.owner.frameCallback);
                    } else {
                        // Reached when the choreographer holder has no instance.
                        Preconditions3.illegalState("ReactChoreographer needs to be initialized.");
                    }
                }
                return;
            }

            case 25:
                ((RetryTask)this.target).retry();
                return;

            case 26:
                loadEmojiTypeface();
                return;

            case 27: {
                RestoreHost host = (RestoreHost)this.target;
                SavedStateViewHost viewHost = host.viewHost;
                Bundle bundle = host.savedState;
                // Hands the saved bundle to the store, then clears the field so the bundle is
                // restored from only once and is no longer held.
                viewHost.store.performRestore(bundle);
                host.savedState = null;
                return;
            }

            case 28:
                for (Listener2 listener : ((ListenerList) this.target).items) {
                    listener.getClass();
                }
                return;

            default:
                ((VariantHolder) this.target).finishBuild();
                return;
        }
    }

    /**
     * Fetches the emoji font through the target's loader state, builds a typeface and a
     * memory-mapped font buffer, creates a MetadataRepo from both and reports it to the state's
     * listener. It returns at once if no listener is set; past that check, success and failure
     * both end with state.finish.
     */
    private void loadEmojiTypeface() {
        FontLoaderState state = (FontLoaderState)this.target;
        synchronized(state.lock) {
            // Without a listener nobody would receive the result, so no fetch is made and finish
            // is not called.
            if (state.listener == null) {
                return;
            }
        }

        try {
            androidx.core.provider.FontsContractCompat.FontInfo fontInfo = state.fetchFonts();
            int status = fontInfo.getResultCode();
            if (status == 2) {
                synchronized(state.lock) {
                }
            }

            // Any result code other than 0 becomes an exception, which the catch below reports
            // through onFailed.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }

            androidx.emoji2.text.MetadataRepo repo;
            try {
                int traceTag = TraceConstants.TRACE_TAG;
                // Outer trace section, closed in the outer finally so it ends even when building
                // the typeface throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper config = state.config;
                Context context = state.context;
                config.getClass();
                androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoList = new androidx.core.provider.FontsContractCompat.FontInfo[]{fontInfo};
                Class<?> builder = androidx.core.graphics.TypefaceCompat.class;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // Builds a typeface from just this one font info, with style 0 and no
                    // cancellation signal.
                    typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fontInfoList, 0);
                } finally {
                    Trace.endSection();
                }

                // Memory-maps the font file at the info's URI; MetadataRepo.create needs this
                // buffer and the typeface together.
                java.nio.ByteBuffer buff = androidx.core.graphics.TypefaceCompatUtil.mmap(state.context, null, fontInfo.getUri());
                // Either value missing fails the load with an exception instead of building a
                // partial repository.
                if (buff == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = androidx.emoji2.text.MetadataRepo.create(typeface, buff);
                } finally {
                    int repoTraceTag = TraceConstants.TRACE_TAG;
                    Trace.endSection();
                }
            } finally {
                int traceTag = TraceConstants.TRACE_TAG;
                Trace.endSection();
            }

            synchronized(state.lock) {
                // Read again under the lock rather than relying on the first check; a null
                // listener at this point drops the repository.
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback listener = state.listener;
                if (listener != null) {
                    listener.onLoaded(repo);
                }
            }

            state.finish();
        } catch (Throwable failure) {
            synchronized(state.lock) {
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback listener = state.listener;
                if (listener != null) {
                    listener.onFailed(failure);
                }
            }

            // finish is called on the success path and here, so the state is finished after any
            // load that got past the listener check.
            state.finish();
        }
    }
}
