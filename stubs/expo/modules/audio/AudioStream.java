// Stand-in for expo-audio's AudioStream (expo.modules.audio): the shared object JavaScript holds for
// one audio stream (its members keep the shrunk names its callers use): its id, the sample rate and
// channel count it records at, whether it streams, when it started, its options (the encoding),
// and the file recording that gets the bytes it reads, guarded by its lock.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;
import unnamed.FileRecording;

public class AudioStream extends SharedObject {
    /** Its id, which JavaScript finds it by. */
    public String Y;
    /** The sample rate (Hz) and channel count it records at. */
    public int u0;
    public int v0;
    /** Whether it streams. */
    public boolean w0;
    /** When it started ({@link System#nanoTime()}). */
    public long x0;
    /** Its options. */
    public AudioStreamOptions X = new AudioStreamOptions();
    /** The file recording in progress, if any; read and set under {@link #z0}. */
    public FileRecording y0;
    public final Object z0 = new Object();
    /** The chunk events sent for JavaScript, in order (no JavaScript runs here to receive them). */
    public final java.util.List<Object> sentEvents = new java.util.ArrayList<>();

    public AudioStream() {
    }

    /** A stream JavaScript makes: its id, and its options; it reads 16 kHz mono until told otherwise. */
    public AudioStream(unnamed.AppContext appContext, AudioStreamOptions options) {
        super(appContext);
        Y = java.util.UUID.randomUUID().toString();
        X = options;
        u0 = 16000;
        v0 = 1;
    }

    /** Sends an event for JavaScript (shrunk name): its name and payload, kept in order with the others. */
    public void H(String eventName, java.util.Map payload) {
        sentEvents.add(new kotlin.Pair<>(eventName, payload));
    }

    /** Stops streaming. */
    public void j0() {
        w0 = false;
    }
}
