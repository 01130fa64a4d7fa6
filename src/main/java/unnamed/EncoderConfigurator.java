package unnamed;

/** Registers a set of object encoders with an encoder configuration. */
public interface EncoderConfigurator {
    void registerAdapters(EncoderConfig registry);
}
