package unnamed;

/**
 * How a {@link MappedList} of wrapped entries is read: each entry's value.
 */
public interface Unwrapper {
}
