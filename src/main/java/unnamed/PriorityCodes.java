package unnamed;

import com.google.android.datatransport.Priority;

/** The number the event store keeps for each {@link Priority}: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST. */
public abstract class PriorityCodes {
    public static final Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }

    public static final int toValue(Priority priority) {
        return priority.ordinal();
    }
}
