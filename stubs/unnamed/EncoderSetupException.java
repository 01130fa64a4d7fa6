// Stand-in for CameraX video's InvalidConfigException (shrunk into unnamed): an encoder could not be
// set up with its config.
package unnamed;

public final class EncoderSetupException extends Exception {
    public EncoderSetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
