package unnamed;

/**
 * How a built item list is shown (ComposeSlotLambda kind 5). Its callers only hand it on, so it
 * carries no members of its own.
 */
public interface ItemsParams {
}
