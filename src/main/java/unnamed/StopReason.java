package unnamed;

/** Why a running graph or session stops; known by its name. */
public abstract class StopReason {
    public final String name;

    public StopReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
