package unnamed;

/**
 * One cell of a grid of rows (ComposeSlotLambda kind 3). Its callers only hand it on, so it carries
 * no members of its own.
 */
public interface GridItem {
}
