package unnamed;

/** The receiver of LambdaDispatcher3's content lambda for a footer's primary button (kind 24); no file names a member of it. */
public final class FooterParams {
}
