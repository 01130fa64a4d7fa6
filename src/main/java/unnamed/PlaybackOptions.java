package unnamed;

import java.util.Map;

/**
 * The options a camera session config is made with (DispatchingAction kind 25 makes one from the
 * last options): createConfig gives a config of them with the operating mode and the session's
 * parameters and extras.
 */
public final class PlaybackOptions {
    public final Object streams;

    public PlaybackOptions(Object streams) {
        this.streams = streams;
    }

    public SessionConfig createConfig(int operatingMode, SessionModeConfig modeConfig, boolean highSpeed, Object options,
            Object template, Map parameters, Map extras) {
        return new SessionConfig(streams, operatingMode, modeConfig, highSpeed, options, template, parameters, extras);
    }

    /** A camera session's config. */
    public static final class SessionConfig {
        public final Object streams;
        public final int operatingMode;
        public final SessionModeConfig modeConfig;
        public final boolean highSpeed;
        public final Object options;
        public final Object template;
        public final Map parameters;
        public final Map extras;

        public SessionConfig(Object streams, int operatingMode, SessionModeConfig modeConfig, boolean highSpeed, Object options,
                Object template, Map parameters, Map extras) {
            this.streams = streams;
            this.operatingMode = operatingMode;
            this.modeConfig = modeConfig;
            this.highSpeed = highSpeed;
            this.options = options;
            this.template = template;
            this.parameters = parameters;
            this.extras = extras;
        }
    }
}
