/*
 * Immutable value record for the start of a keyboard animation, holding its height, progress,
 * duration and target, with value-based equality, hashing and text.
 */
package unnamed;

public final class KeyboardStartEvent {
    public final double keyboardHeight;
    public final double progress;
    public final int duration;
    public final int target;

    public KeyboardStartEvent(double keyboardHeight, double progress, int duration, int target) {
        this.keyboardHeight = keyboardHeight;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardStartEvent)) {
            return false;
        }
        KeyboardStartEvent pendingKeyboardStartEvent = (KeyboardStartEvent) obj;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different, consistent with Double.hashCode.
        if (Double.compare(this.keyboardHeight, pendingKeyboardStartEvent.keyboardHeight) != 0) {
            return false;
        }
        if (Double.compare(this.progress, pendingKeyboardStartEvent.progress) != 0) {
            return false;
        }
        if (this.duration != pendingKeyboardStartEvent.duration) {
            return false;
        }
        return this.target == pendingKeyboardStartEvent.target;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, starting from keyboardHeight's hash times 31, then
        // progress, then duration through HashCombiner.combine, and adds target's hash last.
        // Objects that are equal by equals therefore hash alike.
        return HashCombiner.combine(this.duration, HashCombiner.combine(Double.hashCode(this.keyboardHeight) * 31, 31, this.progress), 31) + Integer.hashCode(this.target);
    }

    @Override
    public final String toString() {
        return "PendingKeyboardStartEvent(keyboardHeight=" + this.keyboardHeight + ", progress=" + this.progress + ", duration=" + this.duration + ", target=" + this.target + ")";
    }
}
