/*
 * Runs a start or stop on the controller of the receiver's target host. Action 0 starts it, and
 * any other action value stops it.
 */
package unnamed;

public final class ReceiverRunnable implements Runnable {
    public final int action;
    public final ReceiverTarget receiver;

    public ReceiverRunnable(ReceiverTarget receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Only 0 selects start, so any unexpected action code falls through to stop.
        switch (this.action) {
            case 0: {
                ((ReceiverHost) this.receiver.target).controller.start();
                break;
            }
            default: {
                ((ReceiverHost) this.receiver.target).controller.stop();
                break;
            }
        }
    }
}
