package unnamed;

import java.util.Map;

/** The headers of a network request (NetworkRequest2): each name with its values. */
public final class Headers3 {
    public final Map values;

    public Headers3(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Headers3 && values.equals(((Headers3) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(values=" + values + ")";
    }
}
