package unnamed;

public abstract class LogText {
    /** A log message of the audio module, with the module's name in front. */
    public static final String prefixed(String message) {
        return "[expo-audio] " + message;
    }
}
