// Stand-in for media3's AudioAttributes default as the audio sink's option (shrunk into unnamed): DEFAULT.
package unnamed;

public final class SinkOption {
    public static final SinkOption DEFAULT = new SinkOption();

    private SinkOption() {
    }
}
