package unnamed;

/** The receiver of LambdaDispatcher3's content lambda for the credential section (kind 23); no file names a member of it. */
public final class SectionParams {
}
