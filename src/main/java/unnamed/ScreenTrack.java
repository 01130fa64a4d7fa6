package unnamed;

/** A screen's part of a transition timeline: the track it runs on (ResultResolver.buildScreenTimeline checks each ends in time). */
public interface ScreenTrack {
    TransitionTrack track();

    /** The same screen's part run on another track. */
    ScreenTrack withTiming(TransitionTrack timing);
}
