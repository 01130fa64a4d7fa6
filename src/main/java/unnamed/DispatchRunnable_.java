package unnamed;

/**
 * A task carrying an int, run on the playback thread by kind. Kind 3 follows a playback
 * suppression change (DispatchRunnable9 kind 2); its site passes only the reason and no target, so
 * it does nothing.
 */
public final class DispatchRunnable_ implements Runnable {
    public final int arg;
    public final int kind;

    public DispatchRunnable_(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
            default:
                break;
        }
    }
}
