package unnamed;

/** What a {@link HandlerElement} hands the node it decorates ({@code StateOps.withHandler}); no first-commit file calls a member of it. */
public interface Handler {
}
