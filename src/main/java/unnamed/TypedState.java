package unnamed;

/**
 * A state or entry that names its own type (its class as a {@link ClassRef}), so holders can tell
 * kinds of entries apart.
 */
public interface TypedState {
    ClassRef getType();
}
