package unnamed;

/**
 * The name of a declaration: an identifier such as "getFirst", or a special name in angle
 * brackets such as "<root>" that no source declaration can have.
 */
public final class Event implements Comparable<Event> {
    public final String value;
    public final boolean special;

    private Event(String value, boolean special) {
        this.value = value;
        this.special = special;
    }

    public static Event identifier(String name) {
        return new Event(name, false);
    }

    /**
     * A special name must start with '<'.
     */
    public static Event special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Event(name, true);
    }

    /**
     * Special if it starts with '<', an identifier otherwise.
     */
    public static Event ofName(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    /**
     * A valid identifier is not empty, not special, and has no '.', '/' or '\\'.
     */
    public static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return this.value;
    }

    public boolean isSpecial() {
        return this.special;
    }

    public String getIdentifier() {
        if (this.special) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return this.value;
    }

    @Override
    public int compareTo(Event other) {
        return this.value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event that = (Event) other;
        return this.special == that.special && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.value.hashCode() + (this.special ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
