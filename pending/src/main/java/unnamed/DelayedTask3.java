/*
 * Delayed task kept in a TaskQueue heap and ordered by delayNanos. The volatile heap field holds
 * the queue set through setHeap, or HeapSentinel.DISPOSED once removeFromHeap runs. Both
 * tryScheduleOn and removeFromHeap lock the task before the queue, so the two always take the
 * locks in the same order.
 */
package unnamed;

public abstract class DelayedTask3 implements Runnable, Comparable, SlotReleasable {
    /**
     * Starts at -1; removeFromHeap hands it to taskQueue.removeAt.
     */
    public int heapIndex;
    public long delayNanos;
    private volatile Object heap;

    public DelayedTask3(long j) {
        this.delayNanos = j;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object obj = this.heap;
            if (obj == HeapSentinel.DISPOSED) {
                return;
            }
            TaskQueue taskQueue = null;
            if (obj instanceof TaskQueue) {
                taskQueue = (TaskQueue) obj;
            }
            if (taskQueue != null) {
                synchronized (taskQueue) {
                    // The field is read again under the queue lock, and the removal happens only
                    // if it still holds a BinaryHeap.
                    Object obj2 = this.heap;
                    Object obj3 = null;
                    if (obj2 instanceof BinaryHeap) {
                        obj3 = (BinaryHeap) obj2;
                    }
                    if (obj3 != null) {
                        taskQueue.removeAt(this.heapIndex);
                    }
                }
            }
            // The task is marked disposed even when no queue held it, so later tryScheduleOn calls
            // return 2 and setHeap is refused.
            this.heap = HeapSentinel.DISPOSED;
        }
    }

    /**
     * Returns 2 if the task is disposed, 1 if the schedule state's flag is 1, and otherwise 0
     * after adding the task. The queue time moves forward to the earlier of j and the head's
     * delay. For example, with time 100, j 150 and a head at 120, the time becomes 120, and a task
     * delay of 110 is raised to 120.
     */
    public final int tryScheduleOn(long j, TaskQueue taskQueue, ScheduleState scheduleState) {
        synchronized (this) {
            if (this.heap == HeapSentinel.DISPOSED) {
                return 2;
            }
            synchronized (taskQueue) {
                DelayedTask3[] delayedTask3Arr = taskQueue.heap;
                boolean z = true;
                DelayedTask3 delayedTask3 = delayedTask3Arr != null ? delayedTask3Arr[0] : null;
                if (ScheduleState.flagUpdater.get(scheduleState) != 1) {
                    z = false;
                }
                if (!z) {
                    if (delayedTask3 == null) {
                        taskQueue.time = j;
                    } else {
                        long j2 = delayedTask3.delayNanos;
                        if (j2 - j < 0) {
                            j = j2;
                        }
                        if (j - taskQueue.time > 0) {
                            taskQueue.time = j;
                        }
                    }
                    if (this.delayNanos - taskQueue.time < 0) {
                        this.delayNanos = taskQueue.time;
                    }
                    taskQueue.add(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask3 other = (DelayedTask3) obj;
        // Ordering by the sign of the difference, rather than comparing directly, stays correct
        // when nanosecond values wrap past Long.MAX_VALUE.
        long delta = this.delayNanos - other.delayNanos;
        if (delta > 0) {
            return 1;
        }
        else if (delta < 0) {
            return -1;
        } else {
            return 0;
        }
    }

    public final void setHeap(TaskQueue taskQueue) {
        if (this.heap == HeapSentinel.DISPOSED) {
            Preconditions3.illegalState("Failed requirement.");
            return;
        }
        this.heap = taskQueue;
    }

    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }
}
