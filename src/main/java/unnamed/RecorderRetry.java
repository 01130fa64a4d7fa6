package unnamed;

/**
 * A recorder's setup retried on its camera session's thread (DispatchRunnable8 kind 4 posts kind
 * 9): unless the recorder was cancelled meanwhile, its video and audio setups are set up again and
 * the retry is counted.
 */
public final class RecorderRetry implements Runnable {
    public final int kind;
    public final RecorderCore recorder;
    public final VideoSetup videoSetup;
    public final AudioSetup audioSetup;

    public RecorderRetry(int kind, RecorderCore recorder, VideoSetup videoSetup, AudioSetup audioSetup) {
        this.kind = kind;
        this.recorder = recorder;
        this.videoSetup = videoSetup;
        this.audioSetup = audioSetup;
    }

    @Override
    public void run() {
        if (kind == 9 && !recorder.cancelled) {
            recorder.videoSetup = videoSetup;
            recorder.audioSetup = audioSetup;
            recorder.retryCount++;
        }
    }
}
