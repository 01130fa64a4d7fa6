package unnamed;

/**
 * The key a picker's effects are launched under and its time state renders with (ComposeLambda7's
 * picker kind); no file reads a member of it.
 */
public final class QualifierHolder {
}
