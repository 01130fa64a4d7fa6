package unnamed;

/**
 * Where an error that {@code UserProfileRows.wrapException} rebuilds came from: the name the
 * rebuilt exception carries with its message.
 */
public final class ErrorSource {
    public final String name;

    public ErrorSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
