package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A media source that wraps one child source (media3's WrappingMediaSource, as
 * {@link ClippedMediaSource} extends it): the child's periods are handed on, each timeline the child
 * gives goes to {@link #onChildTimeline}, and the timeline this source gives is the last one
 * published.
 */
public abstract class ForwardingMediaSource {
    public final SessionHandler child;
    /** The timeline last published; null until the first, and again after release. */
    public Timeline timeline;

    protected ForwardingMediaSource(SessionHandler child) {
        this.child = child;
    }

    /** The child gave a new timeline. */
    public abstract void onChildTimeline(Timeline timeline);

    /** Makes {@code timeline} this source's timeline. */
    public final void publishTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    /** Whether the media item can be changed in place; a plain wrapper can't. */
    public boolean canUpdateMediaItem(ResultWrapper mediaItem) {
        return false;
    }

    public MediaPeriod createPeriod(MediaPeriodId id, StateHolder8 allocator, long startPositionUs) {
        return child.createSession(id, allocator, startPositionUs);
    }

    /** Throws an error that stopped the source; the child reports none of its own here. */
    public void checkError() throws java.io.IOException {
    }

    public void releasePeriod(MediaPeriod mediaPeriod) {
        child.attach(mediaPeriod);
    }

    /** Releases the child and forgets the published timeline. */
    public void releaseSourceInternal() {
        this.timeline = null;
        child.release();
    }
}
