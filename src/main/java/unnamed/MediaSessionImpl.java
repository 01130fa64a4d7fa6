package unnamed;

import androidx.media3.common.Player;

/**
 * A media session's own side, as its media-button tasks ({@link DispatchRunnable}) drive it: the
 * player it controls, the dispatcher that runs controller commands on it, and a start that waits
 * for the first controller allowed to play. The first commit's session files name this role
 * Builder (a name with other roles elsewhere).
 */
public final class MediaSessionImpl {
    /** Connection hint that marks the session's own notification controller. */
    public static final String NOTIFICATION_CONTROLLER_HINT = "androidx.media3.session.MediaNotificationManager";

    /** The player the session was built with; the session's tasks drive the player through {@link #state}. */
    public final Player delegate;
    /** The session's player wrapper: the player as the session's tasks drive it (a new player's, DispatchRunnable5 kind 2). */
    public SessionPlayerWrapper state;
    /** Runs the media-button commands on the session's player (the one {@link #state} wraps now). */
    public final SessionCommandDispatcher dispatcher;
    /** The session's player's playlist, as a controller's predefined play command reads it. */
    public final PlaybackQueue playbackQueue;
    /** What a command of a controller gives when the session is gone before it ran: disconnected. */
    public static final SessionResult LOOKUP_KEY = new SessionResult(-100);
    /** True while a play request still waits for a controller that may start playback. */
    public boolean pending = true;
    private boolean released;
    /** The listener the session listens to its player with; another one's events are ignored. */
    public SessionPlayerListener sessionCallback;
    /** The commands the player offers, as it last told them. */
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    /** The legacy session side told when the player changes. */
    public SessionHost sessionHost;

    /** The result a connecting controller is answered with once the session is set up: success. */
    public final SessionResult buildResult() {
        return new SessionResult(0);
    }
    /** The side its controllers call, and the player info it sends them (a new player's, DispatchRunnable5 kind 2). */
    public final SessionStub sessionStub = new SessionStub(this);
    public PlayerInfo playbackState = PlayerInfo.DEFAULT;

    /**
     * What a connecting controller is given (ActionRunnable kind 6) besides the player wrapper's
     * commands and session extras: the session commands, the buttons for media items, the extras of
     * the connection, the legacy session its token comes from, and whether controllers are filtered.
     */
    public SessionCommandSet sessionCommands = SessionCommandSet.EMPTY;
    public ImmutableListBase2 commandButtons;
    public android.os.Bundle connectionExtras = new android.os.Bundle();
    public SessionOwnerRef owner;
    public boolean filterControllers;

    /** Every controller is accepted: the session's session commands and the commands its player offers. */
    public ConnectionResult buildConnectionResult(ControllerInfo controller) {
        return new ConnectionResult(true, sessionCommands, FlagsFactory.of(state.getAvailableCommands()), null, null);
    }

    /** A controller filtered out is one the session ignores (its own notification controller). */
    public static boolean isControllerAllowed(ControllerInfo controller) {
        return !isIgnored(controller);
    }

    public MediaSessionImpl(Player delegate) {
        this.delegate = delegate;
        this.dispatcher = new SessionCommandDispatcher(this);
        this.state = new SessionPlayerWrapper(delegate);
        this.playbackQueue = new PlaybackQueue(this);
    }

    /** The session's id, unique among live sessions ({@link SessionHandle} keys its registry by it). */
    public String sessionId;
    /** The session handle that made it, its context, and what its handle was built with. */
    public Object session;
    public android.content.Context context;
    public ColorSpec customLayout = ColorSpec.EMPTY;
    public ColorSpec mediaButtonPreferences = ColorSpec.EMPTY;
    public ColorSpec commandButtonsForMediaItems;
    public SessionCallback callback;
    public android.os.Bundle tokenExtras;
    public android.os.Bundle sessionExtras;
    public TokenProvider tokenProvider;
    public boolean playIfSuppressed;
    public boolean periodicPositionUpdateEnabled;
    /** The application handler: the player's application looper, that the session's player work is posted to (set when its handle makes it). */
    public android.os.Handler handler;

    /** The session as its handle makes it: over the player, keeping the id and the handle's other settings. */
    public MediaSessionImpl(Object session, android.content.Context context, String sessionId, Player player,
            ColorSpec customLayout, ColorSpec mediaButtonPreferences, ColorSpec commandButtonsForMediaItems,
            SessionCallback callback, android.os.Bundle tokenExtras, android.os.Bundle sessionExtras,
            TokenProvider tokenProvider, boolean playIfSuppressed, boolean periodicPositionUpdateEnabled) {
        this(player);
        this.session = session;
        this.context = context;
        this.sessionId = sessionId;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.tokenProvider = tokenProvider;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdateEnabled = periodicPositionUpdateEnabled;
        this.handler = new android.os.Handler(player.getApplicationLooper());
    }

    /** The notification controller only mirrors the session, so it never starts playback. */
    public static boolean isIgnored(ControllerInfo controller) {
        return controller.connectionHints.getBoolean(NOTIFICATION_CONTROLLER_HINT, false);
    }

    public final boolean isShutdown() {
        return released;
    }

    public final void release() {
        released = true;
    }

    /**
     * Lets the controller go (a controller that asked to be released, SwitchingCallback kind 19): it
     * is sent nothing more. {@code notify} (whether the controller is told first) is false at the one
     * site, and nothing here tells a controller.
     */
    public final void disconnect(ControllerInfo controller, boolean notify) {
        controller.listener = null;
    }

    /** Starts playback for the controller; false when the player doesn't take play now. */
    public final boolean tryStart(ControllerInfo controller) {
        if (!state.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            return false;
        }
        state.play();
        return true;
    }

    /** A controller's play interaction is finished: no play request waits any more. */
    public final void apply(ControllerInfo controller) {
        pending = false;
    }

    /**
     * The media items a controller asked to set, with the index and position to start at, as the
     * session takes them (unchanged, at once).
     */
    public final com.google.common.util.concurrent.ListenableFuture schedule(ControllerInfo controller, java.util.List mediaItems, int startIndex, long startPositionMs) {
        return com.google.common.util.concurrent.Futures.immediateFuture(new ListKey(startIndex, startPositionMs, mediaItems));
    }

    /** Takes the commands the player now offers. */
    public final void applyAvailableCommands(Player.Commands commands) {
        this.availableCommands = commands;
    }

    public final boolean isConnected(ControllerInfo controllerInfo) {
        return sessionStub.registry.isConnected(controllerInfo);
    }

    /** The session's answer to a controller's request that asks nothing of its player: success, at once. */
    public final com.google.common.util.concurrent.ListenableFuture build(ControllerInfo controller) {
        return com.google.common.util.concurrent.Futures.immediateFuture(buildResult());
    }

    /** The media items a controller asked to add, as the session takes them (unchanged, at once). */
    public final com.google.common.util.concurrent.ListenableFuture create(ControllerInfo controller, java.util.List mediaItems) {
        return com.google.common.util.concurrent.Futures.immediateFuture(mediaItems);
    }

    /** Whether a controller without sequence numbers still gets the player's updates: the session's own notification controller. */
    public final boolean isSupported(ControllerInfo controller) {
        return isIgnored(controller);
    }

    /**
     * The session's answer to a controller's custom command: the session handles none, so it is not supported (a
     * result of code -6, at once).
     */
    public final com.google.common.util.concurrent.ListenableFuture sendCommand(ControllerInfo controller) {
        return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-6));
    }
}
