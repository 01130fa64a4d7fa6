/*
 * One-shot event that threads wait on until another thread signals it; nothing here resets the
 * flag, so once set it stays set. Waiting and signaling use this object's monitor, and signal
 * wakes every waiter.
 */
package unnamed;

import android.os.SystemClock;

public final class ManualEvent {
    public boolean signaled;
    public final ClockSource clock;

    public ManualEvent() {
        this(ClockSource.INSTANCE);
    }

    public ManualEvent(ClockSource clock) {
        this.clock = clock;
    }

    public final synchronized void await() {
        boolean interrupted = false;
        // The flag is rechecked after each wake-up; an interrupt does not end the wait but is
        // re-raised after the event is set.
        while (!signaled) {
            try {
                clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long timeoutMillis) {
        // A zero or negative timeout only polls the current state.
        if (timeoutMillis <= 0) {
            return signaled;
        }
        clock.getClass();
        long now = SystemClock.elapsedRealtime();
        long deadline = now + timeoutMillis;
        // If now plus timeout overflows, the deadline wraps below now and the call waits without a
        // limit.
        if (deadline < now) {
            await();
        } else {
            boolean interrupted = false;
            // A 500 ms timeout at time 1000 gives deadline 1500; each pass waits only the
            // remaining time and rereads the clock, so early wake-ups wait for what is left.
            while (!signaled && now < deadline) {
                try {
                    clock.getClass();
                    wait(deadline - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                clock.getClass();
                now = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return signaled;
    }

    public final boolean signal() {
        synchronized (this) {
            if (!signaled) {
                // Returns true only for the call that first sets the flag.
                signaled = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
