package unnamed;

/**
 * The shared describer of throwables that {@link ThrowableMessages} holds.
 */
public final class ThrowableDescriber {
}
