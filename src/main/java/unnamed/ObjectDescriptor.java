package unnamed;

/** The object descriptor that {@link StateHolder3} holds; no file reads a member of it. */
public interface ObjectDescriptor {
}
