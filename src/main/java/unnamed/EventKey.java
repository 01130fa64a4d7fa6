package unnamed;

import java.util.Objects;

/** What the latencies of one aggregated event share (the logger groups them by it). */
public final class EventKey {
    public final Object value;

    public EventKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventKey && Objects.equals(this.value, ((EventKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
