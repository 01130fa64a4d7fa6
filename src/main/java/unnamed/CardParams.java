package unnamed;

/** The receiver of LambdaDispatcher3's content lambda for a card's tag (kind 26); no file names a member of it. */
public final class CardParams {
}
