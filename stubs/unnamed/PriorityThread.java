// Stand-in for Play services' dynamite loader thread (copied into ProfileFormHelper's class-loader lookup).
package unnamed;

/** The thread that keeps the dynamite loader's context class loader: it waits until interrupted. */
public final class PriorityThread extends Thread {
    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
