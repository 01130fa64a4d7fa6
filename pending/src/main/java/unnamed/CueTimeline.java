/*
 * Keeps cue spans in a list ordered by start time and answers queries about a presentation time:
 * which cues are active, when the active set next changes, and when it last changed. attach
 * inserts after the last cue with an equal or earlier start, so cues with equal starts stay in
 * insertion order. Every query relies on that order to stop at the first cue that has not started
 * yet. touch drops cues that have ended, and the value -9223372036854775807L marks an unset time.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimeline implements LruIndex {
    public static final CueOrdering CUE_ORDERING;
    public final ArrayList<CueSpan> cues = new ArrayList<>();

    static {
        CueKeys CUE_KEY_START = CueKeys.START;
        KeyComparator startComparator = new KeyComparator(new FieldExtractor(17), CUE_KEY_START);
        CueKeys CUE_KEY_END = CueKeys.END;
        CUE_ORDERING = new CueOrdering(startComparator, new KeyComparator(new FieldExtractor(18), CUE_KEY_END));
    }

    @Override
    public final long getOffset(long presentationTimeUs) {
        long cueOffsetUs = -9223372036854775807L;
        int i = 0;
        // Active cues offer their end and the first cue not yet started offers its start; the
        // smallest wins. Example with [0,10), [5,8), [12,20) at 6: ends 10 and 8, then start 12,
        // giving 8.
        while (i < this.cues.size()) {
            long cueStartUs = this.cues.get(i).start;
            long cueEndUs = this.cues.get(i).end;
            if (presentationTimeUs >= cueStartUs) {
                if (presentationTimeUs < cueEndUs) {
                    if (cueOffsetUs == -9223372036854775807L) {
                        cueOffsetUs = cueEndUs;
                    } else {
                        cueOffsetUs = Math.min(cueOffsetUs, cueEndUs);
                    }
                }
                i++;
            } else {
                if (cueOffsetUs == -9223372036854775807L) {
                    cueOffsetUs = cueStartUs;
                } else {
                    cueOffsetUs = Math.min(cueOffsetUs, cueStartUs);
                }
                break;
            }
        }
        if (cueOffsetUs != -9223372036854775807L) {
            return cueOffsetUs;
        }
        // Long.MIN_VALUE signals that no later change exists.
        return Long.MIN_VALUE;
    }

    @Override
    public final void clear() {
        this.cues.clear();
    }

    @Override
    public final boolean attach(CueSpan cue, long presentationTimeUs) {
        long startUs = cue.start;
        Switch.checkState(startUs != -9223372036854775807L);
        Switch.checkState(cue.duration != -9223372036854775807L);
        // True when the cue covers presentationTimeUs, with the end exclusive.
        boolean expired = startUs <= presentationTimeUs && presentationTimeUs < cue.end;
        // Scanning from the back puts the cue after every cue with an equal or earlier start.
        for (int i = this.cues.size() - 1; i >= 0; i--) {
            if (startUs >= this.cues.get(i).start) {
                this.cues.add(i + 1, cue);
                return expired;
            }
        }
        this.cues.add(0, cue);
        return expired;
    }

    @Override
    public final ColorSpec getEntry(long presentationTimeUs) {
        if (!this.cues.isEmpty() && presentationTimeUs >= this.cues.get(0).start) {
            ArrayList<CueSpan> includedCues = new ArrayList<>();
            for (int i = 0; i < this.cues.size(); i++) {
                CueSpan cue = this.cues.get(i);
                if (presentationTimeUs >= cue.start && presentationTimeUs < cue.end) {
                    includedCues.add(cue);
                }
                // Cues are ordered by start, so no cue after this one can be active.
                if (presentationTimeUs < cue.start) {
                    break;
                }
            }
            // Active cues are reordered by CUE_ORDERING before their values are concatenated into
            // one result.
            ArrayImmutableList sortedCues = ImmutableListBase2.sorted(CUE_ORDERING, includedCues);
            ColorSpec.Builder result = ColorSpec.builder();
            for (int i2 = 0; i2 < sortedCues.size; i2++) {
                result.addAll(((CueSpan) sortedCues.get(i2)).value);
            }
            return result.build();
        }
        ColorSpec EMPTY_IMMUTABLE_LIST = ColorSpec.EMPTY;
        return ColorSpec.EMPTY;
    }

    @Override
    public final long findIndex(long presentationTimeUs) {
        if (!this.cues.isEmpty() && presentationTimeUs >= this.cues.get(0).start) {
            long index = this.cues.get(0).start;
            for (int i = 0; i < this.cues.size(); i++) {
                long cueStartUs = this.cues.get(i).start;
                long cueEndUs = this.cues.get(i).end;
                // Takes the latest start or end at or before the time. Example with [0,10), [5,8),
                // [12,20) at 9: 0, then end 8, then it stops at start 12 and returns 8.
                if (cueEndUs <= presentationTimeUs) {
                    index = Math.max(index, cueEndUs);
                } else if (cueStartUs <= presentationTimeUs) {
                    index = Math.max(index, cueStartUs);
                } else {
                    return index;
                }
            }
            return index;
        }
        return -9223372036854775807L;
    }

    @Override
    public final void touch(long presentationTimeUs) {
        int i = 0;
        while (i < this.cues.size()) {
            long cueStartUs = this.cues.get(i).start;
            // A cue is removed only when the time is past both its start and its end, so a cue
            // ending exactly at the time stays. The loop ends at the first cue that starts after
            // the time.
            if (presentationTimeUs <= cueStartUs || presentationTimeUs <= this.cues.get(i).end) {
                if (presentationTimeUs >= cueStartUs) {
                    i++;
                } else {
                    return;
                }
            } else {
                this.cues.remove(i);
            }
        }
    }
}
