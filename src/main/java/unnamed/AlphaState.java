package unnamed;

/** The exit transition of an {@link OffsetAnimationNode}: its data. */
public final class AlphaState {
    public final ScaleState value;

    public AlphaState(ScaleState value) {
        this.value = value;
    }
}
