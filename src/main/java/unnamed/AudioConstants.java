package unnamed;

/** The audio side's log tag. */
public abstract class AudioConstants {
    public static final String TAG = "AudioSession";
}
