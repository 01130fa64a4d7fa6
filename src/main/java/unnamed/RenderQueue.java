package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The PDF views' render queue: tasks keyed by what they render, run one at a time on the queue's
 * own worker thread (named after the queue), lowest priority value first. {@link #tasks} holds the
 * tasks still waiting by key (a view drops the ones it no longer needs); {@link #pendingKeys} the
 * keys waiting or running, so a key is not queued twice while its render is under way.
 */
public final class RenderQueue {
    public final String name;
    public final ReentrantLock lock = new ReentrantLock();
    public final HashSet pendingKeys = new HashSet();
    public final LinkedHashMap<String, QueueEntry> tasks = new LinkedHashMap<>();
    private final Condition available = lock.newCondition();
    private long submitted;
    private Thread worker;

    public RenderQueue(String name) {
        this.name = name;
    }

    /**
     * Queues the task under its key. Returns false, leaving the earlier task in place, when a task
     * with the same key is already waiting or running.
     */
    public boolean submit(int priority, ThunkSupplier task, String key) {
        lock.lock();
        try {
            if (tasks.containsKey(key) || key.equals(running)) {
                return false;
            }
            pendingKeys.add(key);
            tasks.put(key, new QueueEntry(priority, task, key, submitted++));
            if (worker == null) {
                worker = new Thread(this::work, name);
                worker.setDaemon(true);
                worker.start();
            }
            available.signal();
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Waits for the next task and takes it off the waiting list; its key stays pending until the
     * worker has run it. A task dropped from {@link #tasks} by a view is no longer pending either.
     */
    public QueueEntry take() throws InterruptedException {
        lock.lock();
        try {
            while (true) {
                pendingKeys.retainAll(pendingOrRunning());
                QueueEntry next = null;
                for (QueueEntry entry : tasks.values()) {
                    if (next == null || entry.compareTo(next) < 0) {
                        next = entry;
                    }
                }
                if (next != null) {
                    tasks.remove(next.key);
                    running = next.key;
                    return next;
                }
                available.await();
            }
        } finally {
            lock.unlock();
        }
    }

    /** The key of the task the worker is running, or null. */
    private String running;

    private HashSet pendingOrRunning() {
        HashSet keys = new HashSet(tasks.keySet());
        if (running != null) {
            keys.add(running);
        }
        return keys;
    }

    /** The worker: runs each task taken; a failing task does not stop the queue. */
    private void work() {
        while (true) {
            QueueEntry entry;
            try {
                entry = take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                entry.task.invoke();
            } catch (Throwable ignored) {
                // the next task still runs
            }
            lock.lock();
            try {
                pendingKeys.remove(entry.key);
                running = null;
            } finally {
                lock.unlock();
            }
        }
    }
}
