package unnamed;

/** A cookie as the client's cookie jar keeps it: its name and value. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.name + "=" + this.value;
    }
}
