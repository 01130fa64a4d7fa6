// Stand-in for firebase-encoders' EncoderConfig (shrunk into unnamed).
package unnamed;

/**
 * A configuration that encoders are registered with, by the class of the objects they write; each
 * registration returns the configuration for chaining.
 */
public interface EncoderConfig {
    EncoderConfig b(Class type, Encoder encoder);
}
