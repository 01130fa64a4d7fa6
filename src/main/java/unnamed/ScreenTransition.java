package unnamed;

/** A stack screen transition: the track of the screen coming in and that of the screen going. */
public final class ScreenTransition {
    public final ScreenTransitionTrack enter;
    public final ScreenTransitionTrack exit;

    public ScreenTransition(ScreenTransitionTrack enter, ScreenTransitionTrack exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
