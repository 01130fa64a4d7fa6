package unnamed;

/** The value of a semantics hint property whose merge keeps the first value (HeaderLambda kind 13); no file names a member of it. */
public interface HintValue {
}
