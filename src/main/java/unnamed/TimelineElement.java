package unnamed;

import java.util.Objects;

/**
 * The nested-scroll modifier element that {@link LayoutUtils#pointerInput} appends: it keeps the
 * connection that takes part in its children's scrolls and the dispatcher it hands them on with.
 * Two elements with the same connection and dispatcher are equal, so a chain that is made again
 * keeps its node.
 */
public final class TimelineElement implements ComposeContent {
    public final DefaultTimelineSource connection;
    public final TimelineOptions dispatcher;

    public TimelineElement(DefaultTimelineSource connection, TimelineOptions dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineElement)) {
            return false;
        }
        TimelineElement element = (TimelineElement) other;
        return Objects.equals(connection, element.connection) && Objects.equals(dispatcher, element.dispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, dispatcher);
    }
}
