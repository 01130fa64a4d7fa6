package unnamed;

/** The two colors of a control: the one it shows while active and the one it shows otherwise. */
public final class ColorPair {
    public final ThemedColor active;
    public final ThemedColor inactive;

    public ColorPair(ThemedColor active, ThemedColor inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
