package unnamed;

/**
 * A banner's caption (a login button's caption in SwitchingContentLambda kind 3; ComposeLambda kind
 * 19 shows it with its text). No file makes one or reads a member of it.
 */
public final class BannerModel {
}
