package unnamed;

/** A playback session and the controller attached to it (none until one connects). */
public class ControlledSession {
    public volatile MediaControllerLink controller;

    public MediaControllerLink getController() {
        return this.controller;
    }
}
