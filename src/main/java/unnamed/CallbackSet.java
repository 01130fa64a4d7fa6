package unnamed;

/**
 * The three callbacks a {@link SequentialRunnable} picks from by its variant.
 */
public final class CallbackSet {
    public final ThunkSupplier primary;
    public final ThunkSupplier secondary;
    public final ThunkSupplier tertiary;

    public CallbackSet(ThunkSupplier primary, ThunkSupplier secondary, ThunkSupplier tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
