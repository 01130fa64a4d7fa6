// Stand-in for Media3 session's MediaSession.ConnectionResult (shrunk into unnamed): what a connecting controller is
// allowed, its session and player commands, and the button layouts made for it (null: the session's own).
package unnamed;

public final class ConnectionResult {
    public final boolean accepted;
    public final SessionCommandSet connectionState;
    public final FlagSet availableCommands;
    public final ImmutableListBase2 customLayout;
    public final ImmutableListBase2 mediaButtonPreferences;

    public ConnectionResult(boolean accepted, SessionCommandSet sessionCommands, FlagSet availableCommands,
            ImmutableListBase2 customLayout, ImmutableListBase2 mediaButtonPreferences) {
        this.accepted = accepted;
        this.connectionState = sessionCommands;
        this.availableCommands = availableCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
    }
}
