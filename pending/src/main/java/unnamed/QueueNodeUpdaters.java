/*
 * Implements the AtomicOps operations with five AtomicReferenceFieldUpdaters passed in by the
 * caller. Three act on fields of an AsyncResult (tail, value, head) and two on fields of a
 * WaiterNode (next, thread). The compare-and-set methods share one loop shape, and the two setters
 * use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends AtomicOps {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueNodeUpdaters(
        AtomicReferenceFieldUpdater threadUpdater,
        AtomicReferenceFieldUpdater nextUpdater,
        AtomicReferenceFieldUpdater headUpdater,
        AtomicReferenceFieldUpdater tailUpdater,
        AtomicReferenceFieldUpdater valueUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.valueUpdater = valueUpdater;
    }

    /**
     * Retries the swap while the field still holds expect and returns false only once it holds
     * something else. For example, if expect is node A and the field reads A after a failed
     * attempt, it tries again. If it reads B, it returns false.
     */
    @Override
    public final boolean casTail(AsyncResult queue, CompletionListener expect, CompletionListener update) {
        AtomicReferenceFieldUpdater field;
        do {
            field = this.tailUpdater;
            if (field.compareAndSet(queue, expect, update)) return true;
        } while (field.get(queue) == expect);
        return false;
    }

    /**
     * Same loop as casTail, on the value field. Expect is matched by reference, not by equals.
     */
    @Override
    public final boolean casValue(AsyncResult queue, Object expect, Object update) {
        AtomicReferenceFieldUpdater field;
        do {
            field = this.valueUpdater;
            if (field.compareAndSet(queue, expect, update)) return true;
        } while (field.get(queue) == expect);
        return false;
    }

    /**
     * Same loop as casTail, on the head field of the AsyncResult.
     */
    @Override
    public final boolean casHead(AsyncResult queue, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater field;
        do {
            field = this.headUpdater;
            if (field.compareAndSet(queue, expect, update)) return true;
        } while (field.get(queue) == expect);
        return false;
    }

    @Override
    public final void setNext(WaiterNode queue, WaiterNode next) {
        // lazySet makes an ordered store without a full volatile fence, so other threads may see
        // the new next link only after a later volatile write or CAS.
        this.nextUpdater.lazySet(queue, next);
    }

    @Override
    public final void setThread(WaiterNode queue, Thread value) {
        // Same ordered, fence-free store as setNext, here for the thread a node refers to.
        this.threadUpdater.lazySet(queue, value);
    }
}
