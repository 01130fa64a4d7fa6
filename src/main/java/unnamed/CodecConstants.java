package unnamed;

/** The log tag of the codec output path (SwitchTask kind 4). */
public final class CodecConstants {
    public static final String TAG = "CodecOutput";

    private CodecConstants() {
    }
}
