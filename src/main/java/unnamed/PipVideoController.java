/*
 * Tracks the video views of one activity through weak references and chooses which of them to use
 * for picture-in-picture. It registers itself with PipRegistry on construction and listens to each
 * added view. When the first view arrives it attaches a PlayerStateListener fragment to the
 * activity, and once the list is empty it removes that fragment. Each add, remove or start picks a
 * main view and applies its parameters to the activity through PipUtils. updatePipState also
 * decides, across all live views, whether picture-in-picture is allowed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PipVideoController implements VideoViewListener, PipListener {
    /**
     * The app context and activity are held weakly, so every use checks for null and does nothing
     * once they have been collected.
     */
    public final WeakReference hostRef;
    public final WeakReference contextRef;
    public WeakReference mainVideoRef;
    public final ArrayList videoViews;
    /**
     * Maps a view id to the visibility to restore in swapPlayerView; it is emptied after each
     * restore.
     */
    public final LinkedHashMap savedVisibilities;
    public PlayerStateListener playbackListener;
    /**
     * Set by updatePipState and passed to PipUtils.updateState by applyPipParams.
     */
    public boolean inPictureInPicture;
    /**
     * When true, onAddVideoView does not recompute the main view.
     */
    public boolean skipRefresh;

    public PipVideoController(AppContext appContext) {
        this.hostRef = new WeakReference(appContext);
        this.contextRef = new WeakReference(appContext.getCurrentActivity());
        this.mainVideoRef = new WeakReference(null);
        this.videoViews = new ArrayList();
        this.savedVisibilities = new LinkedHashMap();
        PipRegistry pipRegistry = PipRegistry.instance;
        // The registry holds only a weak reference, so registering does not keep the controller
        // alive.
        PipRegistry.listeners.add(new WeakReference(this));
    }

    // Prefers views that are playing on screen, then playing or auto-paused ones, then on-screen ones, then any enabled one.
    public static VideoView pickBestPipView(ArrayList arrayList) {
        ArrayList ics = new ArrayList();
        for (Object next : arrayList) {
            if (((VideoView) next).getPipParams().enabled) {
                ics.add(next);
            }
        }
        ArrayList onScreen = new ArrayList();
        for (Object next2 : ics) {
            // getGlobalVisibleRect is true when any part of the view is visible in the window.
            if (((View) (VideoView) next2).getGlobalVisibleRect(new Rect())) {
                onScreen.add(next2);
            }
        }
        // Visible views are ordered by SortKey(10); that order decides ties in both the on-screen
        // and the visible-and-playing lists.
        List sorted = CollectionsKt.toList(CollectionsKt.sortedBy(onScreen, new SortKey(10)));
        ArrayList arrayList2 = new ArrayList();
        for (Object next3 : ics) {
            VideoView videoView = (VideoView) next3;
            VideoPlayer videoPlayer = videoView.getVideoPlayer();
            // A view with no player counts as not playing.
            if (videoPlayer != null ? videoPlayer.isPlaying() : false) {
                arrayList2.add(next3);
            } else {
                if (videoView.getWasAutoPaused()) {
                    arrayList2.add(next3);
                }
            }
        }
        // For example, with A enabled, off-screen and playing, and B enabled, on-screen and
        // paused, this list is empty, the playing-or-auto-paused list holds A, and A is returned
        // ahead of B.
        ArrayList items = new ArrayList();
        for (Object next4 : sorted) {
            VideoPlayer videoPlayer2 = ((VideoView) next4).getVideoPlayer();
            if (videoPlayer2 != null ? videoPlayer2.isPlaying() : false) {
                items.add(next4);
            }
        }
        // The lists are joined in priority order and the first element wins. A view found in
        // several lists is taken from the earliest one. With no enabled view there is none.
        return (VideoView) CollectionsKt.firstOrNull(CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{items, arrayList2, sorted, ics})));
    }

    @Override
    public final void onStart() {
        Object obj;
        // The first live view with autoEnter wins outright; only when none has it does the ranking
        // pick.
        ArrayList arrayList = liveVideoViews();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((VideoView) obj).getPipParams().autoEnter) {
                break;
            }
        }
        VideoView videoView = (VideoView) obj;
        if (videoView == null) {
            videoView = pickBestPipView(liveVideoViews());
        }
        // The main view is replaced even when it is null, so a start with no enabled view clears
        // it.
        this.mainVideoRef = new WeakReference(videoView);
        if (videoView != null) {
            applyPipParams(videoView);
        }
        AppContext appContext = (AppContext) this.hostRef.get();
        if (appContext != null) {
            kotlinx.coroutines.CoroutineScope scope = appContext.scope;
            if (scope != null) {
                // Both lifecycle hooks launch PipActionLambda on the app scope, variant 0 on start
                // and 1 on stop; nothing is launched when the context or its scope is gone.
                ContextRunner.launch(scope, null, null, new PipActionLambda(this, null, 0), 3);
            }
        }
    }

    @Override
    public final void onStop() {
        AppContext appContext = (AppContext) this.hostRef.get();
        if (appContext != null) {
            kotlinx.coroutines.CoroutineScope scope = appContext.scope;
            if (scope != null) {
                ContextRunner.launch(scope, null, null, new PipActionLambda(this, null, 1), 3);
            }
        }
    }

    @Override
    public final void onAddVideoView(VideoView videoView, Collection collection) {
        this.videoViews.add(new WeakReference(videoView));
        // A size of 1 means the list was empty before this add, so the listener fragment is
        // attached once per run of views; references that were cleared still count toward the
        // size.
        if (this.videoViews.size() == 1) {
            Object obj = this.contextRef.get();
            ExtensionHost extensionHost = null;
            if (obj instanceof ExtensionHost) {
                extensionHost = (ExtensionHost) obj;
            }
            if (extensionHost != null) {
                PlayerStateListener playerStateListener = new PlayerStateListener();
                // The fragment points back only through a weak reference, which
                // releasePlayerListener clears.
                playerStateListener.ownerRef = new WeakReference(this);
                this.playbackListener = playerStateListener;
                TransactionBuilder transaction = new TransactionBuilder(extensionHost.getExtensions());
                transaction.addFragment(0, playerStateListener, playerStateListener.fragmentTag, 1);
                transaction.commitInternal(true, true);
            }
        }
        videoView.addVideoViewListener(this);
        if (!this.skipRefresh) {
            VideoView pickBestPipView = pickBestPipView(liveVideoViews());
            this.mainVideoRef = new WeakReference(pickBestPipView);
        }
    }

    @Override
    public final void onRemoveVideoView(VideoView videoView, Collection collection) {
        ArrayList arrayList = this.videoViews;
        // Entries are filtered with Message2's predicate for this view; when the list ends up
        // empty the fragment is released before the state is recomputed.
        CollectionsKt.retainAll(arrayList, new Message2(5, videoView));
        if (arrayList.isEmpty()) {
            releasePlayerListener();
        }
        videoView.removeVideoViewListener(this);
        updatePipState();
    }

    public final void applyPipParams(VideoView videoView) {
        Activity activity = (Activity) this.contextRef.get();
        if (activity != null) {
            // Both calls need a live activity. The state update uses the inPictureInPicture
            // computed by the last updatePipState together with the view's aspect ratio.
            PipUtils.enterPip(activity, PipUtils.buildParams(videoView.getPlayerView()));
            PipUtils.updateState(activity, this.inPictureInPicture, videoView.getPipParams().aspectRatio);
        }
    }

    public final void updatePipState() {
        VideoView pickBestPipView = pickBestPipView(liveVideoViews());
        this.mainVideoRef = new WeakReference(pickBestPipView);
        // Allowed only when no view forces an exit and some view is both enabled and ready.
        boolean z = false;
        // For example, with one view enabled and ready and another marked forceExit, the result is
        // false.
        boolean forceExit = false;
        for (Object next : liveVideoViews()) {
            if (((VideoView) next).getPipParams().forceExit) {
                forceExit = true;
                break;
            }
        }
        if (!forceExit) {
            for (Object next : liveVideoViews()) {
                VideoPipParams pipParams = ((VideoView) next).getPipParams();
                if (pipParams.enabled && pipParams.ready) {
                    z = true;
                    break;
                }
            }
        }
        this.inPictureInPicture = z;
        // When not allowed, the activity state is reset with no aspect ratio; if a best view
        // exists, applyPipParams then updates it again with that view's ratio.
        if (!z) {
            Activity activity = (Activity) this.contextRef.get();
            if (activity != null) {
                PipUtils.updateState(activity, this.inPictureInPicture, null);
            }
        }
        if (pickBestPipView != null) {
            applyPipParams(pickBestPipView);
        }
    }

    public final ArrayList liveVideoViews() {
        ArrayList arrayList = new ArrayList();
        // Cleared references are skipped but left in videoViews, so the list itself is never
        // pruned here.
        for (WeakReference weakReference : (ArrayList<WeakReference>) this.videoViews) {
            VideoView videoView = (VideoView) weakReference.get();
            if (videoView != null) {
                arrayList.add(videoView);
            }
        }
        return arrayList;
    }

    // Moves the player view back from the content root into the video view and restores the saved child visibilities.
    public final void swapPlayerView(VideoView videoView) {
        Activity activity = (Activity) this.contextRef.get();
        if (activity == null) {
            return;
        }
        PlayerView playerView;
        if (videoView != null) {
            playerView = videoView.getPlayerView();
        } else {
            playerView = null;
        }
        View decorView = activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
        // The player view is taken out of the content root before it is added back to its video
        // view.
        content.removeView(playerView);
        if (videoView != null) {
            videoView.addView(playerView);
        }
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = content.getChildAt(i);
            // Only children whose id has a saved visibility are changed; all others keep their
            // current visibility.
            Integer visibility = (Integer) this.savedVisibilities.get(child.getId());
            if (visibility != null) {
                child.setVisibility(visibility.intValue());
            }
        }
        // Clearing the map means a later swap restores nothing unless new visibilities are saved.
        this.savedVisibilities.clear();
    }

    public final void releasePlayerListener() {
        PlayerStateListener playerStateListener = this.playbackListener;
        if (playerStateListener != null) {
            // The back-reference is cleared first, so the fragment can no longer reach this
            // controller even when no transaction follows.
            Reference ownerRef = playerStateListener.ownerRef;
            if (ownerRef != null) {
                ownerRef.clear();
            }
            playerStateListener.ownerRef = null;
        }
        Object obj = this.contextRef.get();
        ExtensionHost extensionHost = null;
        if (obj instanceof ExtensionHost) {
            extensionHost = (ExtensionHost) obj;
        }
        // If the activity is not an ExtensionHost, no removal transaction runs, but the field is
        // still cleared.
        if (extensionHost != null) {
            PlayerStateListener playerStateListener2 = this.playbackListener;
            if (playerStateListener2 == null) {
                return;
            } else {
                TransactionBuilder transaction = new TransactionBuilder(extensionHost.getExtensions());
                transaction.remove(playerStateListener2);
                transaction.commitInternal(true, true);
            }
        }
        this.playbackListener = null;
    }
}
