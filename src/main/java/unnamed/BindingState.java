package unnamed;

/** Where the audio player's connection to the playback service stands. */
public enum BindingState {
    UNBOUND,
    BINDING,
    BOUND,
    UNBINDING,
    FAILED
}
