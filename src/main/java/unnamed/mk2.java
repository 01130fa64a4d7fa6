package unnamed;

/** A shared stateless handler type; {@link NoOpHolder} is the one that does nothing. */
public interface mk2 {
}
