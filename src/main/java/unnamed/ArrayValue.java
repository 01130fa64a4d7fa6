package unnamed;

/** A value that holds an array of values; it adds no members of its own. */
public interface ArrayValue {
}
