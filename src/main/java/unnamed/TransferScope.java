package unnamed;

/**
 * The receiver a slot is composed with by {@link Transfer#transfer} (UiLambdaWrapper kind 15, its
 * restart); no file reads a member of it.
 */
public interface TransferScope {
}
