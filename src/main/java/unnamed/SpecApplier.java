package unnamed;

/** Applies its work when a {@link Spec} is applied. */
public interface SpecApplier {
    void applyTo(Spec spec);
}
