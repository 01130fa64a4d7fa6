package unnamed;

/**
 * What a review action on a diff line is aimed at (ComposeLambdaDispatcher kind 25 hands it to the
 * review diff view with the line and the action); nothing reads a member of it.
 */
public final class ReviewTarget {
}
