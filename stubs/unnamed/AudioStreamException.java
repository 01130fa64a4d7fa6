// Stand-in for CameraX's AudioStream.AudioStreamException (shrunk into unnamed): an audio stream
// that could not start.
package unnamed;

public final class AudioStreamException extends Exception {
    public AudioStreamException(String message) {
        super(message);
    }
}
