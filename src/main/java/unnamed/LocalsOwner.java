package unnamed;

/**
 * The owner whose platform locals a subtree is given (ComposeLambdaDispatcher2 kind 8); no file reads a member of it.
 */
public final class LocalsOwner {
}
