package unnamed;

/**
 * A video recorder as its tasks read it (the other role of the first commit's RecorderState name):
 * whether its setup was cancelled, how many times the setup was retried, the pending video and audio
 * setups and the camera session they run on, and the last audio amplitude measured.
 */
public final class RecorderCore {
    public boolean cancelled;
    public int retryCount;
    public Object videoSetup;
    public Object audioSetup;
    public Object session;
    public double audioAmplitude;
}
