package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A main-thread dispatcher that runs tasks both from its handler and from display frames: tasks
 * wait in a queue that {@link #flush} empties, and frame callbacks wait in {@code pending} until
 * the next frame (the {@code spare} list is swapped in while they run).
 */
public final class ChoreographerHost {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    public boolean frameScheduled;

    public ChoreographerHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, including those queued while it runs. */
    public static void flush(ChoreographerHost host) {
        while (true) {
            Runnable task;
            synchronized (host.lock) {
                task = host.queue.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
