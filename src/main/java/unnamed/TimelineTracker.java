/*
 * Keeps one PeriodHolder per playback period, keyed by a generated uid, and records which one is
 * current. obtainEntry is the shared lookup: it matches stored entries against a window index and
 * MediaPeriodId, and creates a new entry when none matches. updatePosition moves currentId to the
 * entry for each event, or clears it when the timeline is empty. maybeUpdate marks entries
 * prepared and, the first time an entry is handled as current, opens a listener session unless the
 * position is an ad. resolveId, updatePosition and maybeUpdate are synchronized on the tracker.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class TimelineTracker {
    /**
     * Static, so every tracker draws new entry ids from this single supplier.
     */
    public static final IdSupplier idSupplier = new IdSupplier(1);
    public static final Random random = new Random();

    public TimelineListener listener;
    public String currentId;
    /**
     * Sequence number of the last prepared entry cleared by clearCurrent. It is -1 until then, so
     * the first expected number is 0.
     */
    public long lastCompletedIndex;
    public final MediaTimelineWindow window = new MediaTimelineWindow();
    /**
     * Scratch period filled by each getPeriod call. Its contents hold only until the next call.
     */
    public final TimelinePeriod period = new TimelinePeriod();
    /**
     * Maps each entry's uid to its PeriodHolder. obtainEntry adds entries and nothing here removes
     * them.
     */
    public final HashMap entries = new HashMap();
    public Timeline timeline = Timeline.EMPTY;

    public TimelineTracker() {
        this.lastCompletedIndex = -1L;
    }

    /**
     * Example: clearing a prepared entry whose requestedPositionUs is 4 sets lastCompletedIndex to
     * 4, so later events need sequence number 5 or more. An unprepared or unnumbered entry leaves
     * it unchanged.
     */
    public final void clearCurrent(PeriodHolder entry) {
        long requestedPositionUs = entry.requestedPositionUs;
        if (requestedPositionUs != -1L && entry.isPrepared) {
            this.lastCompletedIndex = requestedPositionUs;
        }
        this.currentId = null;
    }

    /**
     * Returns the matching entry with the lowest requestedPositionUs, which is compared with
     * window sequence numbers here. If none matches it creates and stores a new entry, so it never
     * returns null.
     */
    public final PeriodHolder obtainEntry(int windowIndex, MediaPeriodId mediaPeriodId) {
        HashMap entries = this.entries;
        PeriodHolder best = null;
        long bestRequested = Long.MAX_VALUE;

        for (PeriodHolder entry : (Collection<PeriodHolder>) entries.values()) {
            long requested = entry.requestedPositionUs;
            MediaPeriodId entryPeriodId = entry.mediaPeriodId;
            // An entry without a position adopts the requested one once it is not behind the current entry.
            if (requested == -1L && windowIndex == entry.windowIndex && mediaPeriodId != null) {
                long positionUs = mediaPeriodId.windowSequenceNumber;
                TimelineTracker owner = entry.queue;
                PeriodHolder current = (PeriodHolder) owner.entries.get(owner.currentId);
                long expected;
                // Example: with no current entry and lastCompletedIndex 4, expected is 5. A
                // sequence number of 3 is then not adopted, while 5 is.
                if (current == null || (expected = current.requestedPositionUs) == -1L) {
                    expected = owner.lastCompletedIndex + 1L;
                }
                if (positionUs >= expected) {
                    entry.requestedPositionUs = positionUs;
                }
            }
            long positionUs;
            // With a known sequence number, an entry without its own MediaPeriodId matches only a
            // non-ad id with an equal number. An entry with an id must agree on number, ad group
            // and ad index. Without a number, only the window index is compared.
            if (mediaPeriodId != null && (positionUs = mediaPeriodId.windowSequenceNumber) != -1L) {
                if (entryPeriodId == null
                        ? mediaPeriodId.isAd() || positionUs != entry.requestedPositionUs
                        : positionUs != entryPeriodId.windowSequenceNumber
                                || mediaPeriodId.adGroupIndex != entryPeriodId.adGroupIndex
                                || mediaPeriodId.adIndexInAdGroup != entryPeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != entry.windowIndex) {
                continue;
            }
            // An unnumbered matching entry (-1) takes the lead and lowers bestRequested to -1,
            // after which numbered entries cannot win. Among numbered entries the smallest wins,
            // so 7 then 5 leaves 5. On a tie the later entry wins only when both carry a
            // MediaPeriodId.
            long requested2 = entry.requestedPositionUs;
            if (requested2 != -1L && requested2 >= bestRequested) {
                if (requested2 == bestRequested) {
                    String tag = MediaUtil.TAG;
                    if (best.mediaPeriodId != null && entryPeriodId != null) {
                        best = entry;
                    }
                }
                continue;
            }
            best = entry;
            bestRequested = requested2;
        }

        if (best == null) {
            String id = (String) idSupplier.get();
            best = new PeriodHolder(this, id, windowIndex, mediaPeriodId);
            entries.put(id, best);
        }
        return best;
    }

    public final synchronized String resolveId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        // The window index comes from the timeline passed in, not from the stored one.
        return this.obtainEntry(timeline.getPeriod(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId).uid;
    }

    public final synchronized void updatePosition(TimelineEvent event) {
        Timeline timeline = event.timeline;
        int windowIndex = event.windowIndex;
        MediaPeriodId mediaPeriodId = event.position;
        boolean empty = timeline.isEmpty();
        String id = this.currentId;
        HashMap entries = this.entries;
        if (empty) {
            if (id != null) {
                PeriodHolder entry = (PeriodHolder) entries.get(id);
                // getClass throws NullPointerException if currentId has no entry in the map.
                entry.getClass();
                this.clearCurrent(entry);
                return;
            }
        } else {
            // The previous current entry is read before currentId moves, so the ad check below
            // compares against it.
            PeriodHolder entry = (PeriodHolder) entries.get(id);
            this.currentId = this.obtainEntry(windowIndex, mediaPeriodId).uid;
            this.maybeUpdate(event);

            if (mediaPeriodId != null) {
                long timeUs = mediaPeriodId.windowSequenceNumber;
                if (mediaPeriodId.isAd()) {
                    // Staying on the same ad of the same sequence number returns early.
                    if (entry != null && entry.requestedPositionUs == timeUs) {
                        MediaPeriodId entryPeriodId = entry.mediaPeriodId;
                        if (entryPeriodId != null
                                && entryPeriodId.adGroupIndex == mediaPeriodId.adGroupIndex
                                && entryPeriodId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                            return;
                        }
                    }
                    // The two-argument MediaPeriodId is the non-ad period with the same uid and
                    // number, so the ad's content also gets an entry.
                    this.obtainEntry(windowIndex, new MediaPeriodId(mediaPeriodId.periodUid, timeUs));
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void maybeUpdate(TimelineEvent event) {
        // Throws NullPointerException when no listener is set.
        this.listener.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = event.position;
        if (mediaPeriodId != null) {
            long timeUs = mediaPeriodId.windowSequenceNumber;
            if (timeUs != -1L) {
                PeriodHolder entry = (PeriodHolder) this.entries.get(this.currentId);
                long expected;
                if (entry == null || (expected = entry.requestedPositionUs) == -1L) {
                    expected = this.lastCompletedIndex + 1L;
                }
                // Stale events are ignored. For example, with expected 5, an event numbered 3
                // returns here.
                if (timeUs < expected) {
                    return;
                }
            }
            PeriodHolder entry2 = (PeriodHolder) this.entries.get(this.currentId);
            // While the current entry has no number yet, events from another window are ignored.
            if (entry2 != null && entry2.requestedPositionUs == -1L && entry2.windowIndex != event.windowIndex) {
                return;
            }
        }
        PeriodHolder entry3 = this.obtainEntry(event.windowIndex, event.position);
        // Only a missing current entry is filled in here, and updatePosition moves currentId
        // later.
        if (this.currentId == null) {
            this.currentId = entry3.uid;
        }
        MediaPeriodId position = event.position;
        if (position != null && position.isAd()) {
            MediaPeriodId source = event.position;
            // The three-argument MediaPeriodId is a non-ad id whose next ad group is the ad's
            // group, so the surrounding content is tracked as its own entry.
            MediaPeriodId adProxy = new MediaPeriodId(source.periodUid, source.windowSequenceNumber, source.adGroupIndex);
            PeriodHolder adEntry = this.obtainEntry(event.windowIndex, adProxy);
            // isPrepared limits this branch to one run per entry.
            if (!adEntry.isPrepared) {
                adEntry.isPrepared = true;
                event.timeline.getPeriod(event.position.periodUid, this.period);
                this.period.getGroupTimeUs(event.position.adGroupIndex);
                Math.max(0L, MediaUtil.msToUs(0L) + MediaUtil.msToUs(this.period.offsetUs));
                this.listener.getClass();
            }
        }
        if (!entry3.isPrepared) {
            entry3.isPrepared = true;
            this.listener.getClass();
        }
        // isRemoved is set the first time an entry is handled as current, so the session setup
        // below runs at most once per entry.
        if (entry3.uid.equals(this.currentId) && !entry3.isRemoved) {
            entry3.isRemoved = true;
            TimelineListener listener = this.listener;
            String id = entry3.uid;
            listener.getClass();
            MediaPeriodId currentPosition = event.position;
            // Ad positions mark the entry but open no new session.
            if (currentPosition == null || !currentPosition.isAd()) {
                listener.resetSession();
                listener.sessionId = id;
                listener.metricsBuilder = PlaybackMetricsHelper.applyPlayerVersion(
                        PlaybackMetricsHelper.applyPlayerName(new android.media.metrics.PlaybackMetrics.Builder()));
                listener.updateTimeline(event.timeline, event.position);
            }
        }
    }
}
