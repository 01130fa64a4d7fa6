package unnamed;

/**
 * What a selection dialog does when its choice is confirmed. Its callers only hand it on, so it
 * carries no members of its own.
 */
public interface SelectionConfirmHandler {
}
