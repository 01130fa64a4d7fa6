package unnamed;

/** The size a transition style animates, as a scale of the content (1 is its own size). */
public final class Size {
    public final float value;

    public Size(float value) {
        this.value = value;
    }
}
