// Stand-in for media3's DefaultAudioSink (shrunk into unnamed): the sink made from its builder; its routing is the capabilities watcher it follows the routed device with (none until the sink makes one).
package unnamed;

public final class AudioSinkImpl {
    public final AudioSinkBuilder builder;
    public AudioCapabilitiesWatcher routing;

    public AudioSinkImpl(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
