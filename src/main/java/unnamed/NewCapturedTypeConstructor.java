package unnamed;

/**
 * The constructor of a captured type (kotlin-reflect's {@code NewCapturedTypeConstructor}): its
 * supertypes are computed when first asked for, by the supplier it was made with (none: no list).
 */
public final class NewCapturedTypeConstructor {
    public final ThunkSupplier supplier;

    public NewCapturedTypeConstructor(ThunkSupplier supplier) {
        this.supplier = supplier;
    }
}
