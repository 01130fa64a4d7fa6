package unnamed;

/**
 * An entry row's entry (ComposeLambdaDispatcher2 kind 10); no file makes one or reads a member of it.
 */
public final class RowEntry {
}
