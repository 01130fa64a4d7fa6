package unnamed;

/**
 * What a channel hands a resolver provider with a target. No file names a member of it.
 */
public final class ResolverArgs {
}
