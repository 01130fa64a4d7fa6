package unnamed;

/**
 * A modifier node that measures and places what it wraps and that can also hand the layout's
 * rulers on (the host's root node {@code RootFocusDelegate} is one): it measures {@code measurable}
 * within {@code constraints} and answers the layout it makes.
 */
public interface MeasureNode {
    SizedSource measure(MeasureContext scope, Density2 measurable, long constraints);
}
