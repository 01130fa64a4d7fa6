package unnamed;

/**
 * A holder of a descriptor ({@link StateHolder3}; the first commit calls this role
 * {@code StateHolder}, the core's {@code StateHolder} is another role); no file calls a member of it.
 */
public interface ObjectDescriptorHolder {
}
