package unnamed;

/** The state of an expo compose view: whether its content is to be composed again. */
public final class ComposeViewState {
    public boolean needsRefresh;
}
