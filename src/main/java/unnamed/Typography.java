package unnamed;

/** The enter transition of an {@link OffsetAnimationNode}: its data. */
public final class Typography {
    public final ScaleState value;

    public Typography(ScaleState value) {
        this.value = value;
    }
}
