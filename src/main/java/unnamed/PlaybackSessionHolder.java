package unnamed;

/**
 * The playback session the app has open now, if any; SwitchingSupplier (kind 17) clears its
 * controller's listener when the module goes away.
 */
public final class PlaybackSessionHolder {
    public static volatile ControlledSession session;

    private PlaybackSessionHolder() {
    }
}
