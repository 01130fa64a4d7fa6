package unnamed;

/**
 * The measure policy a view state keeps, by kind ({@link ViewStateHolder4} makes kind 25); no file
 * reads a member of it.
 */
public final class MeasurePolicyHolder {
    public final int kind;

    public MeasurePolicyHolder(int kind) {
        this.kind = kind;
    }
}
