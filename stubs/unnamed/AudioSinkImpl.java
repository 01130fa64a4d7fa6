// Stand-in for media3's DefaultAudioSink (shrunk into unnamed): the sink made from its builder; its routing is the builder's routing state.
package unnamed;

public final class AudioSinkImpl {
    public final AudioSinkBuilder builder;
    public final Object routing;

    public AudioSinkImpl(AudioSinkBuilder builder) {
        this.builder = builder;
        this.routing = builder.stateHolder;
    }
}
