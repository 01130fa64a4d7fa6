package unnamed;

/** The value of a semantics property whose merge keeps the first value (HeaderLambda kind 10); no file names a member of it. */
public interface PropertyValue {
}
