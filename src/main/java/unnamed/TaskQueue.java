/*
 * Thread whose run depends on which constructor made it. The name-only form runs a timeout
 * watchdog, the runnable form runs that runnable at priority 9, and the thread-group form waits at
 * priority 19 until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueue extends Thread {

	// 0: timeout watchdog, 1: runs the given runnable, 2: idles until interrupted
	public final int mode;

	public TaskQueue(String str) {
		super(str);
		mode = 0;
	}

	public TaskQueue(ThreadGroup threadGroup, String str) {
		super(threadGroup, str);
		mode = 2;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				while (true) {
					// An interrupt while waiting is swallowed and the loop starts again, so only
					// an empty queue ends the watchdog.
					try {
						while (true) {
							ReentrantLock lock = WatchedTimeout.lock;
							lock.lock();
							WatchedTimeout timedOut;
							try {
								timedOut = TimeoutScheduler.awaitTimeout();
								// The queue is empty again: the watchdog stops.
								if (timedOut == WatchedTimeout.head) {
									WatchedTimeout.head = null;
									return;
								}
							} finally {
								lock.unlock();
							}
							// The timeout callback runs after the lock is released, so a slow
							// callback does not hold up scheduling.
							if (timedOut != null) {
								timedOut.timedOut();
							}
						}
					} catch (InterruptedException e) {
					}
				}
			case 1:
				android.os.Process.setThreadPriority(9);
				super.run();
				return;
			default:
				android.os.Process.setThreadPriority(19);
				synchronized (this) {
					try {
						while (true) {
							wait();
						}
					} catch (InterruptedException e) {
					}
				}
				return;
		}
	}

	public TaskQueue(Runnable runnable) {
		super(runnable);
		mode = 1;
	}
}
