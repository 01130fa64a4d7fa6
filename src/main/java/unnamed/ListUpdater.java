/*
 * Applies each value emitted by a Kotlin flow to a shared StateList. Start-type markers are added
 * to the list, and end-type markers pass their start field to the list's remove. The mode fixed at
 * construction picks which marker types count: modes 1 and 2 behave identically, mode 0 and any
 * unlisted mode behave identically, and mode 3 is a third set. Marker types a mode does not test
 * for are skipped, so the list changes only for matched types. Each emit returns Unit.INSTANCE at
 * once and never suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ListUpdater implements FlowCollector {
    /**
     * Chooses the branch of emit; it is set once in the constructor, so one instance always
     * applies the same rule set.
     */
    public final int mode;
    /**
     * The list is stored as given and mutated in place by every matching emit, so whoever passed
     * it in sees the adds and removes.
     */
    public final StateList items;

    public ListUpdater(StateList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Called once per flow element. The value is cast to Marker5 first, so a non-Marker5 value
     * throws ClassCastException. A null passes the cast, matches no instanceof test and leaves the
     * list untouched. The continuation is not used.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Modes 1 and 2 handle the same ten marker types. Mode 3 ignores HoverInteraction and
        // RemovedMarker, and mode 0 and every other value ignore the entry and record types.
        int mode = this.mode;
        StateList items = this.items;
        // Each case repeats its own cast and if-else chain; an unknown mode such as 7 lands in
        // default, which tests the same seven types as case 0.
        switch (mode) {
            case 0: {
                Marker5 marker = (Marker5) value;
                // The chain stops at the first matching type, so a marker that is an instance of
                // several listed types is handled only by the earliest test.
                if (marker instanceof HoverInteraction) {
                    items.add(marker);
                } else if (marker instanceof RemovedMarker) {
                    // End markers hand their start field, not themselves, to remove; the end
                    // marker itself is never stored.
                    items.remove(((RemovedMarker) marker).start);
                } else if (marker instanceof FocusInteraction) {
                    items.add(marker);
                } else if (marker instanceof Deletion) {
                    items.remove(((Deletion) marker).start);
                } else if (marker instanceof TimeValueHolder) {
                    items.add(marker);
                } else if (marker instanceof RemovedTimeValue) {
                    items.remove(((RemovedTimeValue) marker).start);
                } else if (marker instanceof PressCancel) {
                    // A PressCancel never adds anything here; it only removes whatever sits at its
                    // start.
                    items.remove(((PressCancel) marker).start);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Marker5 marker = (Marker5) value;
                if (marker instanceof HoverInteraction) {
                    items.add(marker);
                } else if (marker instanceof RemovedMarker) {
                    items.remove(((RemovedMarker) marker).start);
                } else if (marker instanceof FocusInteraction) {
                    items.add(marker);
                } else if (marker instanceof Deletion) {
                    items.remove(((Deletion) marker).start);
                } else if (marker instanceof TimeValueHolder) {
                    items.add(marker);
                } else if (marker instanceof RemovedTimeValue) {
                    items.remove(((RemovedTimeValue) marker).start);
                } else if (marker instanceof PressCancel) {
                    items.remove(((PressCancel) marker).start);
                } else if (marker instanceof DragStart) {
                    // Only modes 1, 2 and 3 test the three drag types; in mode 0 or default a
                    // DragStart, DragStop or DragCancel falls past every test and is dropped.
                    items.add(marker);
                } else if (marker instanceof DragStop) {
                    items.remove(((DragStop) marker).start);
                } else if (marker instanceof DragCancel) {
                    items.remove(((DragCancel) marker).start);
                }
                // Returning Unit.INSTANCE directly tells the caller the emit finished without
                // suspending.
                return Unit.INSTANCE;
            }
            case 2: {
                Marker5 marker = (Marker5) value;
                if (marker instanceof HoverInteraction) {
                    items.add(marker);
                } else if (marker instanceof RemovedMarker) {
                    items.remove(((RemovedMarker) marker).start);
                } else if (marker instanceof FocusInteraction) {
                    items.add(marker);
                } else if (marker instanceof Deletion) {
                    items.remove(((Deletion) marker).start);
                } else if (marker instanceof TimeValueHolder) {
                    items.add(marker);
                } else if (marker instanceof RemovedTimeValue) {
                    items.remove(((RemovedTimeValue) marker).start);
                } else if (marker instanceof PressCancel) {
                    items.remove(((PressCancel) marker).start);
                } else if (marker instanceof DragStart) {
                    items.add(marker);
                } else if (marker instanceof DragStop) {
                    items.remove(((DragStop) marker).start);
                } else if (marker instanceof DragCancel) {
                    items.remove(((DragCancel) marker).start);
                }
                return Unit.INSTANCE;
            }
            // Leaving out the HoverInteraction and RemovedMarker checks means those markers fall
            // through unchanged in this mode.
            case 3: {
                // Example: in mode 3 a HoverInteraction matches none of these eight tests, so the
                // list stays the same size, whereas mode 0 would have added it.
                Marker5 marker = (Marker5) value;
                if (marker instanceof FocusInteraction) {
                    items.add(marker);
                } else if (marker instanceof Deletion) {
                    items.remove(((Deletion) marker).start);
                } else if (marker instanceof TimeValueHolder) {
                    items.add(marker);
                } else if (marker instanceof RemovedTimeValue) {
                    items.remove(((RemovedTimeValue) marker).start);
                } else if (marker instanceof PressCancel) {
                    items.remove(((PressCancel) marker).start);
                } else if (marker instanceof DragStart) {
                    items.add(marker);
                } else if (marker instanceof DragStop) {
                    items.remove(((DragStop) marker).start);
                } else if (marker instanceof DragCancel) {
                    items.remove(((DragCancel) marker).start);
                }
                return Unit.INSTANCE;
            }
            // Same seven tests as case 0, so modes such as -1 or 4 behave exactly like mode 0.
            default: {
                Marker5 marker = (Marker5) value;
                if (marker instanceof HoverInteraction) {
                    items.add(marker);
                } else if (marker instanceof RemovedMarker) {
                    items.remove(((RemovedMarker) marker).start);
                } else if (marker instanceof FocusInteraction) {
                    items.add(marker);
                } else if (marker instanceof Deletion) {
                    items.remove(((Deletion) marker).start);
                } else if (marker instanceof TimeValueHolder) {
                    items.add(marker);
                } else if (marker instanceof RemovedTimeValue) {
                    items.remove(((RemovedTimeValue) marker).start);
                } else if (marker instanceof PressCancel) {
                    items.remove(((PressCancel) marker).start);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
