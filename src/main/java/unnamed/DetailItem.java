package unnamed;

/**
 * A detail row's item (ComposeLambdaDispatcher2 kind 7; the row is handed its title and value beside it); no file reads a member of it.
 */
public final class DetailItem {
}
