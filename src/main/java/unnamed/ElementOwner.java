package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds the elements bound to it: their registry and its observer, the value and state waiting to
 * be applied, the change callback, the updates scheduled and the entries attached. Released once
 * it is done with; invalidate asks for the next pass.
 */
public final class ElementOwner {
    public boolean released;
    public Object pendingValue;
    public Object pendingState;
    public Function1 callback;
    public ElementRegistry registry;
    public KeyObserver observer;
    public boolean invalid;
    public final ArrayList<Object[]> scheduled = new ArrayList<>();
    public final ArrayList<RegisteredEntry> attached = new ArrayList<>();

    public void invalidate() {
        this.invalid = true;
    }

    /** Queues an update of the element with the two packed bounds it is to be measured in. */
    public void scheduleUpdate(BoundElement element, long maxBounds, long minBounds) {
        scheduled.add(new Object[] {element, maxBounds, minBounds});
        invalidate();
    }

    public void detach(RegisteredEntry entry) {
        attached.remove(entry);
    }
}
